/*
 * Supplies the ViewModelStore of a lazily resolved owner, and looks that owner up only when
 * invoked.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WalletFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
