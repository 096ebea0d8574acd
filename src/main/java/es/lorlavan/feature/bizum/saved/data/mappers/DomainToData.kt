/*
 * Converts domain saved operations and their contacts into Realm DAOs for storage, copying the
 * contact list into a new RealmList.
 */
package es.lorlavan.feature.bizum.saved.data.mappers

import es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO
import es.lorlavan.core.data.models.bizum.FrequentOperationDAO
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

import io.realm.RealmList

import java.util.UUID

/**
 * An id of 0 is replaced by the high 64 bits of a random UUID, while any other id is kept. The
 * type is stored as its toString() text, which the reverse mapper parses with
 * toOperationDirection.
 */
fun BizumSavedOperation.toFrequentOperationDao() =
    FrequentOperationDAO(
        if (this.id == 0L) UUID.randomUUID().mostSignificantBits else this.id,
        this.amount,
        this.type.toString(),
        this.concept,
        this.cc,
        this.contacts.toRealmListFrequentContactDAO(),
        this.pushpin,
        this.date,
        this.donationData?.first,
        this.donationData?.second
    )

fun Contact.toFrequentContactDAO(): FrequentOperationContactDAO =
    FrequentOperationContactDAO(
        id,
        imageUri,
        name,
        phone
    )

fun List<Contact>.toRealmListFrequentContactDAO(): RealmList<FrequentOperationContactDAO> =
    RealmList<FrequentOperationContactDAO>().also {
        // Fills a new RealmList with every mapped contact, so an empty contact list yields an
        // empty RealmList.
        it.addAll(this.map { contact -> contact.toFrequentContactDAO() })
    }
