/*
 * Produces the CreationExtras used to create a ViewModel, with a supplied producer taking priority
 * over the lazily resolved owner's defaults.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class WalletFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is resolved only when extrasProducer is null, and CreationExtras.Empty is returned
     * if the owner lacks HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
