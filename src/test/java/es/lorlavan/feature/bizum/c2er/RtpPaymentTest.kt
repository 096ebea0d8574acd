package es.lorlavan.feature.bizum.c2er

import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.repository.NotificationsRepository
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.presentation.RtpEvent
import es.lorlavan.feature.bizum.c2er.presentation.RtpViewModel
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeEvent
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeViewModel
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.bizum.sms
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A merchant's payment request (RTP) pushed to the app, offered on the home screen, paid or refused. */
@RunWith(RobolectricTestRunner::class)
class RtpPaymentTest {

    @get:Rule
    val backend = Backend()

    @Before
    fun signIn() = runBlocking { backend.loginAndLoad("12345678Z"); Unit }

    /** What the home widget offers now. */
    private fun offered() = backend.viewModel<RtpHomeViewModel>().let { home ->
        (backend.await(home) { home.getStoredRtpPayments() } as RtpHomeEvent.GetRtpPayment).result
    }

    private fun pay(id: String, code: (String) -> String = backend::sms): RtpEvent {
        val vm = backend.viewModel<RtpViewModel>()
        val otp = backend.await(vm) { vm.getOtp("2340") } as RtpEvent.OtpResult
        return backend.await(vm) { vm.payRtpOperation(id, code(otp.operation), otp.operation, true) }
    }

    @Test
    fun pushedRequestIsOfferedAndPaidWithTheTextedCode() {
        val push = backend.merchantRequest("RTP", "23.40")
        backend.deliver(push)
        val offer = offered()!!
        assertEquals(listOf(push["operationId"], "2340", "Tienda Sol", "Pedido 881"), listOf(offer.operationId, offer.amount, offer.commerce, offer.concept))
        assertEquals(true, offer.isActivePayment)
        val inbox = runBlocking { NotificationsRepository(backend.realm()).getNotifications() }.single()
        assertEquals(Triple(push["operationId"], NotificationType.RTP, "Pedido 881"), Triple(inbox.id, inbox.type, inbox.description))

        assertEquals(RtpEvent.RtpPaymentSuccessful, pay(offer.operationId))
        assertEquals("ACEPTADA", backend.state(offer.operationId))
        assertEquals("1227.00", backend.balance())
        assertNull(offered())
    }

    // ---- rules and error paths

    @Test
    fun refusedRequestIsNotPaidAndNoLongerOffered() {
        backend.deliver(backend.merchantRequest("RTP", "23.40"))
        val id = offered()!!.operationId
        val vm = backend.viewModel<RtpViewModel>()
        assertEquals(RtpEvent.RtpPaymentCancelled, backend.await(vm) { vm.payRtpOperation(id, action = false) })
        assertEquals("DENEGADA" to "1250.40", backend.state(id) to backend.balance())
        assertNull(offered())
    }

    @Test
    fun wrongCodeKeepsTheRequestOffered() {
        backend.deliver(backend.merchantRequest("RTP", "23.40"))
        val id = offered()!!.operationId
        assertEquals(2, (pay(id) { "00000x" } as RtpEvent.OtpWrong).attempts)
        assertEquals("PENDIENTE", backend.state(id))
        assertEquals(id, offered()?.operationId)
    }

    @Test
    fun requestOpenedOnceIsNotOfferedAgainButStaysPayable() {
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
