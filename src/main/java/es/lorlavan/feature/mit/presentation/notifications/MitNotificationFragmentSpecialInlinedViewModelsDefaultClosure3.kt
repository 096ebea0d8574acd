package es.lorlavan.feature.mit.presentation.notifications

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Provides the view model store of the lazily resolved owner.
class MitNotificationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on first use, so this must not run before the
     * owner can supply its store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
