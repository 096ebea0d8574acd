package es.lorlavan.feature.modular.interfaces

/**
 * Implemented by whichever feature can open the card wallet.
 */
interface IShowWallet {

    /**
     * Open the card wallet.
     * @param isHceActivated true: navigates to the hce wallet
     *                           false: navigates to the non-hce wallet
     */
    fun showWallet(isHceActivated: Boolean)


}
