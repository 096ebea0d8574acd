package es.lorlavan.feature.bizum.op_controls

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import com.arquia.arquiabizum.R
import androidx.appcompat.widget.SwitchCompat
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.bizumConfiguration
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.signInFromLauncher
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.views
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bizum online (e-commerce) payments: the Bizum configuration's switch, and the sign-up's. */
@RunWith(RobolectricTestRunner::class)
class OperativeControlsTest {

    @get:Rule
    val backend = Backend()

    private val ana get() = backend.bank.usuario(1001)

    @Test
    fun onlinePaymentsSwitchedOnWithTheTextedCodeAndOffFromTheBizumConfiguration() {
        ana.controlesBizum["ctrlRTP"] = "0"
        val screen = backend.bizumConfiguration(backend.signInWithTermsInForce("12345678Z"))
        idleUntil("the online-payments switch") { "Pagos en comercios online" in screen.visibleTexts() }
        val switch = screen.shown(SwitchCompat::class.java).single()

        switch.performClick()
        screen.codeDialog().run {
            enter("000000")
            idleUntil("the answer") { views.tvError.text == "Código incorrecto. Te quedan 2 intentos." }
            assertEquals("0", ana.controlesBizum["ctrlRTP"])
            enter(backend.textedCode())
        }
        idleUntil("the switch on") { switch.isChecked }
        assertEquals("1", ana.controlesBizum["ctrlRTP"])

        switch.performClick()
        idleUntil("the switch off") { ana.controlesBizum["ctrlRTP"] == "0" && !switch.isChecked }
    }

    @Test
    fun signUpsAccountStepShowsTheOnlinePaymentsSwitch() {
        val home = backend.signInFromLauncher("87654321X")
        home.findViewById<View>(R.id.bizumItem)!!.performClick()
        val signUp = backend.nextScreen()
        idleUntil("the terms") { signUp.shown(CheckBox::class.java).isNotEmpty() }
        signUp.shown(CheckBox::class.java).single().performClick()
        signUp.shown(Button::class.java).last { it.text == "Activar Bizum" }.performClick()
        idleUntil("the account step") { "Elige la cuenta de Bizum" in signUp.visibleTexts() }
        assertTrue(signUp.visibleTexts().containsAll(listOf("Pagos en comercios online", "Permite pagar con Bizum en tiendas online.")))
        assertEquals(1, signUp.shown(SwitchCompat::class.java).size)
    }
}
