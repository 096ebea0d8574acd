/*
 * Supplies the ViewModelStore of a lazily resolved owner. The first invoke forces the Lazy, and
 * later calls reuse that same owner.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BizumWalletActivationFragmentSpecialInlinedViewModelsDefaultClosure3 constructor(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
