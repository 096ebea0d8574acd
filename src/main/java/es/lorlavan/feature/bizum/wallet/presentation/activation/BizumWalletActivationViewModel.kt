/*
 * Loads the data for the Bizum wallet activation screen and reports each result as a
 * BizumWalletActivationEvent. Each public method runs one use case through executeUseCase and
 * posts one event on success, or a fallback event on error. Loading wallet cards takes two steps:
 * the cards are loaded, then checked against the enrolled cards before one list is posted.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.bizum.wallet.domain.usecases.GetBizumWalletStatusUseCase
import es.lorlavan.feature.bizum.wallet.domain.usecases.GetCardsEnrolledUseCase
import es.lorlavan.feature.bizum.wallet.presentation.mappers.toBizumWalletCardPresentation
import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation
import es.lorlavan.feature.bizum.wallet.utils.getBin
import es.lorlavan.feature.bizum.wallet.utils.getLastFour
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase
import javax.inject.Inject

class BizumWalletActivationViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val checkBizumIsEnabledUseCase: CheckSignedInBizumUseCase,
    private val getBizumWalletStatusUseCase: GetBizumWalletStatusUseCase,
    private val getCardsEnrolledUseCase: GetCardsEnrolledUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase
) : BaseViewModel<BizumWalletActivationEvent>() {

    /**
     * Cards flagged isBizumCard are dropped before mapping. On success this method posts nothing
     * itself, because getCardsEnrolled posts the WalletCards event. If loading the cards fails, an
     * empty list is posted.
     */
    fun getBizumWalletCards() {
        executeUseCase(useCase = {
            getCardsUseCase.execute(loadDataIntoMemory = false)
        }, onSuccess = {
            getCardsEnrolled(
                it.filter { card -> !card.isBizumCard }.map { wallet ->
                    wallet.toBizumWalletCardPresentation()
                },)
        }, onError = {
            _event.value = BizumWalletActivationEvent.WalletCards(emptyList())
        })
    }

    /**
     * An error is posted as BizumActive(false), so observers see a failure the same way as an
     * inactive service.
     */
    fun isBizumActive() {
        executeUseCase(useCase = {
            checkBizumIsEnabledUseCase.execute()
        }, onSuccess = {
            _event.value = BizumWalletActivationEvent.BizumActive(it)
        }, onError = {
            _event.value = BizumWalletActivationEvent.BizumActive(false)
        })
    }

    /**
     * On error, the status is false and the maximum card count is 0.
     */
    fun getBizumWalletStatus() {
        executeUseCase(useCase = {
            getBizumWalletStatusUseCase.execute()
        }, onSuccess = {
            _event.value = BizumWalletActivationEvent.BizumWalletStatus(
                it.status,
                it.maxCards
            )
        }, onError = {
            _event.value = BizumWalletActivationEvent.BizumWalletStatus(
                false,
                0
            )
        })
    }

    private fun getCardsEnrolled(cards: List<BizumWalletCardPresentation>) {
        // Only PANs are sent. Each enrolled result is matched back to a card when both its bin and
        // its last four equal getBin and getLastFour of that card's PAN.
        executeUseCase(useCase = {
            getCardsEnrolledUseCase.execute(cards.map {
                it.pan
            })
        }, onSuccess = {
            it.forEach { cardEnrolled ->
                cards.firstOrNull { card ->
                    getBin(card.pan) == cardEnrolled.bin && getLastFour(card.pan) == cardEnrolled.lastFour
                }?.apply {
                    // This sets the flag on the presentation object itself. Only the first
                    // matching card is marked, so a second card with the same bin and last four
                    // stays unmarked. On error, the list is posted with no card marked.
                    isEnrolled = true
                }
            }
            _event.value = BizumWalletActivationEvent.WalletCards(cards)
        }, onError = {
            _event.value = BizumWalletActivationEvent.WalletCards(cards)
        })
    }

    fun getUserPhone() {
        executeUseCase(useCase = {
            getUserPhoneUseCase.execute()
        }, onSuccess = {
            _event.value = BizumWalletActivationEvent.UserPhone(it)
        }, onError = {
            _event.value = BizumWalletActivationEvent.UserPhone("")
        })
    }
}
