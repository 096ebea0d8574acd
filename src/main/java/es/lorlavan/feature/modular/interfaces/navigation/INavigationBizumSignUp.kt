/*
 * Exposes the sign-up navigation Int plus a mutable from-wallet flag.
 */
package es.lorlavan.feature.modular.interfaces.navigation

interface INavigationBizumSignUp {
    val bizumSignUpNavigation : Int
    var navigationFromBizumWallet: Boolean
}
