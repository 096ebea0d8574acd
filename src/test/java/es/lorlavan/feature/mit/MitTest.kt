package es.lorlavan.feature.mit

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.balance
import es.lorlavan.feature.bizum.c2er.deliver
import es.lorlavan.feature.bizum.c2er.merchantRequest
import es.lorlavan.feature.bizum.c2er.enterWrongCode
import es.lorlavan.feature.bizum.c2er.sheet
import es.lorlavan.feature.bizum.c2er.state
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.mit.presentation.detail.SubscriptionDetailEvent
import es.lorlavan.feature.mit.presentation.detail.SubscriptionDetailViewModel
import es.lorlavan.feature.mit.presentation.home.MitHomeEvent
import es.lorlavan.feature.mit.presentation.home.MitHomeViewModel
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationViewModel
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.signInWithTermsInForce
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.feature.mit.presentation.subscriptions.SubscriptionListEvent
import es.lorlavan.feature.mit.presentation.subscriptions.SubscriptionListViewModel
import es.lorlavan.stubs.server.BankState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Subscriptions (merchant-initiated recurring payments): the list, cancelling one, the MIT push. */
@RunWith(RobolectricTestRunner::class)
class MitTest {

    @get:Rule
    val backend = Backend()

    private fun signIn() = runBlocking { backend.loginAndLoad("12345678Z") }

    private fun subscriptions() = backend.viewModel<SubscriptionListViewModel>().let { vm ->
        (backend.await(vm) { vm.getSubscriptions() } as SubscriptionListEvent.Subscriptions).result
    }

    private fun cancel(id: String) = backend.viewModel<SubscriptionDetailViewModel>().let { vm ->
        backend.await(vm) { vm.cancelSubscription(id) }
    }

    private fun offered() = backend.viewModel<MitHomeViewModel>().let { home ->
        (backend.await(home) { home.getMitPayments() } as MitHomeEvent.MitPayment).result
    }

    @Test
    fun subscriptionsListedNewestFirst() {
        signIn()
        backend.bank.suscripciones.add(BankState.Suscripcion().apply {
            id = "S2"; idUsuario = 1001; comercio = "Plataforma TV"; estado = "ACTIVA"; fechaAlta = "2024-06-15 20:30:00:000"
        })
        val list = subscriptions()!!
        assertEquals(listOf("S2", "S1"), list.map { it.operationId })
        assertEquals(listOf("Plataforma TV", "15/06/2024", "20:30"), list[0].let { listOf(it.commerce, it.date, it.time) })
    }

    @Test
    fun cancelASubscription() {
        signIn()
        assertEquals(SubscriptionDetailEvent.CancelSubscription, cancel("S1"))
        assertEquals("CANCELADA", backend.bank.suscripciones.single().estado)
        assertEquals(emptyList<Any>(), subscriptions())
    }

    @Test
    fun recurringPaymentPushedWhileHomeIsShownIsAuthorisedWithTheTextedCode() {
        val home = backend.signInWithTermsInForce("12345678Z")
        val id = backend.merchantRequest("MIT", "29.90").also { backend.deliver(it) }.getValue("operationId")
        val sheet = sheet()
        assertTrue(sheet.visibleTexts().containsAll(listOf("Un comercio te pide autorizar un pago recurrente", "29,90€", "Comercio: Tienda Sol")))
        sheet.tap("Pagar")
        home.enterWrongCode()
        assertEquals("PENDIENTE" to "1250.40", backend.state(id) to backend.balance())
        home.codeDialog().enter(backend.textedCode())
        idleUntil("the result") { "Pago realizado" in sheet.visibleTexts() }
        assertEquals("ACEPTADA" to "1220.50", backend.state(id) to backend.balance())
        assertNull(offered())
    }

    // ---- rules and error paths

    @Test
    fun cancellingTwiceFails() {
        signIn()
        cancel("S1")
        assertEquals(SubscriptionDetailEvent.CancelError, cancel("S1"))
    }

    @Test
    fun refusedRecurringPaymentIsNotPaid() {
        signIn()
        backend.deliver(backend.merchantRequest("MIT", "29.90"))
        val id = offered()!!.operationId
        val vm = backend.viewModel<MitNotificationViewModel>()
        assertEquals(MitNotificationEvent.MitPaymentCancelled, backend.await(vm) { vm.payMitOperation(id, action = false) })
        assertEquals("DENEGADA" to "1250.40", backend.state(id) to backend.balance())
        assertNull(offered())
    }

    @Test
    fun expiredRecurringPaymentIsNoLongerPayable() {
        signIn()
        val push = backend.merchantRequest("MIT", "29.90", secondsLeft = 1)
        backend.deliver(push)
        Thread.sleep(1_100)
        assertNull(offered())
        val vm = backend.viewModel<MitNotificationViewModel>()
        val opened = (backend.await(vm) { vm.getMitPaymentById(push.getValue("operationId")) } as MitNotificationEvent.GetMitPayment).result
        assertEquals(false, opened?.isActivePayment)
    }
}
