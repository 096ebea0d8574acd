/*
 * Supplier that always returns the fragment passed to its constructor.
 */
package es.lorlavan.core.presentation.dialogs.otp

import androidx.fragment.app.Fragment

class CodeDialogSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke() = fragment
}
