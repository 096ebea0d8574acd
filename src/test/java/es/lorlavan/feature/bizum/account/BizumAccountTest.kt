package es.lorlavan.feature.bizum.account

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.bizum.account.presentation.changeaccount.ChangeAccountEvent
import es.lorlavan.feature.bizum.account.presentation.changeaccount.ChangeAccountViewModel
import es.lorlavan.feature.bizum.account.presentation.pickaccount.PickAccountEvent
import es.lorlavan.feature.bizum.account.presentation.pickaccount.PickAccountViewModel
import es.lorlavan.feature.bizum.account.presentation.signdown.BizumSignDownEvent
import es.lorlavan.feature.bizum.account.presentation.signdown.BizumSignDownViewModel
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.enterWrongCode
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchFragment
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchViewModel
import es.lorlavan.feature.bizum.sms
import es.lorlavan.feature.cards.carousel
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.signInFromLauncher
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.visibleTexts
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
class BizumAccountTest {

    @get:Rule
    val backend = Backend()

    private val luis get() = backend.bank.usuario(1002)
    private val ana get() = backend.bank.usuario(1001)

    /** The pick-account screen's view model. */
    private val vm by lazy { backend.viewModel<PickAccountViewModel>() }

    /** Luis (not on Bizum) picks his only account and asks for the sign-up OTP. */
    private fun startSignUp(): Pair<String, String> {
        runBlocking { backend.loginAndLoad("87654321X") }
        val account = (backend.await(vm) { vm.getAccounts() } as PickAccountEvent.Accounts).result.single()
        val otp = backend.await(vm) { vm.getOtp() } as PickAccountEvent.OtpResult
        return account.id.toString() to otp.result
    }

    @Test
    fun signUpFromTheBizumTabWithTheTextedCodeJoinsBizumOnThePickedAccountWithOnlinePaymentsAsChosen() {
        val screen = startSignUpFromTheBizumTab()
        // The account step's online-payments switch, once the bank has answered for Luis (not on Bizum yet)
        idleUntil("the online-payments status") {
            screen.supportFragmentManager.fragments.filterIsInstance<ECommercePaymentSwitchFragment>()
                .any { ViewModelProvider(it)[ECommercePaymentSwitchViewModel::class.java].event.value != null }
        }
        val online = screen.shown(SwitchCompat::class.java).single()
        assertTrue(online.isEnabled)
        online.performClick()
        screen.tap("Continuar")
        screen.enterWrongCode()
        assertNull(luis.bizumIban)
        assertFalse(backend.carousel().single { it.isBizumCard }.cardActivated)
        screen.codeDialog().enter(backend.textedCode())
        idleUntil("the result") { "Ya tienes Bizum" in screen.visibleTexts() }
        assertEquals("ES5831830001150100000003", luis.bizumIban)
        assertEquals(true to "3", C2CProvider.bizumActive to C2CProvider.idAccountSelected)
        assertEquals("0", luis.controlesBizum["ctrlRTP"])
    }

    /** Luis with no account of his own: the account step shows, with nothing to continue with. */
    @Test
    fun signUpWithNoAccountShowsTheAccountStepWithContinueOff() {
        backend.bank.cuentas.filter { it.idUsuario == 1002 }.forEach { it.idUsuario = 0 }
        val screen = startSignUpFromTheBizumTab()
        idleUntil("the account step") {
            screen.findViewById<View>(R.id.recycler_view_account_list) != null && screen.findViewById<View>(R.id.loading)?.isShown == false
        }
        assertFalse(screen.findViewById<View>(R.id.btn_continue)!!.isEnabled)
    }

    @Test
    fun phoneOnBizumAtAnotherBankIsMovedWithThePortabilityCode() {
        backend.bank.contactosBizum.add(BankState.ContactoBizum().apply { telefono = "+34600333444"; entidad = "0049" })
        val (account, operation) = startSignUp()
        val signUp = backend.await(vm) { vm.signUp(operation, backend.sms(operation), account, true) } as PickAccountEvent.BizumSignUp
        assertTrue(signUp.portabilityRequest)
        assertNull(luis.bizumIban)

        val code = backend.sms("$operation-PORT")
        assertTrue((backend.await(vm) { vm.portabilityBizum(account, operation, code) } as PickAccountEvent.PortabilityBizum).result)
        assertEquals("ES5831830001150100000003", luis.bizumIban)
        assertFalse(backend.bank.contactosBizum.any { it.telefono == "+34600333444" })
    }

    @Test
    fun changeAccountMovesBizumToAnotherOwnAccountOnly() {
        runBlocking { backend.loginAndLoad("12345678Z") }
        val vm = backend.viewModel<ChangeAccountViewModel>()
        val (active, accounts) = (backend.await(vm) { vm.getUserAccount() } as ChangeAccountEvent.UserCC).result
        assertEquals("1" to listOf("1", "2"), active?.id to accounts.map { it.id })

        val savings = accounts.single { it.id == "2" }
        assertTrue((backend.await(vm) { vm.changeBizumAccount(savings, 2) } as ChangeAccountEvent.AccountChanged).result)
        assertEquals("ES7731830001120100000002" to "2", ana.bizumIban to C2CProvider.idAccountSelected)

        // Account 3 is Luis's: refused, nothing moves
        assertFalse((backend.await(vm) { vm.changeBizumAccount(savings, 3) } as ChangeAccountEvent.AccountChanged).result)
        assertEquals("ES7731830001120100000002" to "2", ana.bizumIban to C2CProvider.idAccountSelected)
    }

    @Test
    fun signDownLeavesBizumAndCancelsPendingRequests() {
        runBlocking { backend.loginAndLoad("12345678Z") }
        val vm = backend.viewModel<BizumSignDownViewModel>()
        assertTrue((backend.await(vm) { vm.signDown() } as BizumSignDownEvent.SignedDown).result)
        assertNull(ana.bizumIban)
        assertEquals(false, C2CProvider.bizumActive)
        assertEquals("ANULADA", backend.bank.operaciones.single { it.id == "OP2" }.estado)
    }

    /** Luis signs in, opens the Bizum tab, accepts the terms and taps "Activar Bizum"; returns the sign-up screen. */
    private fun startSignUpFromTheBizumTab(): AppCompatActivity {
        val home = backend.signInFromLauncher("87654321X")
        home.findViewById<View>(R.id.bizumItem)!!.performClick()
        val screen = backend.nextScreen()
        screen.findViewById<View>(R.id.cb_tyc)!!.performClick()
        screen.findViewById<View>(R.id.buttons)!!.tap("Activar Bizum")
        return screen
    }
}
