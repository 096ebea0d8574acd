package es.lorlavan.feature.session

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.session.EditTextPropertiesProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.presentation.activities.RootActivity
import es.lorlavan.core.presentation.dialogs.error.ErrorDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.sms
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName.BIZUM
import es.lorlavan.feature.modular.utils.FeatureName.BIZUM_ACCOUNT
import es.lorlavan.feature.modular.utils.FeatureName.BIZUM_C2C
import es.lorlavan.feature.modular.utils.FeatureName.BIZUM_C2ER
import es.lorlavan.feature.modular.utils.FeatureName.BIZUM_HISTORY
import es.lorlavan.feature.modular.utils.FeatureName.BIZUM_OP_CONTROLS
import es.lorlavan.feature.modular.utils.FeatureName.BIZUM_SAVE
import es.lorlavan.feature.modular.utils.FeatureName.HOME
import es.lorlavan.feature.modular.utils.FeatureName.INFO
import es.lorlavan.feature.modular.utils.FeatureName.LOGIN
import es.lorlavan.feature.modular.utils.FeatureName.MIT
import es.lorlavan.feature.modular.utils.FeatureName.ON_BOARDING
import es.lorlavan.feature.modular.utils.FeatureName.SETTINGS
import es.lorlavan.feature.session.presentation.trusted.sms.TrustedDeviceSmsEvent
import es.lorlavan.feature.session.presentation.trusted.sms.TrustedDeviceSmsViewModel
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.redirectTo
import es.lorlavan.modularsmm3.shown
import es.lorlavan.stubs.server.BankState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @get:Rule
    val backend = Backend()

    private fun module(id: Int, vararg properties: Pair<String, String>) = BankState.Modulo().apply {
        idModulo = id
        propiedades = properties.map { (k, v) -> BankState.Propiedad().apply { propiedad = k; valor = v } }
    }

    @Test
    fun serverModulesDecideTheFeaturesLeftInTheAssembly() {
        EditTextPropertiesProvider.enableEditCodeOtp = true
        // BIZUM (with its online-payments controls), BIZUM_RTP, INSTALLATIONS, BIZUM_SECURE, OTP; no QR, donations, notifications, secure or terms
        backend.bank.modulos = listOf(module(202), module(215), module(213), module(224), module(210, "enableEditCodeOtpAndroid" to "false"))

        backend.configure()

        val assembly = AppComponents.assembly!!
        assertEquals(setOf(LOGIN, HOME, SETTINGS, ON_BOARDING, INFO, BIZUM, BIZUM_ACCOUNT, BIZUM_C2C, BIZUM_SAVE, BIZUM_HISTORY, BIZUM_OP_CONTROLS, BIZUM_C2ER, MIT),
            assembly.features.map { it.name }.toSet())
        assertTrue((assembly.find(LOGIN) as Session).hasModuleTrustedDevice)
        assertTrue(C2CProvider.bizumSecure)
        assertFalse(EditTextPropertiesProvider.enableEditCodeOtp)
    }

    @Test
    fun codeFromTheSignInPageLogsInOnTheCredentialsScreen() {
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idleUntil("the sign-in page") { root.shown(WebView::class.java).any { shadowOf(it).lastLoadedUrl != null } }
        val page = root.shown(WebView::class.java).single()

        // A blocked user is sent back with an error instead of a code
        page.redirectTo(backend.signInPage("11111111H"))
        backend.idleMain()
        assertEquals(listOf("Usuario bloqueado"), root.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().map { it.title })
        assertTrue(backend.bank.sesiones.isEmpty())

        page.redirectTo(backend.signInPage("87654321X"))
        val next = shadowOf(backend.app).let { app -> idleUntil("the next screen") { app.peekNextStartedActivity() != null }; app.nextStartedActivity }
        val server = backend.bank.sesiones.single()
        assertEquals(server.token, Cache.get<SessionData>("SESSION_DATA")?.token)
        assertEquals(server.sso, UserProvider.ssoToken)
        // First sign-in on this device: onboarding
        assertEquals(ON_BOARDING.name, next.getStringExtra(BundleKeys.FEATURE.value))
    }

    @Test
    fun aSignInPageThatCannotLoadShowsTheError() {
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idleUntil("the sign-in page") { root.shown(WebView::class.java).any { shadowOf(it).lastLoadedUrl != null } }
        val page = root.shown(WebView::class.java).single()

        // No connection: the WebView reports the page's failed load to its client, as a phone's would
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(shadowOf(page).lastLoadedUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(page).webViewClient.onReceivedError(page, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        })
        backend.idleMain()
        assertEquals(listOf("Http Error: ${WebViewClient.ERROR_CONNECT}"), root.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().map { it.title })
    }

    @Test
    fun trustedDeviceIsLinkedWithTheTextedCodeOnly() {
        runBlocking { backend.login("87654321X") }
        val installation = Cache.get<SessionData>("SESSION_DATA")?.idInstallation
        val vm = backend.viewModel<TrustedDeviceSmsViewModel>()
        val otp = backend.await(vm) { vm.getOtp() } as TrustedDeviceSmsEvent.OtpResult
        assertEquals(OtpType.LINK_TERMINAL.code, backend.bank.otp(otp.operation).tipo)

        assertEquals(2, (backend.await(vm) { vm.setTrustedDevice("00000x", otp.operation) } as TrustedDeviceSmsEvent.OtpWrong).attempts)
        assertNull(backend.bank.terminal(1002, installation))

        assertTrue((backend.await(vm) { vm.setTrustedDevice(backend.sms(otp.operation), otp.operation) } as TrustedDeviceSmsEvent.SetTrustedDevice).result)
        assertEquals("2", backend.bank.terminal(1002, installation).cEstado)
    }
}
