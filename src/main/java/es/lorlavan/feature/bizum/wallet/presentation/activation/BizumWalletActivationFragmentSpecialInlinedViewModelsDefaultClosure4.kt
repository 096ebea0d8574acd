/*
 * Chooses the CreationExtras used to build a ViewModel. An explicit producer wins when it is set
 * and returns non-null. Otherwise the lazily resolved owner's default extras are used, or an empty
 * set.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BizumWalletActivationFragmentSpecialInlinedViewModelsDefaultClosure4 constructor(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
      if (owner is HasDefaultViewModelProviderFactory)
        // Only owners that expose a default factory carry default extras.
        owner.defaultViewModelCreationExtras
      else
        CreationExtras.Empty
    }
}
