package es.lorlavan.feature.cards.history

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.ANA_PAN
import es.lorlavan.feature.cards.history.presentation.cardhistory.CardsHistoryEvent
import es.lorlavan.feature.cards.history.presentation.cardhistory.CardsHistoryViewModel
import es.lorlavan.feature.cards.history.presentation.models.CardFilterDatesTypes
import es.lorlavan.feature.cards.signInWithCards
import es.lorlavan.stubs.server.BankState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class CardMovementsTest {

    @get:Rule
    val backend = Backend()

    @Before
    fun signIn() {
        backend.bank.tarjetas.single { it.id == "T1" }.movimientos.add(BankState.Movimiento().apply {
            fecha = BankState.ahora(); concepto = "Farmacia"; importe = BigDecimal("-7.50")
        })
        backend.bank.operaciones.add(BankState.Operacion().apply {
            id = "C2R-1"; tipo = "C2R"; estado = "REALIZADA"; emisor = "+34600111222"; receptor = "Panadería"
            importe = BigDecimal("2.40"); concepto = "Pan"; fecha = "2024-05-12 09:00:00:000"
        })
        backend.signInWithCards(ANA)
    }

    private fun history(action: CardsHistoryViewModel.() -> Unit): CardsHistoryEvent.CardHistory {
        val vm = backend.viewModel<CardsHistoryViewModel>()
        return backend.await(vm) { vm.action() } as CardsHistoryEvent.CardHistory
    }

    private val CardsHistoryEvent.CardHistory.shown get() = histories.map { it.title to it.amount }

    /** Job 41: a card's movements between two days, newest first, in euros. */
    @Test
    fun movementsBetweenTwoDaysNewestFirst() {
        val found = history { getTransactionByDates("1", "2024-05-01", "2024-05-31", false) }
        assertEquals(listOf("Cafetería" to -3.2, "Supermercado" to -42.1), found.shown)
        assertEquals(ANA_PAN, found.pan)
        assertFalse(found.isError)
    }

    @Test
    fun lastSevenDaysLeaveOlderMovementsOut() {
        assertEquals(listOf("Farmacia" to -7.5), history { getTransactionList("1", CardFilterDatesTypes.LAST_SEVEN_DAYS, false) }.shown)
    }

    /** The Bizum contactless card shows the user's C2R payments, whatever card id is given. */
    @Test
    fun bizumContactlessCardShowsTheC2RPayments() {
        assertEquals(listOf("Pan" to 2.4), history { getTransactionByDates("0", "2024-05-01", "2024-05-31", true) }.shown)
    }

    @Test
    fun movementsTheServerRefusesShowTheErrorState() {
        val refused = history { getTransactionByDates("2", "2024-05-01", "2024-05-31", false) }
        assertTrue(refused.isError)
        assertTrue(refused.histories.isEmpty())
    }
}
