package es.lorlavan.feature.bizum.c2r

import android.content.pm.PackageManager
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.core.presentation.dialogs.error.ErrorDialog
import es.lorlavan.feature.bizum.bizumConfiguration
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Bizum contactless card (C2R) switched on from its row in Bizum's configuration, on a phone with NFC. */
@RunWith(RobolectricTestRunner::class)
class C2RActivationTest {

    @get:Rule
    val backend = Backend()

    /**
     * On at the bank (gestionTarjetas/activar); without stored cards the mobile payment it pays
     * with starts next, in the HCE SDK, whose kernel is absent here: the app reports that error
     * before its code dialog and keeps the card off on the phone.
     */
    @Test
    fun activateFromTheSettingsRowTurnsItOnAtTheBankThenReportsTheMobilePaymentError() {
        shadowOf(backend.app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val ana = backend.bank.usuario(1001)
        backend.bizumConfiguration(backend.signInWithTermsInForce("12345678Z")).tap("Activar tarjeta Bizum")
        val screen = backend.nextScreen()
        idleUntil("the activation screen") { "Activar" in screen.visibleTexts() }
        screen.tap("Activar")

        idleUntil("the error") { screen.supportFragmentManager.fragments.any { it is ErrorDialog } }
        assertTrue(ana.c2rActivo)
        assertFalse(backend.app.getPreferenceBoolean("is_c2r_activated"))
    }
}
