/*
 * Supplies a shared () -> Unit callback whose invoke does nothing.
 */
package es.lorlavan.feature.bizum.c2er.presentation

internal object RtpFragmentObserveLambda : () -> Unit {
  override operator fun invoke() {
  }
}
