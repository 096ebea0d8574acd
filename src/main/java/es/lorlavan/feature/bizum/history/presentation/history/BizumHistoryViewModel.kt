/*
 * Holds the Bizum operation history for the screen and turns it into view events.
 * updateFilterHistories picks one of two use cases, a day-count filter or an explicit date range.
 * A successful load replaces the cached list, splits it into pending and non-pending entries, and
 * emits both with the accepted emitted and received totals. Tab selection and text search then
 * work only on the cached lists without calling a use case, so they show nothing until a load has
 * succeeded. Failures from either use case are emitted as an error event carrying the exception
 * message.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import android.content.Context
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus
import es.lorlavan.feature.bizum.history.domain.models.ContactHistory
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import es.lorlavan.feature.bizum.history.domain.usecases.GetBizumHistoriesByDatesUseCase
import es.lorlavan.feature.bizum.history.domain.usecases.GetBizumHistoriesUseCase
import es.lorlavan.feature.bizum.history.presentation.mappers.toListBizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.FilterDatesTypes
import javax.inject.Inject

class BizumHistoryViewModel @Inject constructor(
    private val historiesUseCase: GetBizumHistoriesUseCase,
    private val historiesDaysUseCase: GetBizumHistoriesByDatesUseCase
) : BaseViewModel<BizumHistoryEvent>() {

    /**
     * True for the all-histories tab and false after filterHistories. searchHistories uses it to
     * decide what an empty query restores. Loads leave it unchanged.
     */
    private var allHistoriesTab: Boolean = true
    /**
     * Cache of the last successful load, pending entries included. Only the two load callbacks
     * replace it.
     */
    private var allHistories: List<BizumHistoryPresentation> = emptyList()
    /**
     * The list a search runs over. On the all tab it is the whole cache. After filterHistories it
     * holds only the non-pending entries of one direction.
     */
    private var tabHistories: List<BizumHistoryPresentation> = emptyList()

    /**
     * Loads the histories of the last filterDate.days days. Its success handling is repeated word
     * for word in getHistoriesByDates, so the two stay in step only if both are edited.
     */
    fun getHistoriesByDays(filterDate: FilterDatesTypes, context: Context) =
        executeUseCase(
            useCase = { historiesUseCase.execute(GetBizumHistoriesUseCase.Params(filterDate.days)) },
            onSuccess = { result ->
                val business = result.histories.toListBizumHistoryPresentation(context = context)
                allHistories = business
                tabHistories = allHistories
                val (processed, pendings) = filterPendingHistories(business)
                _event.value = BizumHistoryEvent.AmountsAndHistories(
                    totalAmounts = getTotalAmounts(allHistories),
                    completed = processed,
                    pending = pendings
                )
            },
            onError = { _event.value = BizumHistoryEvent.ErrorResult(it.message) }
        )

    /**
     * Reached only through updateFilterHistories with SELECT_DATE. Both dates are rewritten before
     * the use case sees them, and a malformed one reaches it as an empty string.
     */
    private fun getHistoriesByDates(start: String, end: String, context: Context) =
        executeUseCase(
            useCase = {
                historiesDaysUseCase.execute(
                    GetBizumHistoriesByDatesUseCase.Params(
                        start = changeDateFormat(start),
                        end = changeDateFormat(end)
                    )
                )
            },
            onSuccess = { result ->
                val business = result.histories.toListBizumHistoryPresentation(context = context)
                allHistories = business
                tabHistories = allHistories
                val (processed, pendings) = filterPendingHistories(business)
                _event.value = BizumHistoryEvent.AmountsAndHistories(
                    totalAmounts = getTotalAmounts(allHistories),
                    completed = processed,
                    pending = pendings
                )
            },
            onError = { _event.value = BizumHistoryEvent.ErrorResult(it.message) }
        )

    // Turns "dd/MM/yyyy" into "yyyy-MM-dd"; any other shape gives an empty string
    private fun changeDateFormat(date: String): String {
        // Only the number of parts is checked, so each part keeps whatever width and content it
        // had.
        val splitDate = date.split("/")
        return if (splitDate.size == 3) {
            "${splitDate[2]}-${splitDate[1]}-${splitDate[0]}"
        } else {
            ""
        }
    }

    /**
     * Switches to the all tab and re-emits both lists from the cache. Totals are sent as null
     * here, unlike after a load; setTotalAmounts gives them on demand.
     */
    fun allHistories() {
        allHistoriesTab = true
        val (processed, pendings) = filterPendingHistories(allHistories)
        tabHistories = allHistories
        _event.value = BizumHistoryEvent.AmountsAndHistories(
            totalAmounts = null,
            completed = processed,
            pending = pendings
        )
    }

    /**
     * Switches to one direction's tab. Pending entries are dropped before emitting, and
     * tabHistories keeps only what remains. For example, a cache holding 3 emissions, one of them
     * pending, leaves 2 in the tab.
     */
    fun filterHistories(direction: OperationDirection) {
        allHistoriesTab = false
        val tabList = allHistories.filter { it.direction == direction }
        val (processed, _) = filterPendingHistories(tabList)
        tabHistories = processed
        _event.value = BizumHistoryEvent.TabSelectedHistories(completed = processed)
    }

    // First: histories not pending, second: pending histories
    private fun filterPendingHistories(histories: List<BizumHistoryPresentation>) =
        Pair(
            histories.filter { it.status.globalStatus != BizumStatus.PENDING },
            histories.filter { it.status.globalStatus == BizumStatus.PENDING }
        )

    /**
     * Sums accepted amounts per direction in four passes. An accepted operation with exactly one
     * contact adds its full amount. One with any other contact count adds amountContact once per
     * accepted contact: 3 contacts with 2 accepted at 10.0 add 20.0, and zero contacts add
     * nothing. An empty list gives 0.0 for both totals. The map calls are used only for their
     * effect on the two sums.
     */
    private fun getTotalAmounts(histories: List<BizumHistoryPresentation>): Pair<Double, Double> {
        var amountEmission = 0.0
        var amountReception = 0.0
        histories
            .filter {
                it.direction == OperationDirection.EMISSION &&
                        it.status == OperationStatus.ACCEPTED &&
                        it.contacts.size == 1
            }
            .map { amountEmission += it.amount }

        histories
            .filter {
                it.direction == OperationDirection.EMISSION &&
                        it.status == OperationStatus.ACCEPTED &&
                        it.contacts.size != 1
            }.map {
                it.contacts.filter { contact ->
                    contact.status == OperationStatus.ACCEPTED
                }.let { contacts ->
                    amountEmission += contacts.size * it.amountContact
                }
            }

        histories.filter {
            it.direction == OperationDirection.RECEPTION &&
                    it.status == OperationStatus.ACCEPTED &&
                    it.contacts.size == 1
        }.map {
            amountReception += it.amount
        }

        histories.filter {
            it.direction == OperationDirection.RECEPTION &&
                    it.status == OperationStatus.ACCEPTED &&
                    it.contacts.size != 1
        }.map {
            it.contacts.filter { contact ->
                contact.status == OperationStatus.ACCEPTED
            }.let { contacts ->
                amountReception += contacts.size * it.amountContact
            }
        }
        // First is the emitted total, second the received total.
        return Pair(amountEmission, amountReception)
    }

    /**
     * Returns the accepted emitted and received totals of all the loaded histories.
     */
    fun setTotalAmounts() = getTotalAmounts(allHistories)

    /**
     * A null or empty query restores the view. On the all tab it re-emits everything; on a
     * direction tab it emits a SearchResult holding the whole tab list.
     */
    fun searchHistories(searchedText: String?) {
        if (searchedText.isNullOrEmpty()) {
            if (allHistoriesTab) {
                allHistories()
            } else {
                _event.value = BizumHistoryEvent.SearchResult(
                    searchedText,
                    null,
                    tabHistories
                )
            }
        } else {
            // An entry matches if any of three tests passes. The concept and contact-name tests
            // ignore case, while the raw query is compared against the toPriceFormat text as is. A
            // null concept counts as no match.
            val tabList = tabHistories.filter { history ->
                history.concept?.lowercase()?.contains(searchedText.lowercase())
                    ?: false || history.amount.toPriceFormat().contains(searchedText) ||
                        searchByContact(searchedText, history.contacts)
            }
            // On a direction tab tabHistories holds no pending entries, so listPending is empty
            // there.
            val (listProcessed, listPending) = filterPendingHistories(tabList)
            _event.value = BizumHistoryEvent.SearchResult(
                searchedText,
                null,
                listProcessed,
                listPending
            )
        }
    }

    /**
     * True if any contact name contains the query, ignoring case; false for an empty contact list.
     */
    private fun searchByContact(searchText: String, contacts: List<ContactHistory>): Boolean =
        contacts.any { history ->
            history.name.lowercase().contains(searchText.lowercase())
        }

    /**
     * SELECT_DATE loads the pair as (start, end), and when no pair is given nothing is loaded or
     * emitted. Every other filter type loads by its day count.
     */
    fun updateFilterHistories(
        filter: FilterDatesTypes,
        selectedDays: Pair<String, String>? = null,
        context: Context
    ) {
        when (filter) {
            FilterDatesTypes.SELECT_DATE -> selectedDays?.let {
                getHistoriesByDates(
                    start = it.first,
                    end = it.second,
                    context = context
                )
            }
            else -> getHistoriesByDays(filterDate = filter, context = context)
        }
    }
}
