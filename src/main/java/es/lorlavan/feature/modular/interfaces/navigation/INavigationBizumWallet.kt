/*
 * Exposes a single read-only Int navigation value for the Bizum wallet.
 */
package es.lorlavan.feature.modular.interfaces.navigation

interface INavigationBizumWallet {
    val bizumWalletNavigation : Int
}
