/*
 * Loads the movement history for the card screen and publishes it as a
 * CardsHistoryEvent.CardHistory on the inherited _event holder. There are two public entry points:
 * one takes a day-count filter and the other an explicit start and end date. Each first checks
 * isBizumCard and sends Bizum requests to the C2R use cases, which take no card id; other requests
 * go to the per-card use cases. Every request runs through executeUseCase. On success the result
 * is mapped with toCardMovementPresentation, and on error an empty list is published with the
 * trailing flag set to true.
 */
package es.lorlavan.feature.cards.history.presentation.cardhistory

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.history.domain.usecases.GetCardC2RMovementsByDatesUseCase
import es.lorlavan.feature.cards.history.domain.usecases.GetCardC2RMovementsByDaysUseCase
import es.lorlavan.feature.cards.history.domain.usecases.GetCardsHistoryByDatesUseCase
import es.lorlavan.feature.cards.history.domain.usecases.GetCardsHistoryByDaysUseCase
import es.lorlavan.feature.cards.history.presentation.mappers.toCardMovementPresentation
import es.lorlavan.feature.cards.history.presentation.models.CardFilterDatesTypes
import javax.inject.Inject

/**
 * Holds two use cases per data source, one keyed by a day count and one by a date range; the class
 * keeps no state of its own beyond what BaseViewModel provides.
 */
class CardsHistoryViewModel @Inject constructor(
    private val getCardsHistoryByDaysUseCase: GetCardsHistoryByDaysUseCase,
    private val getCardsHistoryByDatesUseCase: GetCardsHistoryByDatesUseCase,
    private val getCardC2RMovementsByDaysUseCase: GetCardC2RMovementsByDaysUseCase,
    private val getCardC2RMovementsByDatesUseCase: GetCardC2RMovementsByDatesUseCase
) : BaseViewModel<CardsHistoryEvent>() {

    /**
     * The filter only contributes its days value. For a non-Bizum card the use case returns a
     * pair: the first item is the movement list and the second is passed through unchanged as the
     * event's third argument.
     */
    fun getTransactionList(idCard: String, filter: CardFilterDatesTypes, isBizumCard: Boolean) {
        if(isBizumCard){
            // The Bizum branch ignores idCard, so its events carry "0" as the card id instead of
            // the caller's id.
            getCardC2RTransactionByFilter(filter)
        } else {
        val params =
            GetCardsHistoryByDaysUseCase.Params(
                idCard = idCard,
                days = filter.days
            )
        // On error the event still carries idCard, so the observer can tell which card failed.
        executeUseCase(
            useCase = {
                getCardsHistoryByDaysUseCase.execute(params)
            },
            onSuccess = { cardHistory ->
                val list = cardHistory.first.map { it.toCardMovementPresentation() }
                _event.value = CardsHistoryEvent.CardHistory(list, idCard, cardHistory.second)
            },
            onError = {
                _event.value = CardsHistoryEvent.CardHistory(emptyList(), idCard, null, true)
            }
        )
    }
    }

    /**
     * The date strings are passed straight to the use case without parsing or ordering checks, so
     * their format is whatever the use case expects.
     */
    fun getTransactionByDates(
            idCard: String,
            dateInit: String,
            dateEnd: String,
            isBizumCard: Boolean
    ) {
        if(isBizumCard){
            getCardC2RTransactionByDates(dateInit, dateEnd)
        } else {
            val params = GetCardsHistoryByDatesUseCase.Params(
                    idCard = idCard,
                    dateInit = dateInit,
                    dateEnd = dateEnd
            )
            executeUseCase(
                    useCase = {
                        getCardsHistoryByDatesUseCase.execute(params)
                    },
                    onSuccess = { cardHistory ->
                        val list =
                                cardHistory.first.map { it.toCardMovementPresentation() }
                        _event.value = CardsHistoryEvent.CardHistory(list, idCard, cardHistory.second)
                    },
                    onError = {
                        _event.value = CardsHistoryEvent.CardHistory(emptyList(), idCard, null,true)
                    }
            )
        }
    }

    /**
     * filter.days is passed directly as the use case input, not wrapped in a Params object. The
     * result is a plain list with no second item, so the event's third argument is null.
     */
    private fun getCardC2RTransactionByFilter(filter: CardFilterDatesTypes){
        val params = filter.days
        executeUseCase(
            useCase = {
                getCardC2RMovementsByDaysUseCase.execute((params))
            },
            onSuccess = { c2rHistory ->
                val list = c2rHistory.map { it.toCardMovementPresentation() }
                _event.value = CardsHistoryEvent.CardHistory(list, "0", null)
            },
            onError = {
                _event.value = CardsHistoryEvent.CardHistory(emptyList(), "0", null, true)
            }
        )
    }

    /**
     * The Params arguments are positional, so dateInit must stay before dateEnd.
     */
    private fun getCardC2RTransactionByDates(dateInit: String, dateEnd: String){
            val params = GetCardC2RMovementsByDatesUseCase.Params(
                    dateInit,
                    dateEnd
            )
            executeUseCase(
                    useCase = {
                        getCardC2RMovementsByDatesUseCase.execute(params)
                    },
                    onSuccess = { c2rHistory ->
                        val list = c2rHistory.map { it.toCardMovementPresentation() }
                        _event.value = CardsHistoryEvent.CardHistory(list, "0", null)
                    },
                    onError = {
                        _event.value = CardsHistoryEvent.CardHistory(emptyList(), "0", null, true)
                    }
            )
    }

}
