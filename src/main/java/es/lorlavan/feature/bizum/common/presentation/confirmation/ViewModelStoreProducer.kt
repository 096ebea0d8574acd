package es.lorlavan.feature.bizum.common.presentation.confirmation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * `producer` del `viewModels<T>`: obtiene el `ViewModelStore` del owner lazy.
 */
public class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading value forces the lazy owner, so the store comes from the fragment-selected owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
