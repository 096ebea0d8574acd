package es.lorlavan.core.domain.usecases

import android.os.Build
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.local.preferences.Preferences
import es.lorlavan.core.data.models.secure.UserTerminalDAO
import es.lorlavan.core.data.repository.OtpRepository
import es.lorlavan.core.data.repository.RegisterTerminalRepository
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.feature.session.data.repository.DeviceRepository
import es.lorlavan.feature.session.di.ApiDeviceModule
import es.lorlavan.feature.session.domain.usecases.SetTrustedDeviceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtpAndTerminalUseCasesTest {

    @get:Rule
    val backend = Backend()

    private fun installation() = Preferences(backend.app).getUUID()

    @Test
    fun issuedOtpIsAcceptedByTheLaterTrustedDeviceCall() = runBlocking {
        backend.login("87654321X")
        val otp = GetOtpUseCase(OtpRepository(backend.apiData())).execute(GetOtpUseCase.Params(OtpType.LINK_TERMINAL))
        val sent = backend.bank.otp(otp.operation)

        val devices = DeviceRepository(ApiDeviceModule.providesApiTrustedDevice(backend.retrofit), backend.realm())
        assertNull(SetTrustedDeviceUseCase(devices).execute(SetTrustedDeviceUseCase.Params(sent.codigo, otp.operation)))
        assertEquals("2", backend.bank.terminal(1002, installation()).cEstado)
    }

    @Test
    fun terminalIsRegisteredOnceAndKeptInRealm() = runBlocking {
        backend.login("87654321X")
        val register = RegisterTerminalUseCase(RegisterTerminalRepository(backend.app, backend.apiData(), backend.realm()))
        register.execute()

        val terminal = backend.bank.terminal(1002, installation())
        assertEquals(listOf("1", Build.MANUFACTURER, Build.MODEL), listOf(terminal.cEstado, terminal.marca, terminal.modelo))
        val stored = backend.realm().getObjectsFromRealm { where(UserTerminalDAO::class.java).findAll() }
        assertEquals(listOf(installation()), stored.map { it.installationId })

        // Already registered in this run: no second request
        backend.bank.terminales.clear()
        register.execute()
        assertEquals(emptyList<Any>(), backend.bank.terminales)
    }
}
