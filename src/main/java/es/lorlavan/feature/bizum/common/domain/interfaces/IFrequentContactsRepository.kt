/*
 * Keeps two separate contact lists, frequent and recent. Recent contacts are only added or
 * deleted, and frequent ones only updated or deleted, so no method here adds a frequent contact.
 */
package es.lorlavan.feature.bizum.common.domain.interfaces

import es.lorlavan.feature.bizum.common.domain.models.FrequentContact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact

interface IFrequentContactsRepository {
    fun getFrequentContacts(): List<FrequentContact>
    fun getRecentContacts(): List<RecentContact>

    fun setRecentContact(contact: RecentContact)
    fun updateFrequentContact(frequentContact: FrequentContact)
    fun deleteRecentContact(contact: RecentContact)
    fun deleteFrequentContact(frequentContact: FrequentContact)
}
