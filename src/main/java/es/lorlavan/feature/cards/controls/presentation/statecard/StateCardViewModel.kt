/*
 * Exposes card on/off actions to the screen. Each public call runs a use case through
 * BaseViewModel.executeUseCase and turns the outcome into a StateCardEvent posted to _event, so
 * the UI watches events instead of getting return values.
 */
package es.lorlavan.feature.cards.controls.presentation.statecard

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.controls.domain.usecases.GetCardControlsUseCase
import es.lorlavan.feature.cards.controls.domain.usecases.SetCardStatusUseCase
import javax.inject.Inject

class StateCardViewModel @Inject constructor(
    private val setCardStatusUseCase: SetCardStatusUseCase,
    private val getCardControlsUseCase: GetCardControlsUseCase
) : BaseViewModel<StateCardEvent>() {

    /**
     * The event only reports success or failure. The requested activate value is not echoed back,
     * so whoever observes OnOffCard must remember what it asked for.
     */
    fun setCardStatus(cardId: Int, activate: Boolean) {
        executeUseCase(
            useCase = { setCardStatusUseCase.execute(SetCardStatusUseCase.Params(cardId, activate)) },
            onSuccess = { _event.value = StateCardEvent.OnOffCard(true) },
            onError = { _event.value = StateCardEvent.OnOffCard(false) }
        )
    }


    fun getCardControls(cardId: Int) {
        // A cardId of 0 is skipped entirely, so no CardControls event is posted for it at all.
        if (cardId != 0) {
            executeUseCase(
                useCase = { getCardControlsUseCase.execute(GetCardControlsUseCase.Params(cardId)) },
                onSuccess = { _event.value = StateCardEvent.CardControls(it.activate, cardId) },
                // When the controls can't be loaded the card is reported as not active
                onError = { _event.value = StateCardEvent.CardControls(false, cardId) }
            )
        }
    }

}
