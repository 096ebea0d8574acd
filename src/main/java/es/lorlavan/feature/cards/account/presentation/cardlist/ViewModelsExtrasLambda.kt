/*
 * Produces the CreationExtras used to create a ViewModel. A non-null result from the optional
 * producer comes first, then the owner's default extras, and otherwise CreationExtras.Empty.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val creationExtras = producer()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // The lazy owner is resolved only when the producer is absent or returns null. An owner
        // without default factory support gets Empty.
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
