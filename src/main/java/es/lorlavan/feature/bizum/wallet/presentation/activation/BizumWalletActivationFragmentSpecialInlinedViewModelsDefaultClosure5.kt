/*
 * Supplies the factory used to build a ViewModel, reading it from the lazily resolved owner. The
 * fragment is kept only as the source of a fallback factory.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Invoking forces ownerDelegate, so the owner producer runs on first use, and that owner is reused
 * afterwards.
 */
class BizumWalletActivationFragmentSpecialInlinedViewModelsDefaultClosure5 constructor(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
  // Falls back to the fragment's own default factory when the owner provides none.
  override fun invoke(): ViewModelProvider.Factory =
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
}
