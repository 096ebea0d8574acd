package es.lorlavan.feature.bizum.history

import es.lorlavan.core.data.Backend
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.ANA
import es.lorlavan.feature.bizum.c2er.operation
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import es.lorlavan.feature.bizum.history.presentation.history.BizumHistoryEvent
import es.lorlavan.feature.bizum.history.presentation.history.BizumHistoryViewModel
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.FilterDatesTypes
import es.lorlavan.feature.bizum.loginAndLoad
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizumHistoryTest {

    @get:Rule
    val backend = Backend()

    private val carlos = "+34611000001"
    private val elena = "+34611000002"

    @Before
    fun signIn() = runBlocking {
        backend.loginAndLoad("12345678Z")
        backend.operation("ENVIO", "REALIZADA", elena, ANA, "5.00", "Café")
        backend.operation("SOLICITUD", "PENDIENTE", ANA, carlos, "12.00", "Regalo")
        backend.operation("ENVIO", "REALIZADA", ANA, carlos, "9.00", "Taxi", minutesAgo = 8 * 24 * 60)
        Unit
    }

    private val vm by lazy { backend.viewModel<BizumHistoryViewModel>() }

    private fun load(filter: FilterDatesTypes, days: Pair<String, String>? = null) =
        backend.await(vm) { vm.updateFilterHistories(filter, days, backend.app) } as BizumHistoryEvent.AmountsAndHistories

    private fun List<BizumHistoryPresentation>.concepts() = map { it.concept }

    @Test
    fun lastDaysListSplitsPendingAndTotalsWhatWasAccepted() {
        val shown = load(FilterDatesTypes.LAST_SEVEN_DAYS)
        assertEquals(listOf("Café"), shown.completed.concepts())
        assertEquals(listOf("Regalo"), shown.pending.concepts())
        assertEquals(0.0 to 5.0, shown.totalAmounts)
    }

    // ---- rules the list rests on

    @Test
    fun pickedDatesCoverTheWholeLastDay() {
        // OP1 on 10 May 21:15 and OP2 on 12 May 18:00 (bank.json)
        val shown = load(FilterDatesTypes.SELECT_DATE, "01/05/2024" to "12/05/2024")
        assertEquals(listOf("Cena"), shown.completed.concepts())
        assertEquals(listOf("Cine"), shown.pending.concepts())
    }

    @Test
    fun severalReceiversCountOnlyTheAcceptedShares() {
        listOf("REALIZADA", "REALIZADA", "RECHAZADA").forEachIndexed { n, estado ->
            backend.operation("ENVIO", estado, ANA, "+3461100000$n", "10.00", "Bote", id = "M9-${n + 1}")
        }
        val shown = load(FilterDatesTypes.LAST_THREE_DAYS)
        val bote = shown.completed.single { it.concept == "Bote" }
        assertEquals(OperationStatus.ACCEPTED to 30.0, bote.status to bote.amount)
        assertEquals(20.0 to 5.0, shown.totalAmounts)
    }

    @Test
    fun directionTabLeavesPendingOutAndSearchWorksOnIt() {
        backend.operation("ENVIO", "REALIZADA", ANA, carlos, "7.25", "Pan")
        load(FilterDatesTypes.LAST_SEVEN_DAYS)
        val received = backend.await(vm) { vm.filterHistories(OperationDirection.RECEPTION) } as BizumHistoryEvent.TabSelectedHistories
        assertEquals(listOf("Café"), received.completed.concepts())
        val byName = backend.await(vm) { vm.searchHistories("ELENA") } as BizumHistoryEvent.SearchResult
        assertEquals(listOf("Café"), byName.completed.concepts())

        backend.await(vm) { vm.allHistories() }
        val byAmount = backend.await(vm) { vm.searchHistories("7,25") } as BizumHistoryEvent.SearchResult
        assertEquals(listOf("Pan"), byAmount.completed.concepts())
        val pending = backend.await(vm) { vm.searchHistories("carlos") } as BizumHistoryEvent.SearchResult
        assertEquals(listOf("Pan") to listOf("Regalo"), pending.completed.concepts() to pending.pending.concepts())
    }

    @Test
    fun unansweredChargesLapseInTheList() {
        backend.operation("C2G", "PENDIENTE", ANA, "SELAE", "2.00", "Apuesta vieja", minutesAgo = 11)
        backend.operation("C2G", "PENDIENTE", ANA, "SELAE", "3.00", "Apuesta")
        backend.operation("RTP", "PENDIENTE", "Tienda Sol", ANA, "4.00", "Pedido viejo", minutesAgo = 5)
        val shown = load(FilterDatesTypes.LAST_THREE_DAYS)
        val status = (shown.completed + shown.pending).associate { it.concept to it.status }
        assertEquals(OperationStatus.EXPIRED, status["Apuesta vieja"])
        assertEquals(OperationStatus.PENDING_P, status["Apuesta"])
        assertEquals(OperationStatus.EXPIRED, status["Pedido viejo"])
    }
}
