/*
 * Wraps an owner producer as a function. Every invocation calls the producer again, with nothing
 * cached.
 */
package es.lorlavan.feature.mit.presentation.history

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerGetter(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
