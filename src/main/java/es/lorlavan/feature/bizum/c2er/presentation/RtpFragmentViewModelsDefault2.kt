/*
 * Turns an untyped owner producer into a ViewModelStoreOwner producer by casting each result; a
 * result that is not a ViewModelStoreOwner throws ClassCastException.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import androidx.lifecycle.ViewModelStoreOwner

@Suppress(
    "UNCHECKED_CAST",
)
internal class RtpFragmentViewModelsDefault2(
  private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
