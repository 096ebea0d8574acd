/*
 * Asks the use case for the URL of a card service type and turns the result into a screen event:
 * the URL when it is non-empty, otherwise the error event.
 */
package es.lorlavan.feature.cards.services.presentation.viewmodel

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.services.domain.usecases.GetCardServiceUseCase
import javax.inject.Inject

class CardServicesViewModel @Inject constructor(
    private val getCardServiceUseCase: GetCardServiceUseCase
) : BaseViewModel<CardServicesEvent>() {

    fun getServiceUrl(type: String) {
        executeUseCase(
            useCase = {
                getCardServiceUseCase.execute(type)
            },
            onSuccess = { url ->
                if (url.isNotEmpty()) {
                    _event.value = CardServicesEvent.CardService(url)
                } else {
                    // An empty URL gets the same error event as a failed use case, so observers
                    // never receive a blank URL.
                    _event.value = CardServicesEvent.CardServiceError
                }
            },
            onError = {
                _event.value = CardServicesEvent.CardServiceError
            }
        )
    }

}
