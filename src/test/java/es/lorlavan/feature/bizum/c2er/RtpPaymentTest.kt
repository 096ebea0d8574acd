package es.lorlavan.feature.bizum.c2er

import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.repository.NotificationsRepository
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.presentation.RtpEvent
import es.lorlavan.feature.bizum.c2er.presentation.RtpViewModel
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeEvent
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeViewModel
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.signInWithTermsInForce
import es.lorlavan.modularsmm3.visibleTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A merchant's payment request (RTP) pushed to the app, offered on the home screen, paid or refused. */
@RunWith(RobolectricTestRunner::class)
class RtpPaymentTest {

    @get:Rule
    val backend = Backend()

    private fun signIn() = runBlocking { backend.loginAndLoad("12345678Z") }

    /** What the home widget offers now. */
    private fun offered() = backend.viewModel<RtpHomeViewModel>().let { home ->
        (backend.await(home) { home.getStoredRtpPayments() } as RtpHomeEvent.GetRtpPayment).result
    }

    @Test
    fun requestPushedWhileHomeIsShownIsPaidWithTheTextedCode() {
        val home = backend.signInWithTermsInForce("12345678Z")
        val id = backend.merchantRequest("RTP", "23.40").also { backend.deliver(it) }.getValue("operationId")
        val sheet = sheet()
        assertTrue(sheet.visibleTexts().containsAll(listOf("Un comercio te ha enviado una solicitud de pago", "23,40€", "Comercio: Tienda Sol", "Pedido 881")))
        sheet.tap("Pagar")
        home.enterWrongCode()
        assertEquals("PENDIENTE" to "1250.40", backend.state(id) to backend.balance())
        home.codeDialog().enter(backend.textedCode())
        idleUntil("the result") { "Pago realizado" in sheet.visibleTexts() }
        assertEquals("ACEPTADA" to "1227.00", backend.state(id) to backend.balance())
        assertNull(offered())
    }

    // ---- rules and error paths

    @Test
    fun refusedRequestIsNotPaidAndNoLongerOffered() {
        signIn()
        backend.deliver(backend.merchantRequest("RTP", "23.40"))
        val id = offered()!!.operationId
        val vm = backend.viewModel<RtpViewModel>()
        assertEquals(RtpEvent.RtpPaymentCancelled, backend.await(vm) { vm.payRtpOperation(id, action = false) })
        assertEquals("DENEGADA" to "1250.40", backend.state(id) to backend.balance())
        assertNull(offered())
    }

    @Test
    fun requestOpenedOnceIsNotOfferedAgainButStaysPayable() {
        signIn()
        backend.deliver(backend.merchantRequest("RTP", "23.40"))
        val id = offered()!!.operationId
        val home = backend.viewModel<RtpHomeViewModel>()
        home.setDialogOpenRtp(id)
        backend.idleMain()
        assertNull(offered())
        val vm = backend.viewModel<RtpViewModel>()
        assertEquals(true, (backend.await(vm) { vm.getRtpPaymentById(id) } as RtpEvent.GetRtpPayment).result?.isActivePayment)
    }

    @Test
    fun expiredRequestIsDroppedOrNoLongerPayable() {
        signIn()
        // pushed after its time: not stored, not shown
        backend.deliver(backend.merchantRequest("RTP", "9.99", secondsLeft = -1))
        assertNull(offered())
        assertEquals(0, runBlocking { NotificationsRepository(backend.realm()).getNotifications() }.size)
        // stored, then its time runs out
        val push = backend.merchantRequest("RTP", "23.40", secondsLeft = 1)
        backend.deliver(push)
        Thread.sleep(1_100)
        assertNull(offered())
        val vm = backend.viewModel<RtpViewModel>()
        val opened = (backend.await(vm) { vm.getRtpPaymentById(push.getValue("operationId")) } as RtpEvent.GetRtpPayment).result
        assertEquals(false, opened?.isActivePayment)
    }
}
