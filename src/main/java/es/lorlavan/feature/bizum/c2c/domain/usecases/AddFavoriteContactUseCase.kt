/*
 * Forwards a contact to the contacts repository to mark it as a favorite, returning nothing.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IContactsRepository
import es.lorlavan.feature.bizum.common.domain.models.Contact

import javax.inject.Inject

class AddFavoriteContactUseCase @Inject constructor(
    private val repository: IContactsRepository,
) : BaseUseCase<AddFavoriteContactUseCase.Params, Unit>() {
    data class Params(val contact: Contact)

    override suspend fun execute(params: Params) {
        /**
         * No duplicate or existence check happens here; the repository alone decides the outcome.
         */
        repository.addFavoriteContact(params.contact)
    }
}
