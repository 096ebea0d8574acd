/*
 * Asks the injected use case about mobile payment activation and publishes the result as an
 * Activated event on the _event holder inherited from BaseViewModel.
 */
package es.lorlavan.feature.cards.account.presentation.configuration

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.cards.account.domain.usecases.CheckActivateMobilePaymentUseCase

import javax.inject.Inject

class CardsConfigurationViewModel @Inject constructor(
    private val checkActivateMobilePayment: CheckActivateMobilePaymentUseCase
) : BaseViewModel<CardsConfigurationEvent>() {

    fun checkMobilePayment() {
        // Failures emit no event; they are logged only when the exception has a non-null message.
        executeUseCase(
            {checkActivateMobilePayment.execute()},
            {result -> _event.value = CardsConfigurationEvent.Activated(result) },
            {exception -> exception.message?.let{LogError(it)} }

        )
    }
}
