package es.lorlavan.feature.modular.interfaces.features.wallet

import es.lorlavan.feature.modular.interfaces.IShowWallet

/**
 * @property [IFeatureLoginWallet]
 * Interfaz que se implementa al login una vez realizado para acceder al wallet y presentarlo por pantalla.
 */
interface IFeatureLoginWallet {
    /**
     * Callback used once login is done to open and present the wallet.
     */
    var showWallet: IShowWallet?
    var cdcvmRequired: Boolean
}
