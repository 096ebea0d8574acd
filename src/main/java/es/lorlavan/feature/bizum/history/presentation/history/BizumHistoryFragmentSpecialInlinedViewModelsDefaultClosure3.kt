/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is only resolved on the
 * first invoke, not at construction.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BizumHistoryFragmentSpecialInlinedViewModelsDefaultClosure3(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
