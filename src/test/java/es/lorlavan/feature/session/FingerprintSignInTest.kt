package es.lorlavan.feature.session

import android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.dialogs.error.ErrorDialog
import es.lorlavan.feature.secure.fingerprintOnFromSettings
import es.lorlavan.modularsmm3.awaitHome
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.settings
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.signInFromLauncher
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** Signing in with the fingerprint from the launcher, once it is switched on in settings. */
@RunWith(RobolectricTestRunner::class)
class FingerprintSignInTest {

    @get:Rule
    val backend = Backend()

    private val user = "87654321X"

    /** Signs in on the page, switches the fingerprint on, closes the session: the launcher again, its prompt open. */
    private fun launcherWithFingerprintOn(): AppCompatActivity {
        val settings = backend.settings(backend.fingerprintOnFromSettings(backend.signInFromLauncher(user)))
        settings.tap(settings.getString(R.string.logout_button_primary))
        idleUntil("the close-session question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.tap(settings.getString(R.string.logout_button_primary))
        return backend.nextScreen().also { root ->
            idleUntil("the fingerprint prompt") {
                ShadowBiometricPrompt.getCurrentPrompt() != null &&
                    root.visibleTexts().contains(root.getString(R.string.login_button_biometrics_fingerprint))
            }
        }
    }

    @Test
    fun theFingerOnTheLauncherSignsInWithThePhonesKey() {
        launcherWithFingerprintOn()
        val sessions = backend.bank.sesiones.size

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val main = backend.nextScreen() as MainActivity
        awaitHome(main)
        // openId/loginHuella, its signature checked by the bank, opened the session
        assertEquals(sessions + 1, backend.bank.sesiones.size)
        assertEquals(backend.bank.usuarioPorLogin(user).id, backend.bank.sesiones.last().idUsuario)
    }

    @Test
    fun anUnknownFingerLeavesTheScreenAndAKeyTheBankDroppedSendsToTheSignInPage() {
        val root = launcherWithFingerprintOn()
        val sessions = backend.bank.sesiones.size
        val fingerprint = root.getString(R.string.login_button_biometrics_fingerprint)

        // Not recognised, then the prompt cancelled: no request, the launcher's fingerprint screen as it was
        ShadowBiometricPrompt.failCurrentSessionOnce()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BIOMETRIC_ERROR_USER_CANCELED, "Cancelado")
        backend.idleMain()
        assertEquals(sessions, backend.bank.sesiones.size)
        assertTrue(generateSequence { shadowOf(backend.app).nextStartedActivity }.none { it.component != null })
        assertTrue(root.supportFragmentManager.fragments.none { it is ErrorDialog })
        assertTrue(root.visibleTexts().containsAll(listOf(fingerprint, root.getString(R.string.login_button_credentials))))

        // The bank no longer holds the phone's key (loginHuella answers 111): the app's message, then the sign-in page
        backend.bank.huellas.clear()
        root.tap(fingerprint)
        idleUntil("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idleUntil("the message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(dialog.visibleTexts().contains(root.getString(R.string.biometric_login_error_description)))
        dialog.tap(root.getString(R.string.error_button_accept))
        idleUntil("the sign-in page") {
            root.shown(WebView::class.java).any { shadowOf(it).lastLoadedUrl == backend.server.baseUrl() + "login/" }
        }
        assertEquals(sessions, backend.bank.sesiones.size)
    }
}
