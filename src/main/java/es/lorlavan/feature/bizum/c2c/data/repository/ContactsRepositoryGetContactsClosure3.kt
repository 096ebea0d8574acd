/*
 * Fetches contacts in parallel, one async task per chunk of a pre-split list. Each successful
 * chunk result is merged into the shared local DAO list through the repository. It then publishes
 * the favorite-matched contacts, preferring the database copy.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.core.data.models.c2c.ContactDAO
import es.lorlavan.feature.bizum.c2c.data.mappers.toContact
import es.lorlavan.feature.bizum.common.domain.models.Contact
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ContactsRepositoryGetContactsClosure3(
    private val splitContactList: AtomicReference<List<List<Contact>>?>,
    private val repository: ContactsRepository,
    private val localContacts: MutableList<ContactDAO>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The split list must be non-null. Otherwise the !! throws before the runCatching below.
        // All chunks are awaited together before any merging starts.
        val results = splitContactList.get()!!
            .map { list -> scope.async(block = ContactsRepositoryGetContactsClosure3x1x1(repository, list)) }
            .awaitAll()
        // Failures while merging and publishing the contacts are ignored
        runCatching {
            // Chunks whose Result failed are skipped. Each success appends the updateLocalContact
            // output to localContacts, which the fallback below reads.
            results
                .map { pair ->
                    pair
                        .first
                        .getOrNull()
                        ?.let { localContacts.addAll(repository.updateLocalContact(pair.second, it)) }
                }
            val savedContacts = repository.runCatching {
                getContactsFromDB()
            }
            // If the database read fails, the accumulated localContacts are converted instead, so
            // contacts still appear.
            val newContacts = if (savedContacts.isFailure)
                localContacts.map { it.toContact() }
            else
                savedContacts.getOrThrow()

            repository.contactsObserver.value = repository.
            matchFavoriteContacts(newContacts)
        }
    }
}
