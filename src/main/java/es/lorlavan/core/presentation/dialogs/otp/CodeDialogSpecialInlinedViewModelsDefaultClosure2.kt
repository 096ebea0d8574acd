/*
 * Supplier that calls the stored owner producer on every invoke and returns its result.
 */
package es.lorlavan.core.presentation.dialogs.otp

import androidx.lifecycle.ViewModelStoreOwner

class CodeDialogSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke() = ownerProducer()
}
