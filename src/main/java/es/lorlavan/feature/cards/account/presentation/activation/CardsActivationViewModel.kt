/*
 * Loads card activation state and publishes every result as a CardsActivationEvent on the
 * inherited _event. getInfoCards runs the HCE info use case first and calls getCardSetupList only
 * when that succeeds, so the card list is fetched after the info call. A failure at either step
 * ends in NoCardsFound. checkIfActivated runs on its own and reports the mobile payment check as
 * Activated.
 */
package es.lorlavan.feature.cards.account.presentation.activation

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.cards.account.domain.usecases.CheckActivateMobilePaymentUseCase
import es.lorlavan.feature.cards.account.presentation.mappers.toCardSetupPresentation
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase
import es.lorlavan.feature.cards.common.domain.usecases.GetInfoHceUseCase
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import javax.inject.Inject

class CardsActivationViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val checkActivateMobilePaymentUseCase: CheckActivateMobilePaymentUseCase,
    private val getInfoHceUseCase: GetInfoHceUseCase
) : BaseViewModel<CardsActivationEvent>() {

    /**
     * No onError is passed here, so a failure gets whatever executeUseCase does by default.
     */
    fun checkIfActivated() {
        executeUseCase(
            useCase = { checkActivateMobilePaymentUseCase.execute() },
            onSuccess = { _event.value = CardsActivationEvent.Activated(it) }
        )
    }

    /**
     * The flag passed to the use case is true only when AppComponents.assembly is non-null and
     * find returns something for CARDS_CONTROLS. A null assembly gives false.
     */
    private fun getCardSetupList() {
        executeUseCase(
            useCase = {
                getCardsUseCase.execute(
                    AppComponents.assembly?.find(
                        FeatureName.CARDS_CONTROLS
                    ) != null
                )
            },
            onSuccess = { cards ->
                if (cards.isNotEmpty()) {
                    _event.value =
                        CardsActivationEvent.ListCardSetup(cards = cards.map {
                            it.toCardSetupPresentation()
                        })
                } else {
                    // An empty result and a failed call both produce NoCardsFound, so an observer
                    // cannot tell them apart.
                    _event.value = CardsActivationEvent.NoCardsFound
                }
            },
            onError = { throwable ->
                _event.value = CardsActivationEvent.NoCardsFound
                throwable.message?.let { LogError(it) }
            }
        )
    }

    fun getInfoCards() {
        executeUseCase(
            useCase = { getInfoHceUseCase.execute() },
            onSuccess = { getCardSetupList() },
            onError = { throwable ->
                _event.value = CardsActivationEvent.NoCardsFound
                throwable.message?.let { LogError(it) }
            }
        )
    }
}
