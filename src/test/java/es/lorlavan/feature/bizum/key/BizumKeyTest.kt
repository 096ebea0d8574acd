package es.lorlavan.feature.bizum.key

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.bizumConfiguration
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.redirectTo
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The Bizum service key, from settings: the bank's key page in the app, then the result. */
@RunWith(RobolectricTestRunner::class)
class BizumKeyTest {

    @get:Rule
    val backend = Backend()

    private val ana get() = backend.bank.usuario(1001)

    /** Bizum's configuration from [home], then the key row showing [row]: the key screen. */
    private fun keyScreen(home: AppCompatActivity, row: String): AppCompatActivity {
        backend.bizumConfiguration(home).tap(row)
        return backend.nextScreen()
    }

    /** The key page as a person uses it: sends its form; the page's redirect goes to the screen's WebView. */
    private fun AppCompatActivity.submit(form: String) {
        lateinit var web: WebView
        idleUntil("the key page") { shown(WebView::class.java).firstOrNull()?.also { web = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        val page = shadowOf(web).lastLoadedUrl
        val c = URL(page).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(("ticket=" + Uri.parse(page).getQueryParameter("ticket") + "&" + form).toByteArray()) }
        web.redirectTo(c.getHeaderField("Location"))
    }

    private fun AppCompatActivity.result(title: String) = idleUntil(title) { title in visibleTexts() }

    /** The title of the screen's toolbar (the toolbar the key page and its result screen include). */
    private val AppCompatActivity.toolbarTitle get() = findViewById<View>(R.id.toolbar)!!.findViewById<TextView>(R.id.title)!!.text.toString()

    @Test
    fun keySetThenChangedFromTheSettingsRowWhichThenOffersTheChange() {
        val home = backend.signInWithTermsInForce("12345678Z")

        // Cancelled on the page: back to Bizum's configuration, no key
        val cancelled = keyScreen(home, "Activar clave Bizum")
        assertEquals("Activar clave Bizum", cancelled.toolbarTitle)
        cancelled.submit("accion=cancelar")
        idleUntil("the screen is left") { cancelled.isFinishing }
        assertNull(ana.claveServicio)

        keyScreen(home, "Activar clave Bizum").apply {
            submit("clave=2468&repite=2468&accion=guardar")
            result("Clave Bizum activada")
            assertEquals("Activar clave Bizum", toolbarTitle)
            tap("Aceptar")
        }
        assertEquals("2468", ana.claveServicio)

        keyScreen(backend.nextScreen(), "Modificar clave Bizum").apply {
            assertEquals("Modificar clave Bizum", toolbarTitle)
            submit("clave=1357&repite=1357&accion=guardar")
            result("Clave Bizum modificada")
        }
        assertEquals("1357", ana.claveServicio)
    }

    @Test
    fun blockedKeyUnlockedFromItsSettingsRowThroughTheKeyPage() {
        ana.claveServicio = "2468"
        ana.claveServicioBloqueada = true
        keyScreen(backend.signInWithTermsInForce("12345678Z"), "Desbloquear clave Bizum").apply {
            submit("clave=1357&repite=1357&accion=guardar")
            result("Clave Bizum activada")
        }
        assertEquals("1357" to false, ana.claveServicio to ana.claveServicioBloqueada)
    }
}
