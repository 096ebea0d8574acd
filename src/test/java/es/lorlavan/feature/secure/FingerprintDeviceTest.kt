package es.lorlavan.feature.secure

import android.view.View
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.modularsmm3.enterTrustedDeviceCode
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.settings
import es.lorlavan.modularsmm3.signInWithTermsInForce
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fingerprint switch of the 'Dispositivo registrado' screen, which ends the trusted device's registration. */
@RunWith(RobolectricTestRunner::class)
class FingerprintDeviceTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun fingerprintSwitchedOnWhereThePhoneIsRegisteredGoesToTheBankOnce() {
        val home = backend.signInWithTermsInForce("12345678Z")
        backend.settings(home).tap("Dispositivo de confianza")
        val trusted = backend.nextScreen()
        trusted.tap("Registrar dispositivo")
        backend.enterTrustedDeviceCode(trusted)
        idleUntil("the registered device") { "Dispositivo registrado" in trusted.visibleTexts() && "Desactivado" in trusted.visibleTexts() }
        assertEquals(0, backend.fingerprintRegistrations())

        trusted.findViewById<View>(R.id.swt_item_configuration_status)!!.performClick()
        idleUntil("the active state") { "Acceso con huella activado" in trusted.visibleTexts() }
        // time for what the screen may still send once it shows the active state
        repeat(5) { Thread.sleep(100); backend.idleMain() }
        assertEquals(1, backend.fingerprintRegistrations())
        assertTrue(backend.bank.huellas.single().activa)
        assertTrue(trusted.findViewById<View>(R.id.iv_check_biometric)!!.isShown)
    }
}
