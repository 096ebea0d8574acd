/*
 * Turns HCE card-payment use case results and Hce transaction events into WalletEvent values
 * posted on _event for a wallet screen. Each public action runs a use case through executeUseCase
 * with a success callback and a failure callback. Some failures chain into another use case: a
 * card fetch with false falls back to getOnlineCards, and a LOCAL_ACTIVATION error there
 * deactivates mobile payment. An Hce subscription opened at construction maps transaction events,
 * a second one is opened after each successful activation check, and onCleared disposes both.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import android.app.Activity
import android.util.Log

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.presentation.errors.BiometricError
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.common.Constants
import es.lorlavan.feature.cards.hce.domain.models.HceErrorCodes
import es.lorlavan.feature.cards.hce.domain.models.HceException
import es.lorlavan.feature.cards.hce.domain.usecases.DeactivationMobilePaymentUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.GetCardsHceUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.GetSelectedCardUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.IsHceActivatedUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.SelectCardUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.SetDefaultPaymentAppUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.VerifyPaymentUseCase
import es.lorlavan.feature.cards.wallet.utils.HceEvents
import es.lorlavan.hce.domain.interfaces.Disposable
import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.presentation.Hce

import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val getCardsHceUseCase: GetCardsHceUseCase,
    private val selectCardUseCase: SelectCardUseCase,
    private val verifyPaymentUseCase: VerifyPaymentUseCase,
    private val isHceActivatedUseCase: IsHceActivatedUseCase,
    private val setDefaultPaymentAppUseCase: SetDefaultPaymentAppUseCase,
    private val deactivationMobilePaymentUseCase: DeactivationMobilePaymentUseCase,
    private val getSelectedCardUseCase: GetSelectedCardUseCase,
) :
    BaseViewModel<WalletEvent>() {

    /**
     * Set by TransactionError and cleared by the next TransactionNotcompleted, so the
     * not-completed notice that follows an error is suppressed; for example, error then
     * not-completed posts only TransactionError, and a second not-completed posts
     * TransactionNotCompleted.
     */
    private var transactionError = false

    private var activationDisposable: Disposable? = null

    /**
     * Subscribed once when the view model is built and kept for its whole life; the handle is
     * disposed in onCleared.
     */
    private val disposable: Disposable = Hce.subscribe { event ->
        when (event) {
            is Event.TransactionNotcompleted -> {
                if (!transactionError) {
                    _event.value = WalletEvent.TransactionNotCompleted
                }
                transactionError = false
            }
            is Event.CdcvmRequired -> {
                // CDCVM requests reach the screen only while HceEvents.carouselIsOpen is true;
                // otherwise they are dropped without any event.
                if (HceEvents.carouselIsOpen) {
                    _event.value = WalletEvent.CdcvmRequired
                }
            }
            is Event.TransactionCompleted -> _event.value = WalletEvent.TransactionCompleted
            is Event.TransactionError -> {
                transactionError = true
                _event.value = WalletEvent.TransactionError
            }
            else -> Log.d("Event transaction error", event.toString())
        }
    }

    fun cardHasBeenSelected(card: DomainCard) {
        // If selection fails, getSelectCard queries the current selected card to explain the
        // failure.
        executeUseCase(
            { selectCardUseCase.execute(card) },
            {
                _event.value = WalletEvent.SelectedCard(it)
            },
            { getSelectCard() },
        )
    }

    private fun getSelectCard() {
        executeUseCase(
            { getSelectedCardUseCase.execute() },
            {
                // The flag is true only when the card has no uses left; for example, cardUses 0
                // posts SelectedCardError(true) and cardUses 3 posts SelectedCardError(false).
                _event.value = WalletEvent.SelectedCardError(it.cardUses == 0)
            },
            {
                _event.value = WalletEvent.SelectedCardError(false)
            }
        )
    }

    fun getCards() {
        // Asks with false first; an empty list and a failure both fall through to getOnlineCards,
        // which asks with true.
        executeUseCase(
            { getCardsHceUseCase.execute(false) },
            {
                if (it.isNotEmpty()) {
                    _event.value = WalletEvent.Cards(it)
                } else {
                    getOnlineCards()
                }
            },
            { getOnlineCards() }
        )
    }

    private fun getOnlineCards() {
        executeUseCase(
            { getCardsHceUseCase.execute(true) },
            { _event.value = WalletEvent.Cards(it) },
            {
                // Only an HceException carries a code. Other failures give null and, like any code
                // other than LOCAL_ACTIVATION, post nothing.
                val errorCode: HceErrorCodes? = if (it is HceException) it.errorCodes else null
                if (errorCode == HceErrorCodes.LOCAL_ACTIVATION) {
                    _event.value = WalletEvent.CardsError
                    deactivationHce()
                }
            }
        )
    }

    fun authenticationSuccess() {
        executeUseCase(
            { verifyPaymentUseCase.execute() },
            { _event.value = WalletEvent.Authentication(true) },
            {
                // Only a failure whose message equals ERROR_USES posts CDCVMUsesError; any other
                // failure posts no event, so the screen's authentication state is left unchanged.
                if (it.message == ERROR_USES) {
                    _event.value = WalletEvent.CDCVMUsesError
                }
            }

        )
    }

    fun desauthenticate() {
        _event.value = WalletEvent.Authentication(false)
    }

    fun getAuthorisedTime(): Int = Constants.AUTHORISED_TIME.value as Int

    fun handleError(code: Int) {
        // Unknown codes find no BiometricError and are ignored, and every code other than
        // USER_CANCELED posts nothing.
        if (BiometricError.values().firstOrNull { it.code == code } == BiometricError.USER_CANCELED) {
            _event.value = WalletEvent.Authentication(false)
        }
    }

    fun isHceActivated() {
        executeUseCase(
            {
                isHceActivatedUseCase.execute()
            },
            {
                // Each successful check replaces the previous extra Hce subscription, kept
                // besides the one held in disposable.
                activationDisposable?.dispose()
                activationDisposable = Hce.subscribe(WalletViewModelIsHceActivatedClosure2x1(this))
                _event.value = WalletEvent.IsHceActivated(it)
            },
            {
                _event.value = WalletEvent.IsHceActivated(false)
            }
        )
    }

    fun setDefaultPaymentApp(activity: Activity) {
        executeUseCase(
            {
                setDefaultPaymentAppUseCase.execute(activity)
            },
            WalletViewModelSetDefaultPaymentAppClosure2,
            WalletViewModelSetDefaultPaymentAppClosure3
        )
    }

    /**
     * Nulling activationDisposable keeps a later isHceActivated success from disposing the same
     * handle a second time.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
        activationDisposable?.dispose()
        activationDisposable = null
    }

    /**
     * Reached only from getOnlineCards, right after CardsError is posted.
     */
    private fun deactivationHce() {
        executeUseCase(
            { deactivationMobilePaymentUseCase.execute() },
            WalletViewModelDeactivationHceClosure2,
            WalletViewModelDeactivationHceClosure3
        )
    }

    fun deleteHistoryCardLocal(card: DomainCard) {
        // The key is the literal "true" followed by smmId; for example, smmId 42 removes "true42",
        // and only that entry is affected.
        Cache.remove("true" + card.smmId)
    }
    companion object {
        /**
         * Compared against the failure message in authenticationSuccess.
         */
        const val ERROR_USES = "5009"
    }
}
