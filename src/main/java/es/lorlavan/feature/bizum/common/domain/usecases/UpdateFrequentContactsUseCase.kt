/*
 * Merges newly used contacts into the stored frequent-contact list and rewrites it: stored
 * contacts gain one per occurrence, unseen ones go to the front with count one, the list is cut to
 * MAX_FREQUENT_CONTACTS, and all old entries are deleted before the kept ones are written back
 * reversed.
 */
package es.lorlavan.feature.bizum.common.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact
import es.lorlavan.feature.bizum.common.utils.MAX_FREQUENT_CONTACTS

import javax.inject.Inject

class UpdateFrequentContactsUseCase @Inject constructor(
    private val repository: IFrequentContactsRepository
) : BaseUseCase<UpdateFrequentContactsUseCase.Params, Unit>() {
    data class Params(
        val frequentContacts: List<FrequentContact>
    )

    override suspend fun execute(params: Params) {
        val prevList = repository.getFrequentContacts()
        val copyPrevList = prevList.map { it.contact }.toMutableList()
        /**
         * A new list holding the same FrequentContact objects, so the increment below also changes
         * the entries in prevList.
         */
        val copyLastList = prevList.map { it }.toMutableList()
        params.frequentContacts.forEach { item ->
            copyLastList.find {
                it.contact.id == item.contact.id
            }?.let {
                it.operationCount += 1
            }
            // Checked against the stored contacts only, by phone, while the increment above
            // matches by id.
            if (contains(copyPrevList, item.contact).not()) {
                copyLastList.add(
                    0,
                    FrequentContact(
                        contact = item.contact,
                        operationCount = 1,
                        alias = item.alias
                    )
                )
            }
        }

        /**
         * Front entries survive the cut: with a limit of 3, stored [A, B] plus new C then D become
         * [D, C, A, B], kept as [D, C, A] and written as [A, C, D].
         */
        val newList = if (copyLastList.size > MAX_FREQUENT_CONTACTS) { copyLastList.take(MAX_FREQUENT_CONTACTS).toMutableList() } else copyLastList
        refreshList(prevList, newList.reversed())
    }

    // Contacts are matched by phone number
    private fun contains(frequentContacts: List<Contact>, contact: Contact): Boolean {
        frequentContacts.forEach { data ->
            if (data.phone == contact.phone) {
                return true
            }
        }
        return false
    }

    private fun deleteFrequentContact(frequentContact: FrequentContact) =
        repository.deleteFrequentContact(frequentContact)

    private fun updateFrequentContact(frequentContact: FrequentContact) =
        repository.updateFrequentContact(frequentContact)

    private fun refreshList(oldFrequentContacts: List<FrequentContact>, newFrequentContacts: List<FrequentContact>) {
        oldFrequentContacts.forEach(::deleteFrequentContact)
        newFrequentContacts.forEach(::updateFrequentContact)
    }
}
