/*
 * Wraps ContactsRepository.getActiveContacts for a single list as a suspending function object,
 * ignoring the CoroutineScope it is invoked with and returning the repository's result unchanged.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.feature.bizum.common.domain.models.Contact
import kotlinx.coroutines.CoroutineScope

// Looks up which contacts of one chunk are active
internal class ContactsRepositoryGetContactsClosure3x1x1(
    private val repository: ContactsRepository,
    private val list: List<Contact>,
) : suspend (CoroutineScope) -> Pair<Result<List<String>>, List<Contact>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Result<List<String>>, List<Contact>> =
        repository.getActiveContacts(list)
}
