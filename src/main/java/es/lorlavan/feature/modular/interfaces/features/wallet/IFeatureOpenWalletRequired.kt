package es.lorlavan.feature.modular.interfaces.features.wallet

/**
 * @property [IFeatureOpenWalletRequired]
 * Interfaz que tiene un boolean para la validación si la librería necesita una contraseña para abrir o no el wallet.
 * Caso que necesite una password, la respuesta será "true", de lo contrario será "false".
 */
interface IFeatureOpenWalletRequired {
    /**
     * True when the library needs a password to open the wallet, false otherwise.
     */
    var openWalletRequired: Boolean
}
