/*
 * Supplies the CreationExtras used when creating a view model.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class RtpFragmentViewModelsDefault4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override operator fun invoke(): CreationExtras {
    val producer = extrasProducer

    val extras = producer?.invoke()

    // Fallback order: extras from the caller's producer, if one exists and returns non-null; then
    // the owner's default extras, if it has a default factory; otherwise CreationExtras.Empty.
    return extras ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
  }
}
