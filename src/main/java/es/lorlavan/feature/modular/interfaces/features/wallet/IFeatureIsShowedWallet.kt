package es.lorlavan.feature.modular.interfaces.features.wallet

/**
 * @property [IFeatureIsShowedWallet]
 * Interfaz que nos sirve para guardar un valor boolean en el view model la existencia o no de un wallet mostrado.
 * Cuando el valor es true se vera el wallet.
 */
interface IFeatureIsShowedWallet {
    /**
     * Stored in the view model; true means the wallet is shown.
     */
    var showedWallet: Boolean
}
