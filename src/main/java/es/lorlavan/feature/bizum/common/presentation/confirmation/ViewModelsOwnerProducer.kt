package es.lorlavan.feature.bizum.common.presentation.confirmation

import androidx.lifecycle.ViewModelStoreOwner

/**
 * `ownerProducer` del `viewModels<T>`: delega en el producer recibido.
 */
public class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Resolved on each call, so the owner is looked up only when needed.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
