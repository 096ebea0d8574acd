/*
 * Forwards a contact to the contacts repository to remove it from favorites, returning nothing.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IContactsRepository
import es.lorlavan.feature.bizum.common.domain.models.Contact

import javax.inject.Inject

class DeleteFavoriteContactUseCase @Inject constructor(
    private val repository: IContactsRepository,
) : BaseUseCase<DeleteFavoriteContactUseCase.Params, Unit>() {
    data class Params(val contact: Contact)

    override suspend fun execute(params: Params) {
        /**
         * Nothing here checks that the contact is currently a favorite; the repository alone
         * decides what happens otherwise.
         */
        repository.deleteFavoriteContact(params.contact)
    }
}
