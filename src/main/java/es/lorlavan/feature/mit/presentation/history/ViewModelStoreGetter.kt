/*
 * Returns the ViewModelStore of a lazily resolved owner. The first invocation forces that owner to
 * be created.
 */
package es.lorlavan.feature.mit.presentation.history

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
