package es.lorlavan.modularsmm3

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.arquia.arquiabizum.R
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cards.IFeatureCardsLoading
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureLoadingC2C
import es.lorlavan.stubs.server.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URI

/**
 * Starts the program under Robolectric, its host here, doing the host's part: the backend stand-in
 * on loopback at the api_base_url port, the real App, the launcher activity of the manifest. Prints
 * what the screen shows and writes it to target/start-login.png. With -Dstart.user=<seeded user>
 * it also signs in on the stand-in's page as a returning user, hands the redirect to the login
 * WebView's client (a WebView loads nothing here) and shows what the app shows once its post-login
 * loads are done, whichever screen it is: home, the new terms, a refusal (target/start-signed-in.png).
 * Not a test (surefire skips the name unless asked):
 *   mvn -B test -Dtest=StartApp [-Dstart.user=87654321X]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.installProviders()
        app.phoneBook()
        app.fingerprintHardware()
        val server = BackendServer.start(URI(app.getString(R.string.api_base_url)).port)
        try {
            println("Backend stand-in at ${server.baseUrl()}")
            val root = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            idleUntil("the sign-in page") { root.shown(WebView::class.java).any { shadowOf(it).lastLoadedUrl != null } }
            show(root, "start-login")

            val user = System.getProperty("start.user")?.takeIf { it.isNotBlank() } ?: return
            // A returning user: the first-run onboarding was done on an earlier start
            app.putPreferenceBoolean(mapOf(PreferencesKey.SKIP_ONBOARDING.value to true))
            val redirect = signIn(server.baseUrl(), user)
            println("Sign-in page ($user) redirects to $redirect")
            root.shown(WebView::class.java).single().redirectTo(redirect)
            // The app's answer: its main screen, or the sign-in screen's own (a refused user)
            var next: Intent? = null
            idleUntil("the app's answer") { shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null || ShadowDialog.getLatestDialog()?.isShowing == true }
            val main = next?.let { launch(it) } ?: return show(root, "start-signed-in")
            // Then the post-login loads; what follows is home or what the app asks for first (new terms)
            val loaders = AppComponents.assembly?.features.orEmpty().mapNotNull { (it as? IFeatureLoadingC2C)?.c2cLoading ?: (it as? IFeatureCardsLoading)?.cardsLoading }
            if (main is MainActivity) idleUntil("the screen after the load") {
                main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)?.let { it.isResumed && it.javaClass !in loaders } == true
            }
            show(main, "start-signed-in")
        } finally {
            server.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        println("Starting $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun show(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        println(activity.describe())
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("Dialog over it: " + it.window!!.decorView.visibleTexts()) }
        println("Picture: " + activity.png(File("target/$name.png")).absolutePath)
    }
}
