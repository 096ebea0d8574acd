package es.lorlavan.feature.session

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.fragment.app.Fragment
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.session.EditTextPropertiesProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.data.repository.OtpRepository
import es.lorlavan.core.data.repository.UserRepository
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetPropertyForEditableLinkTerminalUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.home.Home
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.builders.Assembly
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.notifications.Notifications
import es.lorlavan.feature.session.data.repository.DeviceRepository
import es.lorlavan.feature.session.data.repository.SessionCacheRepository
import es.lorlavan.feature.session.di.ApiDeviceModule
import es.lorlavan.feature.session.domain.usecases.LoginUseCase
import es.lorlavan.feature.session.domain.usecases.SetTrustedDeviceUseCase
import es.lorlavan.feature.session.presentation.trusted.sms.TrustedDeviceSmsEvent
import es.lorlavan.feature.session.presentation.trusted.sms.TrustedDeviceSmsViewModel
import es.lorlavan.feature.session.presentation.webview.SessionWebViewClient
import es.lorlavan.feature.session.presentation.webview.interfaces.ISessionWebViewClient
import es.lorlavan.stubs.server.BankState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @get:Rule
    val backend = Backend()

    /** Bizum and cards features are not in the build yet: they stand by name only. */
    private fun named(name: FeatureName) = object : IFeature {
        override val name = name
        override val navigation_2: Int? = null
        override val fragment: Fragment? = null
        override val activity: Activity? = null
    }

    private fun module(id: Int, vararg properties: Pair<String, String>) = BankState.Modulo().apply {
        idModulo = id
        propiedades = properties.map { (k, v) -> BankState.Propiedad().apply { propiedad = k; valor = v } }
    }

    @Test
    fun serverModulesDecideTheFeaturesLeftInTheAssembly() = runBlocking {
        C2CProvider.bizumSecure = false
        EditTextPropertiesProvider.enableEditCodeOtp = true
        // BIZUM, BIZUM_RTP, INSTALLATIONS, BIZUM_SECURE, OTP; no QR, notifications or cards
        backend.bank.modulos = listOf(module(202), module(215), module(213), module(224), module(210, "enableEditCodeOtpAndroid" to "false"))
        val session = Session(backend.app, false, false)
        AppComponents.assembly = Assembly.Builder(backend.app).include(session).include(Home()).include(Notifications())
            .include(named(FeatureName.BIZUM)).include(named(FeatureName.BIZUM_HISTORY)).include(named(FeatureName.BIZUM_SELAE))
            .include(named(FeatureName.BIZUM_C2ER)).include(named(FeatureName.MIT)).include(named(FeatureName.CARDS)).build()

        backend.configure()

        assertEquals(
            setOf(FeatureName.LOGIN, FeatureName.HOME, FeatureName.BIZUM, FeatureName.BIZUM_HISTORY, FeatureName.BIZUM_C2ER, FeatureName.MIT),
            AppComponents.assembly!!.features.map { it.name }.toSet()
        )
        assertTrue(session.hasModuleTrustedDevice)
        assertTrue(C2CProvider.bizumSecure)
        assertFalse(EditTextPropertiesProvider.enableEditCodeOtp)
    }

    private fun open(url: String, client: SessionWebViewClient) = client.shouldOverrideUrlLoading(null, object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun codeFromTheSignInPageLogsInAndStoresTheSessionToken() = runBlocking {
        backend.configure()
        val codes = mutableListOf<String>()
        val errors = mutableListOf<String>()
        val client = SessionWebViewClient(backend.app, object : ISessionWebViewClient {
            override fun loginWebViewSuccessful(code: String) { codes += code }
            override fun loginWebViewError(error: String, isHttpError: Boolean) { errors += error }
        })

        assertTrue(open(backend.signInPage("87654321X"), client))
        LoginUseCase(backend.sessionRepository(), SessionCacheRepository(backend.app)).execute(LoginUseCase.Params(codes.single()))
        val server = backend.bank.sesiones.single()
        assertEquals(server.token, Cache.get<SessionData>("SESSION_DATA")?.token)
        assertEquals(server.sso, UserProvider.ssoToken)

        // A blocked user is sent back with an error instead of a code
        assertTrue(open(backend.signInPage("11111111H"), client))
        assertEquals(listOf("Usuario bloqueado"), errors)
        assertEquals(1, codes.size)
    }

    @Test
    fun wrongOtpForTheTrustedDeviceReportsTheAttemptsLeft() {
        runBlocking { backend.login("87654321X") }
        val otps = OtpRepository(backend.apiData())
        val devices = DeviceRepository(ApiDeviceModule.providesApiTrustedDevice(backend.retrofit), backend.realm())
        val vm = TrustedDeviceSmsViewModel(GetUserPhoneUseCase(UserRepository(backend.app)), SetTrustedDeviceUseCase(devices),
            GetOtpUseCase(otps), GetPropertyForEditableLinkTerminalUseCase(otps))

        vm.getOtp()
        val otp = awaitEvent<TrustedDeviceSmsEvent.OtpResult>(vm)
        assertEquals(OtpType.LINK_TERMINAL.code, backend.bank.otp(otp.operation).tipo)
        vm.setTrustedDevice("00000x", otp.operation)
        assertEquals(2, awaitEvent<TrustedDeviceSmsEvent.OtpWrong>(vm).attempts)
        assertNull(backend.bank.terminal(1002, Cache.get<SessionData>("SESSION_DATA")?.idInstallation))
    }

    private inline fun <reified E> awaitEvent(vm: TrustedDeviceSmsViewModel): E {
        val until = System.currentTimeMillis() + 10_000
        while (vm.event.value !is E && System.currentTimeMillis() < until) {
            backend.idleMain()
            Thread.sleep(10)
        }
        return vm.event.value as E
    }
}
