/*
 * Hands back the contact it receives, untouched; no repository or state is involved in adding it
 * to a selection.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.models.Contact

import javax.inject.Inject

class AddContactToMultipleSelectionUseCase @Inject constructor() :
    BaseUseCase<AddContactToMultipleSelectionUseCase.Params, Contact>() {
    data class Params(val contact: Contact)

    override suspend fun execute(params: Params): Contact = params.contact
}
