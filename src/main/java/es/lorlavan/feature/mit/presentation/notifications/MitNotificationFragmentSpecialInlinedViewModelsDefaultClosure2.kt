package es.lorlavan.feature.mit.presentation.notifications

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store owner from the given producer.
class MitNotificationFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer each time; caching is left to the lazy delegate that wraps this closure.
     */
    override fun invoke() = ownerProducer()
}
