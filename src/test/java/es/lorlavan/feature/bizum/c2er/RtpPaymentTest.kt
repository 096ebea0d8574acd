package es.lorlavan.feature.bizum.c2er

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.arquia.arquiabizum.R
import com.google.android.material.button.MaterialButton
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.data.repository.NotificationsRepository
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.presentation.RtpEvent
import es.lorlavan.feature.bizum.c2er.presentation.RtpViewModel
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeEvent
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeViewModel
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.signInWithTermsInForce
import es.lorlavan.modularsmm3.views
import es.lorlavan.modularsmm3.visibleTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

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

    /** A request of 23,40€ pushed while home is shown, paid from its sheet ([confirm] taps "Pagar" and answers what it asks). */
    private fun requestPaid(confirm: View.(id: String) -> Unit) {
        val id = backend.merchantRequest("RTP", "23.40").also { backend.deliver(it) }.getValue("operationId")
        val sheet = sheet()
        assertTrue(sheet.visibleTexts().containsAll(listOf("Un comercio te ha enviado una solicitud de pago", "23,40€", "Comercio: Tienda Sol", "Pedido 881")))
        sheet.confirm(id)
        idleUntil("the result") { "Pago realizado" in sheet.visibleTexts() }
        assertEquals("ACEPTADA" to "1227.00", backend.state(id) to backend.balance())
        assertNull(offered())
    }

    /** The finger on the sensor, once the app asks for it. */
    private fun fingerOnSensor() {
        idleUntil("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    // replaced at merge by FingerprintKit
    /** Ajustes → 'Acceso con huella' switched on; returns the settings screen once the app has it on. */
    private fun MainActivity.fingerprintOnFromSettings(): AppCompatActivity {
        findViewById<View>(R.id.action_settings)!!.performClick()
        return backend.nextScreen().apply {
            idleUntil("'Acceso con huella'") { "Acceso con huella" in visibleTexts() }
            findViewById<View>(R.id.switch_settings)!!.performClick()
            idleUntil("the fingerprint on") { backend.app.getPreferenceBoolean(PreferencesKey.TOUCH_ID_ACTIVATED.name) }
        }
    }

    @Test
    fun requestPushedWhileHomeIsShownIsPaidWithTheTextedCode() {
        val home = backend.signInWithTermsInForce("12345678Z")
        requestPaid { id ->
            tap("Pagar")
            home.enterWrongCode()
            assertEquals("PENDIENTE" to "1250.40", backend.state(id) to backend.balance())
            home.codeDialog().enter(backend.textedCode())
        }
    }

    @Test
    fun requestIsPaidWithTheFingerprintSheSwitchedOnInSettings() {
        val settings = backend.signInWithTermsInForce("12345678Z").also {
            // the bank knows this phone as her trusted device (FingerprintDeviceTest registers one through the screens)
            val phone = Cache.get<SessionData>("SESSION_DATA")?.idInstallation
            backend.bank.terminalesDe(1001).forEach { t -> t.cEstado = if (t.idInstalacion == phone) "2" else "1" }
        }.fingerprintOnFromSettings()
        // she signs out and back in with her finger (the bank tells the app at sign-in that her fingerprint may pay)
        settings.tap("Cerrar sesión")
        idleUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Cerrar sesión")
        backend.nextScreen()
        fingerOnSensor()
        val home = backend.nextScreen() as MainActivity
        idleUntil("home") { home.supportFragmentManager.findFragmentByTag(FeatureName.HOME.name)?.isVisible == true }
        requestPaid {
            val pay = views(this).single { it is MaterialButton && it.text == "Pagar" } as MaterialButton
            assertNotNull("the fingerprint's mark on the button", pay.icon)
            tap("Pagar")
            fingerOnSensor()
        }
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
