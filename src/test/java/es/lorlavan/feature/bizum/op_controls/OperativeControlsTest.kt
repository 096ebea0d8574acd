package es.lorlavan.feature.bizum.op_controls

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings.ECommercePaymentSettingsViewModel
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings.EcommercePaymentSettingsEvent
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchEvent
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchViewModel
import es.lorlavan.feature.bizum.sms
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OperativeControlsTest {

    @get:Rule
    val backend = Backend()

    private val ana get() = backend.bank.usuario(1001)

    private fun settings(): ECommercePaymentSettingsViewModel {
        runBlocking { backend.loginAndLoad("12345678Z") }
        return backend.viewModel()
    }

    private fun isOn(vm: ECommercePaymentSettingsViewModel) =
        (backend.await(vm) { vm.checkSwitchStatus() } as EcommercePaymentSettingsEvent.IsSwitchOn).result

    /** Switching on: the screen asks for the OTP first. */
    private fun otp(vm: ECommercePaymentSettingsViewModel) =
        (backend.await(vm) { vm.getOtp() } as EcommercePaymentSettingsEvent.OtpResult).result

    @Test
    fun onlinePaymentsOffThenOnWithTheTextedCode() {
        val vm = settings()
        assertTrue(isOn(vm))
        assertEquals(false, (backend.await(vm) { vm.turnOffSwitch() } as EcommercePaymentSettingsEvent.EcommerceStatus).status)
        assertEquals("0", ana.controlesBizum["ctrlRTP"])
        assertEquals(false, isOn(vm))

        val operation = otp(vm)
        val on = backend.await(vm) { vm.turnOnSwitch(operation, backend.sms(operation)) }
        assertEquals(true, (on as EcommercePaymentSettingsEvent.EcommerceStatus).status)
        assertEquals("1", ana.controlesBizum["ctrlRTP"])
        assertEquals(true, isOn(vm))
    }

    @Test
    fun wrongCodeLeavesThemOffAndTellsTheAttemptsLeftUntilTheThird() {
        ana.controlesBizum["ctrlRTP"] = "0"
        val vm = settings()
        val operation = otp(vm)
        val wrong = { backend.await(vm) { vm.turnOnSwitch(operation, "00000x") } }
        assertEquals(listOf(2, 1), List(2) { (wrong() as EcommercePaymentSettingsEvent.OtpWrong).attempts })
        assertEquals(EcommercePaymentSettingsEvent.OtpError, wrong())
        assertEquals("0", ana.controlesBizum["ctrlRTP"])
    }

    @Test
    fun statusOfAUserWithoutBizumIsAnError() {
        runBlocking { backend.loginAndLoad("87654321X") }
        val vm = backend.viewModel<ECommercePaymentSwitchViewModel>()
        assertEquals(ECommercePaymentSwitchEvent.EcommerceStatusError, backend.await(vm) { vm.checkSwitchStatus() })
    }
}
