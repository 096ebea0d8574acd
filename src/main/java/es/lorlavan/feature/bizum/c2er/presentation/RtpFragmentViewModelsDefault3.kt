/*
 * Reads the lazily resolved owner only when called, so the owner is not resolved until its
 * ViewModelStore is needed.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class RtpFragmentViewModelsDefault3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore =
  ownerDelegate.value
      .viewModelStore
}
