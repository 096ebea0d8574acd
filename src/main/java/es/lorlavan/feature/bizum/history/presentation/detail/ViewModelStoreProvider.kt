/*
 * Returns the view model store of the lazy owner, which is resolved on the first invoke rather
 * than at construction.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
