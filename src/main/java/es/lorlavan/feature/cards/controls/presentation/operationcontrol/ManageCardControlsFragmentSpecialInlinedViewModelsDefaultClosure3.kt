/*
 * Resolves a ViewModelStore from a lazily created owner.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ManageCardControlsFragmentSpecialInlinedViewModelsDefaultClosure3 (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // Reading value creates the owner on the first call only; later invocations reuse that
        // owner.
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
