/*
 * A single shared callback that ignores each call, so invoking it changes nothing.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

object OpenOtpCallback : () -> Unit {
    override fun invoke() {
        // No-op callback
    }
}
