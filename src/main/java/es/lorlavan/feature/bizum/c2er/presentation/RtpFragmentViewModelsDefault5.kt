/*
 * Supplies the ViewModelProvider.Factory, preferring the one the lazily resolved owner provides.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class RtpFragmentViewModelsDefault5(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override operator fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value

    val factory = if (
      owner is HasDefaultViewModelProviderFactory
    ) {
      owner.defaultViewModelProviderFactory
    } else {
      null
    }

    // If the owner is only a plain ViewModelStoreOwner, with no default factory, the fragment's
    // own defaultViewModelProviderFactory is used instead.
    return factory ?: thisViewModels.defaultViewModelProviderFactory
  }
}
