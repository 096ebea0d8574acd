/*
 * The lazy owner is resolved on the first call, and that owner's ViewModel store is returned.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OperationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
