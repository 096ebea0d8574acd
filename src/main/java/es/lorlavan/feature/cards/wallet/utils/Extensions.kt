/*
 * Extension functions that hide the soft keyboard. The Fragment and Activity versions both end in
 * the Context version, which asks InputMethodManager to hide input for the given view's window.
 */
package es.lorlavan.feature.cards.wallet.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is not attached to an activity.
    view?.let { view ->
        activity?.hideKeyboard(view)
    }
}

fun Activity.hideKeyboard() {
    // When nothing has focus, a new View is passed instead, so the call still compiles and runs.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
