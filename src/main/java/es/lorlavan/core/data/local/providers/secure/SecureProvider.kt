/*
 * Singleton biometric-payment flag, which clean sets back to false.
 */
package es.lorlavan.core.data.local.providers.secure

object Secure {
    var payBiometric = false
}

fun Secure.clean() {
    payBiometric = false
}
