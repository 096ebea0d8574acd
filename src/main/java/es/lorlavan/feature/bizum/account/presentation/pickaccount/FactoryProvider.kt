/*
 * Chooses the ViewModel factory: the owner's default factory when the lazily resolved owner
 * provides one, otherwise the fragment's own default factory.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FactoryProvider(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

  /**
   * Reading ownerDelegate.value resolves the lazy owner on the first call.
   */
  override operator fun invoke(): ViewModelProvider.Factory = ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory)
}
