package es.lorlavan.feature.bizum.history

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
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
import es.lorlavan.feature.bizum.sms
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The detail screen's answers to an operation, given the row as the history list shows it. */
@RunWith(RobolectricTestRunner::class)
class DetailHistoryTest {

    @get:Rule
    val backend = Backend()

    @Before
    fun signIn() = runBlocking { backend.loginAndLoad("12345678Z"); Unit }

    private val vm by lazy { backend.viewModel<DetailHistoryViewModel>() }

    /** The history row of [concept], from May 2024 (bank.json) to today. */
    private fun row(concept: String): BizumHistoryPresentation {
        val list = backend.viewModel<BizumHistoryViewModel>()
        val today = SimpleDateFormat("dd/MM/yyyy").format(Date())
        val shown = backend.await(list) { list.updateFilterHistories(FilterDatesTypes.SELECT_DATE, "01/05/2024" to today, backend.app) }
        return (shown as BizumHistoryEvent.AmountsAndHistories).let { it.completed + it.pending }.single { it.concept == concept }
    }

    /** What the OTP dialog sends once [code] is typed for the request (OP2, 8.00 from Elena). */
    private fun accept(code: (String) -> String = backend::sms): DetailHistoryEvent {
        val cine = row("Cine")
        val otp = backend.await(vm) { vm.generateOtp(cine.amount.toString(), cine.contacts.first().name) } as DetailHistoryEvent.OtpResult
        return backend.await(vm) {
            vm.acceptRequest(cine.operationId, cine.contacts.first().phone, cine.amount.toCentFormat(), cine.concept.orEmpty(),
                code(otp.operationId), otp.operationId)
        }
    }

    @Test
    fun acceptARequestWithTheTextedCode() {
        assertNull((accept() as DetailHistoryEvent.AcceptRequest).attempts)
        assertEquals("ACEPTADA", backend.state("OP2"))
        assertEquals("1242.40", backend.balance())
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
    fun wrongCodeReportsTheAttemptsLeftAndPaysNothing() {
        assertEquals(2, (accept { "00000x" } as DetailHistoryEvent.OtpWrong).attempts)
        assertEquals("PENDIENTE", backend.state("OP2"))
        assertEquals("1250.40", backend.balance())
    }

    @Test
    fun aPaidRequestOfMineOffersNoReturn() {
        backend.operation("SOLICITUD", "ACEPTADA", ANA, "+34611000001", "3.00", "Pizza")
        assertEquals(listOf(BizumAction.REPEAT_OPERATION), row("Pizza").action)
    }
}
