/*
 * Calls the wrapped producer again on every invoke and never caches the owner it returns.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
