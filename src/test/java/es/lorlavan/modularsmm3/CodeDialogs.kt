package es.lorlavan.modularsmm3

import android.app.Activity
import android.text.InputFilter
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.core.presentation.databinding.DialogCodeBinding
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog

/* The texted-code dialog (CodeDialog) that a screen opens before an operation, as the user answers it. */

private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

/** The code dialog shown over this activity, once it is up. */
fun FragmentActivity.codeDialog(): CodeDialog {
    var found: CodeDialog? = null
    idleUntil("the code dialog") {
        found = supportFragmentManager.all().filterIsInstance<CodeDialog>().lastOrNull { it.dialog?.isShowing == true }
        found != null
    }
    return found!!
}

/** The dialog's views, as its binding reads them. */
val CodeDialog.views: DialogCodeBinding
    get() = DialogCodeBinding.bind(dialog!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

/**
 * Types [code] once the field takes it, and confirms. As a person does, it waits for the code request's
 * answer (the screen then has the operation and limits the field to the code's length): typed earlier,
 * the code would go out without its operation.
 */
fun CodeDialog.enter(code: String) = with(views) {
    // after a wrong code the dialog shows its error instead: the screen already has the operation
    idleUntil("the code field") { tietActivationCode.isEnabled && (tietActivationCode.takes(code) || tvError.isShown) }
    tietActivationCode.setText(code)
    buttons.positiveButton.root.performClick()
}

/**
 * The trusted device's texted code typed on [screen], and Continuar: typed once the screen has the code request's
 * answer (its operation; the field then takes the code's length, where before it had only the platform's limit of 5000).
 */
fun Backend.enterTrustedDeviceCode(screen: Activity) {
    val code = textedCode()
    fun field() = screen.findViewById<EditText>(R.id.et_code)
    idleUntil("the code request's answer") { field()?.takes(code) == true }
    field()!!.setText(code)
    screen.tap("Continuar")
}

/** The field is limited to [code]'s length, as the screen does with the code request's answer (before, only the platform's limit of 5000). */
fun EditText.takes(code: String) = filters.any { (it as? InputFilter.LengthFilter)?.max == code.length }

/** The code the stand-in texted last and that is still unused: what the user reads on the phone. */
fun Backend.textedCode(): String {
    var code: String? = null
    idleUntil("a texted code") { code = bank.otps.lastOrNull { !it.usada }?.codigo; code != null }
    return code!!
}
