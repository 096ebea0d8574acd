package es.lorlavan.feature.info

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.arquia.arquiabizum.R
import es.lorlavan.common.utils.getPreferenceString
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.modularsmm3.awaitHome
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.signInFromLauncher
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app's language, chosen in settings, on a phone set to Spanish. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-rES")
class LanguagesTest {

    @get:Rule
    val backend = Backend()

    private lateinit var last: ActivityController<AppCompatActivity>

    private fun start(intent: Intent): AppCompatActivity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().also { last = it }.get()
    }

    /** The next screen the app opens (not the system's permission prompt), started. */
    private fun next(): AppCompatActivity {
        var next: Intent? = null
        idleUntil("the next screen") { shadowOf(backend.app).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        return start(next!!)
    }

    /** Home, then settings from its toolbar, then Bizum's screen from its bottom bar, show [texts]. */
    private fun assertShown(main: MainActivity, texts: List<String>) {
        awaitHome(main)
        main.findViewById<View>(R.id.action_settings)!!.performClick()
        val settings = next()
        main.findViewById<View>(R.id.bizumItem)!!.performClick()
        val shown = main.visibleTexts() + settings.visibleTexts() + next().visibleTexts()
        assertTrue("$shown", shown.containsAll(texts))
    }

    /** Settings, its language row, the language, then the dialog's [button]; the languages screen. */
    private fun choose(main: MainActivity, language: String, button: String): AppCompatActivity {
        main.findViewById<View>(R.id.action_settings)!!.performClick()
        next().window.decorView.tap(main.getString(R.string.settings_menu_row_language))
        return next().apply {
            window.decorView.tap(language)
            idleUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().window!!.decorView.tap(button)
        }
    }

    @Test
    fun theLanguageChosenInSettingsIsTheAppsFromTheNextScreenOn() {
        val spanish = listOf("Hola,", "Inicio", "Ajustes", "Cerrar sesión", "Activar Bizum", "Envía y pide dinero con tu móvil")
        val english = listOf("Hello,", "Home", "Settings", "Sign out", "Activate Bizum", "Send and request money with your phone")
        val main = backend.signInFromLauncher("87654321X")

        // Cancelled: the dialog closes, Castellano stays ticked and nothing restarts
        val languages = choose(main, "English", "Cancelar")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("es-ES", backend.app.getPreferenceString(PreferencesKey.SELECTED_CODE_LANGUAGE.value))
        assertEquals(listOf("Castellano", "English"), languages.shown(TextView::class.java).filter { it.id == R.id.tv_language }.map { it.text.toString() })
        assertEquals("Castellano", (languages.shown(View::class.java).single { it.id == R.id.iv_language_check }.parent as View)
            .findViewById<TextView>(R.id.tv_language)!!.text.toString())
        assertShown(main, spanish)

        // Changed: the app reopens home; recreated (as after a restart) it reads the choice again
        choose(main, "English", "Cambiar")
        next()
        val restarted = last.recreate().get() as MainActivity
        assertShown(restarted, english)
        assertEquals("eng", Cache.get<SessionData>("SESSION_DATA")?.language)

        choose(restarted, "Castellano", "Change")
        assertShown(next() as MainActivity, spanish)
    }
}
