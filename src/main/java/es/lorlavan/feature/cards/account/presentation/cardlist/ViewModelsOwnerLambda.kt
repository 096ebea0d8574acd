/*
 * Wraps an owner producer so that each invocation calls it again; nothing is cached here.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
