/*
 * Two biometric events: Configuration carries an error flag and Login carries a result flag.
 */
package es.lorlavan.feature.session.presentation.biometric

sealed class EventBiometric {
    class Configuration(val error: Boolean) : EventBiometric()
    class Login(val result: Boolean) : EventBiometric()
}
