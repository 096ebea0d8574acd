/*
 * Wraps a CardsHistoryFragment as a three-argument callback that passes a date filter type, an
 * optional date pair and an optional text filter to its applyFilters.
 */
package es.lorlavan.feature.cards.history.presentation.cardhistory

import es.lorlavan.feature.cards.history.presentation.models.CardFilterDatesTypes

internal class CardsHistoryFragmentSetListenersDialogFilterClosure1x1x1(private val fragment: CardsHistoryFragment) :
    (CardFilterDatesTypes, Pair<Long, Long>?, String?) -> Unit {

    override fun invoke(filterType: CardFilterDatesTypes, dialogDates: Pair<Long, Long>?,
                        ticketFilter: String?) {
        // Nulls are forwarded as they come.
        fragment.applyFilters(filterType,dialogDates,ticketFilter)
    }

}
