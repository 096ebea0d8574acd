/*
 * Turns stored recent and frequent contact DAOs into domain models. The id, image URI, name and
 * phone are packed into a Contact, and the alias and the operation count are carried over.
 */
package es.lorlavan.feature.bizum.common.data.mappers

import es.lorlavan.core.data.models.bizum.FrequentContactDAO
import es.lorlavan.core.data.models.bizum.RecentContactDAO
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact

fun RecentContactDAO.toRecentContact() = RecentContact(
    contact = Contact(id, imageUri, name, phone),
    alias = alias
)

fun FrequentContactDAO.toFrequentContact() = FrequentContact(
    contact = Contact(id, imageUri, name, phone),
    alias = alias,
    operationCount = operationCount
)
