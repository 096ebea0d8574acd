/*
 * Works out which card to show for mobile payment and sends it to observers as events. The entry
 * point is isHceActivated: only a true result leads to getSelectedCard, and a not-found error
 * there leads on to selectDefaultCard. Every path in this chain ends by posting exactly one
 * SelectedCard event, carrying null when no card can be shown. getInfoHce runs on its own and is
 * not tied to this chain.
 */
package es.lorlavan.feature.cards.hce.presentation.cardsshortcut

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.feature.cards.common.domain.usecases.GetInfoHceUseCase
import es.lorlavan.feature.cards.hce.domain.models.HceErrorCodes
import es.lorlavan.feature.cards.hce.domain.usecases.GetSelectDefaultCardUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.GetSelectedCardUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.IsHceActivatedUseCase
import es.lorlavan.feature.cards.hce.presentation.mappers.toCardPresentation

import javax.inject.Inject

class CardsMobilePaymentViewModel @Inject constructor(
    private val getSelectedCardUseCase: GetSelectedCardUseCase,
    private val getInfoHceUseCase: GetInfoHceUseCase,
    private val isHceActivatedUseCase: IsHceActivatedUseCase,
    private val selectDefaultCardUseCase: GetSelectDefaultCardUseCase
    ) :
    BaseViewModel<CardsMobilePaymentEvent>() {


    private fun getSelectedCard() {
        executeUseCase(
            useCase = {
                getSelectedCardUseCase.execute()
            },
            onSuccess = { cardSelected ->
                _event.value = CardsMobilePaymentEvent.SelectedCard(cardSelected.toCardPresentation())
            },
            onError = { error ->
                // No locally stored card: fall back to the default card
                if (error.message == HceErrorCodes.LOCAL_CARD_NOT_FOUNT.code.toString()){
                    // The fallback runs only when the error message is exactly the not-found code
                    // written as a string, so any other failure text skips the default-card
                    // lookup.
                    selectDefaultCard()
                }
                else{
                    // Any other failure is treated as having no card to show, not as a retryable
                    // state.
                    _event.value = CardsMobilePaymentEvent.SelectedCard(null)
                }

            }
        )
    }

    /**
     * InfoHce is posted on both success and failure, so an observer waiting on it always moves on.
     * The outcome is only written to the log.
     */
    fun getInfoHce(){
        executeUseCase(
            useCase = {
                getInfoHceUseCase.execute()
            },
            onSuccess = {
                LogInfo("DatosTarjetas OK")
                _event.value = CardsMobilePaymentEvent.InfoHce
            },
            onError = { error ->
                LogError(error.message.toString())
                _event.value = CardsMobilePaymentEvent.InfoHce
            }
        )
    }

    /**
     * Any result other than true, or a failure of the check, posts SelectedCard(null) without ever
     * looking up a card.
     */
    fun isHceActivated(){
        executeUseCase(
            useCase = {
                isHceActivatedUseCase.execute()
            },
            onSuccess = { activated ->
                if (activated == true) {
                    getSelectedCard()
                } else {
                    _event.value = CardsMobilePaymentEvent.SelectedCard(null)
                }
            },
            onError = { error ->
                _event.value = CardsMobilePaymentEvent.SelectedCard(null)
            },
        )
    }

    /**
     * Called only from the not-found branch of getSelectedCard. A failure here ends the chain with
     * null, with no further fallback.
     */
    private fun selectDefaultCard(){
        executeUseCase(
            useCase = {
                selectDefaultCardUseCase.execute()
            },
            onSuccess = {cardSelected ->
                _event.value = CardsMobilePaymentEvent.SelectedCard(cardSelected.toCardPresentation())
            },
            onError = { error ->
                _event.value = CardsMobilePaymentEvent.SelectedCard(null)
            },
        )
    }

}
