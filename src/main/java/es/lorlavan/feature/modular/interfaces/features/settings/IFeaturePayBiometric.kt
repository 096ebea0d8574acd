package es.lorlavan.feature.modular.interfaces.features.settings

/**
 * @property [IFeaturePayBiometric]
 * Interfaz implementada por la feature de pago biométrico.
 * Nos muestra una opción de biometría adicional al autenticarse en la APP.
 */
interface IFeaturePayBiometric {
    /**
     * When true, an extra biometric option is shown at authentication.
     */
    val payBiometric: Boolean
}
