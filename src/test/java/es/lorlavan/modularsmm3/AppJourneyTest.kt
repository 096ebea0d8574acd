package es.lorlavan.modularsmm3

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.arquia.arquiabizum.R
import com.google.firebase.messaging.RemoteMessage
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.firebase.NotificationsMessagingService
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.activities.RootActivity
import es.lorlavan.core.presentation.databinding.DialogCloseSessionBinding
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.session.presentation.webview.SessionWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's jobs from its start: the launcher, sign-in, the post-login load, home, pushes, closing the session. */
@RunWith(RobolectricTestRunner::class)
class AppJourneyTest {

    @get:Rule
    val backend = Backend()

    private fun launch(intent: Intent): AppCompatActivity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun nextScreen(): Intent {
        var next: Intent? = null
        idleUntil("the next screen") { shadowOf(backend.app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The launcher the manifest names, up to the sign-in page its WebView was given. */
    private fun start(): Pair<AppCompatActivity, WebView> {
        val root = launch(backend.app.packageManager.getLaunchIntentForPackage(backend.app.packageName)!!)
        fun page() = root.shown(WebView::class.java).firstOrNull { shadowOf(it).lastLoadedUrl != null }
        idleUntil("the sign-in page") { page() != null }
        return root to page()!!
    }

    /** A returning user (onboarding done) signs in on the page; the app opens its next screen. */
    private fun signInAs(user: String): MainActivity {
        backend.app.putPreferenceBoolean(mapOf(PreferencesKey.SKIP_ONBOARDING.value to true))
        val (_, page) = start()
        assertTrue(page.redirectTo(backend.signInPage(user)))
        return launch(nextScreen()) as MainActivity
    }

    private fun session() = Cache.get<SessionData>("SESSION_DATA")

    @Test
    fun startsAtTheSignInPageTheServerConfigures() {
        val (root, page) = start()
        assertTrue(root is RootActivity)
        assertEquals(backend.server.baseUrl() + "login/", shadowOf(page).lastLoadedUrl)
        assertTrue(shadowOf(page).webViewClient is SessionWebViewClient)
    }

    @Test
    fun signingInLoadsTheUserRegistersTheTerminalAndShowsHome() {
        val main = signInAs("87654321X")
        awaitHome(main)
        assertTrue(main.visibleTexts().containsAll(listOf("Hola,", "Luis", "Inicio", "Bizum")))
        assertNotNull(backend.bank.terminal(1002, session()!!.idInstallation))
    }

    @Test
    fun termsAcceptedInAnOlderVersionAreAskedForBeforeHome() {
        val main = signInAs("12345678Z")
        idleUntil("the new terms") { main.findViewById<CheckBox>(R.id.cb_tyc)?.isShown == true }
        assertNull(main.supportFragmentManager.findFragmentByTag(FeatureName.HOME.name))

        // The box enables the button once the screen has the version in force from the server
        val tick = main.findViewById<CheckBox>(R.id.cb_tyc)
        val accept = main.findViewById<View>(R.id.btn_start)
        idleUntil("the terms version") { tick.isChecked = false; tick.performClick(); accept.isEnabled }
        accept.performClick()
        awaitHome(main)
        assertEquals(backend.bank.tycVersion, backend.bank.usuarioPorLogin("12345678Z").tycAceptada)
    }

    @Test
    fun aPushWhileHomeIsShownIsStoredPostedAndLightsTheBell() {
        val main = signInAs("87654321X")
        awaitHome(main)
        val bell = main.findViewById<Toolbar>(R.id.toolbar_container).menu.findItem(R.id.action_notifications)
        fun bellIcon() = bell.icon?.let { shadowOf(it).createdFromResId }
        idleUntil("the bell, off") { bellIcon() == R.drawable.ic_notifications_off }

        Robolectric.buildService(NotificationsMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setNotification("Aviso", "Nueva tarifa").build())
        idleUntil("the bell, on") { bellIcon() == R.drawable.ic_notifications_on }
        val posted = shadowOf(backend.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Aviso", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun closingTheSessionFromHomeReturnsToSignIn() {
        val main = signInAs("87654321X")
        awaitHome(main)

        main.onBackPressed()
        idleUntil("the close-session question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DialogCloseSessionBinding.bind(content).buttons.positiveButton.root.performClick()

        val login = nextScreen()
        assertEquals(RootActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        idleUntil("the session closed") { session() == null && !dialog.isShowing }
        assertEquals("", UserProvider.userId)
        start()
    }
}
