/*
 * Looks up a user card by PAN with GetUserCardByPanUseCase through the base class's
 * executeUseCase, and publishes the card as a Card event.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.common.domain.usecases.GetUserCardByPanUseCase
import javax.inject.Inject

@HiltViewModel
class ResultPaymentViewModel @Inject constructor(
    private val getUserCardByPanUseCase: GetUserCardByPanUseCase
) : BaseViewModel<ResultPaymentEvent>() {

    fun getCardByPan(cardPan: String) {
        executeUseCase({ getUserCardByPanUseCase.execute(cardPan) }, { card ->
            card?.let { _event.value = ResultPaymentEvent.Card(card) }
        })
    }

}
