/*
 * Loads the user's cards and drives mobile-payment and HCE activation, reporting each outcome to
 * observers as a CardListEvent written to _event. Every public method wraps a single use case in
 * executeUseCase from BaseViewModel, maps presentation cards to domain cards on the way in, and
 * turns the result or the failure into an event or a log line. The methods share no state apart
 * from _event. getInfoCards is the one chained path: it reloads the card list only after the HCE
 * info use case succeeds.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import android.app.Activity
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.feature.cards.account.domain.usecases.ActivateMobilePaymentIdHceUseCase
import es.lorlavan.feature.cards.account.domain.usecases.ActivateMobilePaymentUseCase
import es.lorlavan.feature.cards.account.presentation.mappers.toCardSetupPresentation
import es.lorlavan.feature.cards.account.presentation.mappers.toDomainCard
import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase
import es.lorlavan.feature.cards.common.domain.usecases.GetInfoHceUseCase
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.cards.hce.domain.usecases.ActivateHceUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.SetDefaultPaymentAppUseCase
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import javax.inject.Inject

class CardListViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val activateMobilePaymentUseCase: ActivateMobilePaymentUseCase,
    private val activateMobilePaymentIdHceUseCase: ActivateMobilePaymentIdHceUseCase,
    private val activateHceUseCase: ActivateHceUseCase,
    private val setDefaultPaymentAppUseCase: SetDefaultPaymentAppUseCase,
    private val getInfoHceUseCase: GetInfoHceUseCase
) : BaseViewModel<CardListEvent>() {

    /**
     * Blocked cards are filtered out only when the app assembly has the CARDS_CONTROLS feature
     * registered. If the assembly is null, the flag is false. A failure is only logged, and no
     * event is emitted.
     */
    fun getCardSetupList() {
        executeUseCase(
            useCase = {
                val filterBlockedCards =
                    AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS) != null
                getCardsUseCase.execute(filterBlockedCards)
            },
            onSuccess = { listCards ->
                _event.value = CardListEvent.ListCardSetup(listCards.map { card ->
                    card.toCardSetupPresentation()
                })
            },
            onError = { error ->
                error.message?.let { LogError(it) }
            }
        )
    }

    /**
     * Converts each presentation card to a domain card for the use case. A successful call that
     * returns null emits the same ActivateMobilePaymentError event as a failed call, so observers
     * see one error path for both.
     */
    fun activateMobilePayment(cards: List<CardSetupPresentation>) {
        executeUseCase(
            useCase = {
                activateMobilePaymentUseCase.execute(
                    params = ActivateMobilePaymentUseCase.Params(
                        card = cards.map { card ->
                            card.toDomainCard()
                        }
                    )
                )
            },
            onSuccess = {
                it?.let {
                    _event.value = CardListEvent.ActivateMobilePayment(it)
                } ?: run {
                    _event.value = CardListEvent.ActivateMobilePaymentError
                }
            },
            onError = {
                _event.value = CardListEvent.ActivateMobilePaymentError
            }
        )
    }

    /**
     * This overload identifies the user by HCE id instead of by a card list. It handles a null
     * result and a failure in the same way as the card-based overload.
     */
    fun activateMobilePayment(userIdHce: String) {
        executeUseCase(
            useCase = {
                activateMobilePaymentIdHceUseCase.execute(
                    params = ActivateMobilePaymentIdHceUseCase.Params(
                        userIdHce
                    )
                )
            },
            onSuccess = {
                it?.let {
                    _event.value = CardListEvent.ActivateMobilePayment(it)
                } ?: run {
                    _event.value = CardListEvent.ActivateMobilePaymentError
                }
            },
            onError = {
                _event.value = CardListEvent.ActivateMobilePaymentError
            }
        )
    }

    /**
     * The otp and ac values go to the params positionally in that order, followed by the
     * deactivated cards converted to domain form. A failure is reported as
     * ActivateHce(HceActivateStatus.ERROR), so observers receive an ActivateHce event on both
     * paths.
     */
    fun activateHce(otp: String, ac: String, deactivatedCards: List<CardSetupPresentation>) {
        executeUseCase(
            useCase = {
                activateHceUseCase.execute(
                    params = ActivateHceUseCase.Params(
                        otp,
                        ac,
                        deactivatedCards.map { card ->
                            card.toDomainCard()
                        }
                    )
                )
            },
            onSuccess = {
                _event.value = CardListEvent.ActivateHce(it)
            },
            onError = {
                _event.value = CardListEvent.ActivateHce(HceActivateStatus.ERROR)
            }
        )
    }

    /**
     * The activity is passed straight to the use case. Both outcomes are only logged, and no event
     * reaches observers.
     */
    fun setDefaultPaymentApp(activity: Activity) {
        executeUseCase(
            useCase = {
                setDefaultPaymentAppUseCase.execute(activity)
            },
            onSuccess = {
                LogInfo("Default payment app success")
            },
            onError = {
                LogError("Default payment app error")
            }
        )
    }

    /**
     * The result of the info call is ignored. Its success triggers getCardSetupList, which
     * publishes a fresh ListCardSetup event.
     */
    fun getInfoCards() {
        executeUseCase(
            useCase = {
                getInfoHceUseCase.execute()
            },
            onSuccess = {
                getCardSetupList()
            }
        )
    }
}
