/*
 * Returns the fragment it was built with on every call, acting as the owner producer.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import androidx.fragment.app.Fragment

internal class RtpFragmentViewModelsDefault1(
  private val thisViewModels: Fragment,
) : () -> Fragment {
  override operator fun invoke(): Fragment = thisViewModels
}
