package es.lorlavan.core.data.remote.retrofit

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import es.lorlavan.common.utils.SessionException
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.di.modules.ApiModule
import es.lorlavan.core.data.mappers.toOtpRequest
import es.lorlavan.core.data.remote.jwt.Jwt
import es.lorlavan.core.data.remote.models.response.OtpResponse
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.presentation.dialogs.otp.otpwrong.OtpWrong3AttemptsDialog
import es.lorlavan.core.presentation.dialogs.session.SessionExpiredDialog
import es.lorlavan.core.presentation.dialogs.session.UserBlockedDialog
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.session.Session
import es.lorlavan.feature.session.data.mappers.toSetTrustedDeviceRequest
import es.lorlavan.feature.session.data.remote.models.response.SetTrustedDeviceResponse
import es.lorlavan.feature.session.di.ApiDeviceModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The status handling every repository's request goes through, with the app's own API providers. */
@RunWith(RobolectricTestRunner::class)
class RetrofitTest {

    @get:Rule
    val backend = Backend()

    private val retrofit by lazy { ApiModule.provideRetrofit(backend.app, ApiModule.provideOkHttpClient(), ApiModule.provideGson()) }
    private val api by lazy { ApiModule.provideApiServiceData(retrofit) }

    private suspend fun otp(type: OtpType, amount: String? = null, alias: String? = null) =
        encodedRequest(toOtpRequest(type, amount, alias), { api.getOtp(it) }, OtpResponse::class.java)

    private suspend fun trustDevice(code: String, operation: String) = ApiDeviceModule.providesApiTrustedDevice(retrofit).let { devices ->
        encodedRequest(toSetTrustedDeviceRequest(code, operation), { devices.setTrustedDevice(it) }, SetTrustedDeviceResponse::class.java)
    }

    private suspend fun failure(block: suspend () -> Any?): Throwable =
        try { block(); throw AssertionError("no exception") } catch (e: AssertionError) { throw e } catch (e: Exception) { e }

    /** The dialogs shown by the screen the app linked to the session feature's listeners (its latest feature host). */
    private fun dialogs(): List<DialogFragment> {
        backend.idleMain()
        val host = (AppComponents.assembly!!.find(FeatureName.LOGIN) as Session).sessionExpired as FragmentActivity
        return host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
    }

    @Test
    fun requestTravelsSignedWithTheSessionAndTheAnswerIsDecoded() = runBlocking {
        backend.login("87654321X")
        val otp = otp(OtpType.SEND_BIZUM, "12.50", "Carlos")

        val issued = backend.bank.otps.single()
        assertEquals(listOf(1002, 3, "12.50", "Carlos"), listOf(issued.idUsuario, issued.tipo, issued.importe, issued.alias))
        assertEquals(issued.operacion to 6, otp.operation to otp.size)

        // A JWS whose signature does not match its payload is refused with HTTP 400 (the body's "code")
        val request = toOtpRequest(OtpType.SEND_BIZUM, null, null)
        val signed = Jwt.prepareJwtRequest(request)
        val forged = signed.copy(message = signed.message.substringBeforeLast('.') + ".AAAA")
        val e = failure { api.getOtp(forged).call(request, OtpResponse::class.java) }
        assertEquals(400, (e as ResponseException).code)
    }

    @Test
    fun expiredOrMissingSessionShowsTheSessionExpiredDialog() = runBlocking {
        backend.login("87654321X")
        backend.bank.sesiones.forEach { it.ultimoUso = 0 }
        assertTrue(failure { otp(OtpType.SEND_BIZUM) } is SecurityException)
        val expired = dialogs().single() as SessionExpiredDialog

        // Without session data no request is sent at all (a new dialog takes the shown one's place)
        Cache.clear()
        assertTrue(failure { otp(OtpType.SEND_BIZUM) } is SessionException)
        assertNotSame(expired, dialogs().single() as SessionExpiredDialog)
        assertTrue(backend.bank.otps.isEmpty())
    }

    @Test
    fun blockedUserShowsTheUserBlockedDialog() = runBlocking {
        backend.login("87654321X")
        backend.bank.usuario(1002).bloqueado = true
        assertTrue(failure { otp(OtpType.SEND_BIZUM) } is SecurityException)
        assertTrue(dialogs().single() is UserBlockedDialog)
    }

    @Test
    fun lastWrongOtpShowsTheOtpDialog() = runBlocking {
        backend.login("87654321X")
        val otp = otp(OtpType.LINK_TERMINAL)
        backend.bank.otp(otp.operation).intentos = 1
        assertTrue(failure { trustDevice("000000x", otp.operation) } is SecurityException)
        assertTrue(dialogs().single() is OtpWrong3AttemptsDialog)
    }

    @Test
    fun otherStatusesAndNetworkFailuresReachTheCaller() = runBlocking {
        backend.login("87654321X")
        // No OTP was issued: the server refuses with its own status, the app reports a server error
        val e = failure { trustDevice("123456", "OTP1") } as RequestException
        assertEquals("ERROR_SERVER" to "110", e.message to e.code)

        backend.server.stop()
        assertTrue(failure { otp(OtpType.SEND_BIZUM) } is RequestException)
        assertEquals(emptyList<DialogFragment>(), dialogs())
    }
}
