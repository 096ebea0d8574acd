/*
 * Fetches contacts from the contacts repository and returns the pair it produces unchanged: a
 * plain list plus a StateFlow of contact lists.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IContactsRepository
import es.lorlavan.feature.bizum.common.domain.models.Contact

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetContactsUseCase @Inject constructor(
    private val repository: IContactsRepository
): BaseUseCaseNoParams<Pair<List<Contact>, StateFlow<List<Contact>>>>() {
    override suspend fun execute(): Pair<List<Contact>, StateFlow<List<Contact>>> {
        // No mapping or merging of the two elements happens here.
        return repository.getContacts()
    }
}
