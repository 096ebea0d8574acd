package es.lorlavan.feature.terms

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import es.lorlavan.core.data.Backend
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CEvent
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsEvent
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsViewModel
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.settings
import es.lorlavan.modularsmm3.signInWithTermsInForce
import es.lorlavan.modularsmm3.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsConditionsTest {

    @get:Rule
    val backend = Backend()

    /** The post-login load's terms check. */
    private fun accepted(): Boolean {
        val vm = backend.viewModel<LoadingC2CViewModel>()
        return (backend.await(vm) { vm.validateTerms() } as LoadingC2CEvent.ValidateTerms).isAccept
    }

    @Test
    fun userWhoNeverAcceptedAcceptsTheVersionInForce() {
        runBlocking { backend.login("12345678Z") }
        backend.bank.usuario(1001).tycAceptada = null
        assertFalse(accepted())

        val vm = backend.viewModel<TermsAndConditionsViewModel>()
        val (url, version) = (backend.await(vm) { vm.getTyC() } as TermsAndConditionsEvent.TyC).result
        assertEquals("2", version)
        assertTrue(url, url.endsWith("${backend.server.baseUrl()}tyc/3183_2_${getLocale()}.pdf"))

        // Only the version in force can be accepted
        assertFalse((backend.await(vm) { vm.acceptTyC("1") } as TermsAndConditionsEvent.AcceptTyC).result)
        assertFalse(accepted())
        assertTrue((backend.await(vm) { vm.acceptTyC(version) } as TermsAndConditionsEvent.AcceptTyC).result)
        assertTrue(accepted())
    }

    @Test
    fun termsOpenedFromSettingsSurviveLeavingTheAppAndComingBack() {
        val settings = backend.settings(backend.signInWithTermsInForce("87654321X"))
        settings.tap("Información")
        backend.nextScreen().tap("Condiciones de uso")
        var intent: Intent? = null
        idleUntil("the terms screen") { shadowOf(backend.app).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val terms = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<AppCompatActivity>, intent).setup()
        val page = terms.get().findViewById<WebView>(es.lorlavan.core.presentation.R.id.webview)
        idleUntil("the terms page") { shadowOf(page).lastLoadedUrl != null }

        // Home button, then back to the app: the same screen, its page still there
        terms.pause().stop()
        terms.restart().resume()
        assertFalse(shadowOf(page).wasDestroyCalled())
    }
}
