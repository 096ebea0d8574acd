/*
 * Supplier of the view model store of the lazily resolved owner; the first invoke runs that lazy's
 * initializer.
 */
package es.lorlavan.core.presentation.dialogs.otp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CodeDialogSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke() = ownerDelegate.value.viewModelStore
}
