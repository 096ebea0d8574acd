/*
 * Hands each call on to the wrapped producer and does not cache the owner it returns.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import androidx.lifecycle.ViewModelStoreOwner

class OperationFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
