package es.lorlavan.feature.bizum.history

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2c.bizumRow
import es.lorlavan.feature.bizum.c2c.shows
import es.lorlavan.feature.bizum.c2er.ANA
import es.lorlavan.feature.bizum.c2er.balance
import es.lorlavan.feature.bizum.c2er.operation
import es.lorlavan.feature.bizum.c2er.state
import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import es.lorlavan.feature.bizum.common.utils.toCentFormat
import es.lorlavan.feature.bizum.history.presentation.detail.DetailHistoryEvent
import es.lorlavan.feature.bizum.history.presentation.detail.DetailHistoryViewModel
import es.lorlavan.feature.bizum.history.presentation.history.BizumHistoryEvent
import es.lorlavan.feature.bizum.history.presentation.history.BizumHistoryViewModel
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.DetailHistoryTypes
import es.lorlavan.feature.bizum.history.presentation.models.FilterDatesTypes
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.stubs.server.BankState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** The detail screen's answers to an operation, given the row as the history list shows it. */
@RunWith(RobolectricTestRunner::class)
class DetailHistoryTest {

    @get:Rule
    val backend = Backend()

    private val signIn by lazy { runBlocking { backend.loginAndLoad("12345678Z") } }

    private val vm by lazy { backend.viewModel<DetailHistoryViewModel>() }

    /** The history row of [concept], from May 2024 (bank.json) to today. */
    private fun row(concept: String): BizumHistoryPresentation {
        signIn
        val list = backend.viewModel<BizumHistoryViewModel>()
        val today = SimpleDateFormat("dd/MM/yyyy").format(Date())
        val shown = backend.await(list) { list.updateFilterHistories(FilterDatesTypes.SELECT_DATE, "01/05/2024" to today, backend.app) }
        return (shown as BizumHistoryEvent.AmountsAndHistories).let { it.completed + it.pending }.single { it.concept == concept }
    }

    /** Bizum's tab, "Ver todo", Elena's request with a note, its send button and the warning's, the texted code, then back to its detail, paid. */
    @Test
    fun acceptARequestWithTheTextedCode() {
        val request = backend.operation("SOLICITUD", "PENDIENTE", "+34611000002", ANA, "8.00", "Teatro")
        backend.bank.contenidosAdicionales.add(BankState.ContenidoAdicional().apply { idOperacion = request.id; emisor = request.emisor; tipo = "TEXTO"; texto = "Butacas" })
        val screen = backend.bizumRow("Ver todo").apply { tap("Teatro"); tap("Enviar 8,00€") }
        idleUntil("the warning") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Enviar")
        screen.codeDialog().enter(backend.textedCode())
        screen.shows("Has enviado dinero a Elena Soto")
        assertEquals("ACEPTADA" to "1242.40", backend.state(request.id) to backend.balance())
        screen.tap("Volver")
        screen.shows("Butacas")
        assertEquals(listOf("Solicitud recibida pagada"), screen.visibleTexts().filter { it in listOf("Solicitud recibida pagada", "Rechazar", "Enviar 8,00€") })
    }

    @Test
    fun denyARequest() {
        val cine = row("Cine")
        assertEquals(listOf(BizumAction.SEND, BizumAction.REJECT), cine.action)
        val deny = { backend.await(vm) { vm.denyRequest(cine.operationId, cine.contacts.first().phone, cine.amount.toCentFormat(), cine.concept!!) } }
        assertTrue((deny() as DetailHistoryEvent.DenyRequest).result)
        assertEquals("DENEGADA", backend.state("OP2"))
        // error path: it is no longer pending
        assertEquals(false, (deny() as DetailHistoryEvent.DenyRequest).result)
    }

    @Test
    fun cancelOwnRequestAndInvitation() {
        val request = backend.operation("SOLICITUD", "PENDIENTE", ANA, "+34611000001", "12.00", "Regalo")
        val invitation = backend.operation("INVITACION", "PENDIENTE", ANA, "+34699000111", "6.00", "Libro")
        val regalo = row("Regalo")
        val libro = row("Libro")
        assertEquals(listOf(BizumAction.CANCEL_REQUEST), regalo.action)
        assertEquals(listOf(BizumAction.CANCEL_INVITATION), libro.action)
        regalo.contacts.first().let { c ->
            val done = backend.await(vm) { vm.cancelRequest(c.operationId, c.phone, regalo.amountContact.toCentFormat(), regalo.concept!!) }
            assertTrue((done as DetailHistoryEvent.CancelRequest).result)
        }
        libro.contacts.first().let { c ->
            val done = backend.await(vm) { vm.cancelInvitation(c.operationId, c.phone, libro.amountContact.toCentFormat(), libro.concept!!, libro.cc.second) }
            assertTrue((done as DetailHistoryEvent.CancelRequest).result)
        }
        assertEquals(listOf("ANULADA", "ANULADA"), listOf(backend.state(request.id), backend.state(invitation.id)))
    }

    @Test
    fun returnAReceivedBizum() {
        val sent = backend.operation("ENVIO", "REALIZADA", "+34611000002", ANA, "5.00", "Café")
        val cafe = row("Café")
        assertEquals(listOf(BizumAction.RETURN), cafe.action)
        assertTrue((backend.await(vm) { vm.returnOperation(cafe, DetailHistoryTypes.RECEPTION_TO_ME) } as DetailHistoryEvent.ReturnOperation).result)
        assertEquals("DEVUELTA", backend.state(sent.id))
        assertEquals("1245.40", backend.balance())
    }

    @Test
    fun attachedTextIsShownDecoded() {
        val cine = row("Cine")
        assertTrue(cine.hasAdditionalContent)
        val shown = backend.await(vm) { vm.getAdditionalContent(cine.operationId, cine.idSender!!) } as DetailHistoryEvent.AdditionalContent
        assertEquals(listOf("Entradas del sábado" to null), shown.result.map { it.text to it.image })
    }

    // ---- rules and error paths

    @Test
    fun aPaidRequestOfMineOffersNoReturn() {
        backend.operation("SOLICITUD", "ACEPTADA", ANA, "+34611000001", "3.00", "Pizza")
        assertEquals(listOf(BizumAction.REPEAT_OPERATION), row("Pizza").action)
    }
}
