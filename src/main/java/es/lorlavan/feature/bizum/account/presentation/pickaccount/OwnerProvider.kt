/*
 * Calls the wrapped producer on every invocation, with no caching of the returned owner.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

  override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
