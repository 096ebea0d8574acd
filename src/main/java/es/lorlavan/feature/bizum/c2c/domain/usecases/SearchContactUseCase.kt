/*
 * Returns the contacts whose name or phone contains the search text, ignoring case, and for phones
 * also ignoring spaces.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.common.utils.removeSpaces
import es.lorlavan.feature.bizum.common.domain.models.Contact
import javax.inject.Inject

class SearchContactUseCase @Inject constructor(
) : BaseUseCase<SearchContactUseCase.Params, List<Contact>>(
) {

    override suspend fun execute(params: Params): List<Contact> {
        val contactsFiltered = mutableListOf<Contact>()
        // Input order is kept, and an empty filter matches every contact. Example: "612 34"
        // becomes "61234", which is found in phone "612 345 678" as "612345678".
        params.contacts.forEach { contact ->
            if (contact.name.lowercase().contains(params.filteredText.lowercase()) ||
                contact.phone.lowercase().removeSpaces().contains(
                    params.filteredText.lowercase().removeSpaces()
                )
            ) {
                contactsFiltered.add(contact)
            }
        }
        return contactsFiltered
    }

    data class Params(
        val filteredText: String,
        val contacts: List<Contact>)
}
