/*
 * Returns the given contact unchanged with no repository call, so any change to the selection
 * happens wherever the result is used.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.models.Contact

import javax.inject.Inject

class DeleteContactToMultipleSelectionUseCase @Inject constructor() :
    BaseUseCase<DeleteContactToMultipleSelectionUseCase.Params, Contact>() {
    data class Params(val contact: Contact)

    override suspend fun execute(params: Params): Contact = params.contact
}
