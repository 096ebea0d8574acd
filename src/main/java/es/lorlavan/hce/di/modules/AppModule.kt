package es.lorlavan.hce.di.modules

import es.lorlavan.hce.domain.interfaces.CryptoService

/**
 * Proporciona a [ProviderModule] los servicios con los que se construyen los gestores de la HCE:
 * la sesión de pago, la cartera de tarjetas y el estado del dispositivo.
 *
 * ## Notes
 * - Las implementaciones de estos servicios son del núcleo del SDK, que no está en este árbol. Cada
 *   petición falla con `IllegalStateException`; `ProviderModule` la propaga y `HceController` la
 *   entrega como código de error al callback `onError` del llamador.
 */
class AppModule {

    fun provideSessionKey(): CryptoService.SessionKey = unavailable()

    fun provideCredential(): CryptoService.Credential = unavailable()

    fun provideSecret(): CryptoService.SecretToken = unavailable()

    private fun unavailable(): Nothing =
        throw IllegalStateException("HCE kernel not available")
}
