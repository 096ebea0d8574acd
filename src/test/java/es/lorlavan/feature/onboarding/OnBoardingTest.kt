package es.lorlavan.feature.onboarding

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.feature.secure.fingerprintMarkedOn
import es.lorlavan.feature.secure.fingerprintRegistrations
import es.lorlavan.modularsmm3.awaitHome
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.enterTrustedDeviceCode
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.launch
import es.lorlavan.modularsmm3.redirectTo
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A first-time user (no skip-onboarding preference) from the sign-in page through every onboarding step. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @get:Rule
    val backend = Backend()

    /** The screens open, each with the intent that started it (a step answers the onboarding through it). */
    private val screens = mutableListOf<Pair<AppCompatActivity, Intent>>()
    private val screen get() = screens.last().first

    private fun next() {
        var intent: Intent? = null
        idleUntil("the next screen") { shadowOf(backend.app).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        screens += launch(intent!!) to intent!!
    }

    private fun shows(text: String) = idleUntil("\"$text\"") { text in screen.visibleTexts() }

    private fun click(id: Int) = screen.findViewById<View>(id)!!.performClick()

    /** The step's screen closes; the onboarding takes its result and opens the next step. */
    private fun stepDone() {
        val (step, intent) = screens.removeAt(screens.size - 1)
        shadowOf(screen).receiveResult(intent, shadowOf(step).resultCode, shadowOf(step).resultIntent)
    }

    private fun step(n: Int, header: String) = next().also { shows("Paso $n de 4: $header") }

    @Test
    fun aFirstTimeUserGoesThroughEveryStepToTheFinishThenHome() {
        val root = launch(backend.app.packageManager.getLaunchIntentForPackage(backend.app.packageName)!!)
        fun page() = root.shown(WebView::class.java).firstOrNull { shadowOf(it).lastLoadedUrl != null }
        idleUntil("the sign-in page") { page() != null }
        page()!!.redirectTo(backend.signInPage("87654321X"))
        next()
        // The loading covers the terms until the server's answers are in (a person can tap nothing before)
        idleUntil("the loading done") { screen.findViewById<View>(R.id.fc_loading)?.visibility == View.GONE }
        // The box enables the button once the screen has the terms version from the server
        idleUntil("the terms") { screen.findViewById<View>(R.id.btn_start)?.isEnabled == true || false.also { click(R.id.cb_tyc) } }
        screen.tap("Aceptar y continuar")
        screen.tap("Configurar")

        step(1, "Configuración")
        // The fingerprint switched on here: the app marks it on once the bank holds the phone's key for Luis
        click(R.id.swt_item_configuration_status)
        idleUntil("fingerprint access on") { backend.fingerprintMarkedOn() }
        assertTrue(backend.bank.huellas.single { it.idUsuario == backend.bank.usuarioPorLogin("87654321X").id }.activa)
        screen.tap("Continuar")
        stepDone()
        step(2, "Alta en Bizum")
        click(R.id.cb_tyc)
        screen.tap("Activar Bizum")
        screen.tap("Continuar")
        screen.codeDialog().enter(backend.textedCode())
        shows("Ya tienes Bizum")
        shows("Paso 2 de 4: Alta en Bizum")
        screen.tap("Continuar")
        stepDone()
        step(3, "Pago móvil")
        click(R.id.negative_button)
        stepDone()
        step(4, "Dispositivo de confianza")
        screen.tap("Registrar este dispositivo")
        shows("Reenviar código")
        backend.enterTrustedDeviceCode(screen)
        shows("Dispositivo registrado")
        // the fingerprint switched on in step 1 shows active here
        shows("Acceso con huella activado")
        assertTrue(screen.findViewById<View>(R.id.iv_check_biometric)!!.isShown)
        screen.tap("Continuar")
        stepDone()

        shows("¡Todo listo!")
        screen.tap("Empezar")
        next()
        val main = screen as MainActivity
        awaitHome(main)
        // step 1's registration only: the result screen registers the fingerprint only when switched on there
        assertEquals(1, backend.fingerprintRegistrations())
    }
}
