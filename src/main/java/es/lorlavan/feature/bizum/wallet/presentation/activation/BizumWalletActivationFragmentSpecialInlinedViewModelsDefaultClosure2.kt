/*
 * Wraps an owner producer as a function object. Each invoke calls the producer again and caches
 * nothing.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation

import androidx.lifecycle.ViewModelStoreOwner

class BizumWalletActivationFragmentSpecialInlinedViewModelsDefaultClosure2 constructor(
  private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
