package es.lorlavan.core.data.remote.retrofit

import es.lorlavan.common.utils.SessionException
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.remote.jwt.Jwt
import es.lorlavan.core.data.remote.models.request.OtpRequest
import es.lorlavan.core.data.remote.models.response.OtpResponse
import es.lorlavan.core.data.repository.OtpRepository
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.builders.Assembly
import es.lorlavan.feature.modular.interfaces.features.session.IListenerOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IListenerSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IListenerUserBlocked
import es.lorlavan.feature.session.Session
import es.lorlavan.feature.session.data.repository.DeviceRepository
import es.lorlavan.feature.session.di.ApiDeviceModule
import es.lorlavan.feature.session.domain.usecases.SetTrustedDeviceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitTest {

    @get:Rule
    val backend = Backend()

    /** What the login feature's listeners heard (the activities link them in the app). */
    private val heard = mutableListOf<String>()

    @Before
    fun linkListeners() {
        val session = Session(backend.app, false, false)
        session.sessionExpired = object : IListenerSessionExpired { override fun sessionExpired() { heard += "expired" } }
        session.userBlocked = object : IListenerUserBlocked { override fun userBlocked() { heard += "blocked" } }
        session.otpWrong3Attempts = object : IListenerOtpWrong3Attempts { override fun otpWrong3Attempts() { heard += "otp3" } }
        AppComponents.assembly = Assembly.Builder(backend.app).include(session).build()
    }

    private fun otps() = OtpRepository(backend.apiData())

    private fun setTrustedDevice() = SetTrustedDeviceUseCase(DeviceRepository(ApiDeviceModule.providesApiTrustedDevice(backend.retrofit), backend.realm()))

    private suspend fun failure(block: suspend () -> Any?): Throwable =
        try { block(); throw AssertionError("no exception") } catch (e: AssertionError) { throw e } catch (e: Exception) { e }

    @Test
    fun requestTravelsSignedWithTheSessionAndTheAnswerIsDecoded() = runBlocking {
        backend.login("87654321X")
        val otp = otps().getOtp(OtpType.SEND_BIZUM, "12.50", "Carlos")

        val issued = backend.bank.otps.single()
        assertEquals(listOf(1002, 3, "12.50", "Carlos"), listOf(issued.idUsuario, issued.tipo, issued.importe, issued.alias))
        assertEquals(issued.operacion, otp.operation)
        assertEquals(6, otp.size)

        // A JWS whose signature does not match its payload is refused with HTTP 400 (the body's "code")
        val request = OtpRequest("es", 3, null, null)
        val signed = Jwt.prepareJwtRequest(request)
        val forged = signed.copy(message = signed.message.substringBeforeLast('.') + ".AAAA")
        val e = failure { backend.apiData().getOtp(forged).call(request, OtpResponse::class.java) }
        assertEquals(400, (e as ResponseException).code)
    }

    @Test
    fun expiredOrMissingSessionGoesToTheSessionExpiredListener() = runBlocking {
        backend.login("87654321X")
        backend.bank.sesiones.forEach { it.ultimoUso = 0 }
        assertTrue(failure { otps().getOtp(OtpType.SEND_BIZUM, null, null) } is SecurityException)
        backend.idleMain()
        assertEquals(listOf("expired"), heard)

        // Without session data no request is sent at all
        Cache.clear()
        assertTrue(failure { otps().getOtp(OtpType.SEND_BIZUM, null, null) } is SessionException)
        backend.idleMain()
        assertEquals(listOf("expired", "expired"), heard)
        assertTrue(backend.bank.otps.isEmpty())
    }

    @Test
    fun blockedUserGoesToTheUserBlockedListener() = runBlocking {
        backend.login("87654321X")
        backend.bank.usuario(1002).bloqueado = true
        assertTrue(failure { otps().getOtp(OtpType.SEND_BIZUM, null, null) } is SecurityException)
        backend.idleMain()
        assertEquals(listOf("blocked"), heard)
    }

    @Test
    fun lastWrongOtpGoesToTheOtpListener() = runBlocking {
        backend.login("87654321X")
        val otp = otps().getOtp(OtpType.LINK_TERMINAL, null, null)
        backend.bank.otp(otp.operation).intentos = 1
        assertTrue(failure { setTrustedDevice().execute(SetTrustedDeviceUseCase.Params("000000x", otp.operation)) } is SecurityException)
        backend.idleMain()
        assertEquals(listOf("otp3"), heard)
    }

    @Test
    fun otherStatusesAndNetworkFailuresReachTheCaller() = runBlocking {
        backend.login("87654321X")
        // No OTP was issued: the server refuses with its own status, the app reports a server error
        val e = failure { setTrustedDevice().execute(SetTrustedDeviceUseCase.Params("123456", "OTP1")) } as RequestException
        assertEquals("ERROR_SERVER" to "110", e.message to e.code)

        backend.server.stop()
        assertTrue(failure { otps().getOtp(OtpType.SEND_BIZUM, null, null) } is RequestException)
        backend.idleMain()
        assertEquals(emptyList<String>(), heard)
    }
}
