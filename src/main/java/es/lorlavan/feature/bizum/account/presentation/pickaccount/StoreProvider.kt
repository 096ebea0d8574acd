/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing the lazy owner on the first
 * call.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

  override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
