/*
 * Contact entry contract: Int data, a ContactType, and nullable link and description.
 */
package es.lorlavan.feature.modular.interfaces.items

import es.lorlavan.feature.modular.models.ContactType

interface IContactInfo {
    val data: Int
    val type: ContactType
    val link: String?
    val description: Int?
}
