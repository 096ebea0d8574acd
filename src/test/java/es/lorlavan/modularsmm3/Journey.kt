package es.lorlavan.modularsmm3

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.arquia.arquiabizum.R
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.feature.modular.utils.FeatureName
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/* A user's way through the app from its launcher, as the job tests drive it. */

/** Starts the activity [intent] names, as the system would. */
fun launch(intent: Intent): AppCompatActivity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The next screen the app opens (not the system's permission prompt), started. */
fun Backend.nextScreen(): AppCompatActivity {
    var next: Intent? = null
    idleUntil("the next screen") { shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
    return launch(next!!)
}

/** Ajustes, from [home]'s toolbar. */
fun Backend.settings(home: Activity): AppCompatActivity {
    home.findViewById<View>(R.id.action_settings)!!.performClick()
    return nextScreen()
}

/** A returning user (onboarding done) from the launcher: the sign-in page, then home. */
fun Backend.signInFromLauncher(user: String): MainActivity {
    app.putPreferenceBoolean(mapOf(PreferencesKey.SKIP_ONBOARDING.value to true))
    val root = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    fun page() = root.shown(WebView::class.java).firstOrNull { shadowOf(it).lastLoadedUrl != null }
    idleUntil("the sign-in page") { page() != null }
    page()!!.redirectTo(signInPage(user))
    return (nextScreen() as MainActivity).also(::awaitHome)
}

/** Waits until [main] shows home, whose tabs then take a tap. */
fun awaitHome(main: MainActivity) =
    idleUntil("home") { main.supportFragmentManager.findFragmentByTag(FeatureName.HOME.name)?.isVisible == true }

/** [user] with the bank's terms in force accepted (no new terms to ask for), from the launcher to home. */
fun Backend.signInWithTermsInForce(user: String): MainActivity {
    bank.usuarioPorLogin(user).tycAceptada = bank.tycVersion
    return signInFromLauncher(user)
}

private fun View.clickTarget(): View? = if (hasOnClickListeners()) this else (parent as? View)?.clickTarget()

/**
 * Taps the row or button showing [text] once it takes a tap (not a title that nothing answers, not a button
 * still off), scrolling the lists down until it shows.
 */
fun View.tap(text: String) {
    var v: View? = null
    idleUntil("\"$text\"") {
        v = views(this).firstOrNull { it is TextView && it.isShown && it.text.toString() == text && it.clickTarget()?.isEnabled == true }?.clickTarget()
        v != null || false.also { views(this).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 100) } }
    }
    v!!.performClick()
}

fun Activity.tap(text: String) = window.decorView.tap(text)
