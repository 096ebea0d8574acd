/*
 * Exposes a single read-only Int navigation value for the card list.
 */
package es.lorlavan.feature.modular.interfaces.navigation

interface INavigationCardList {
    val cardListNavigation: Int
}
