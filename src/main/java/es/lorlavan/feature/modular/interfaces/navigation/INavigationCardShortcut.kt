/*
 * Exposes a single read-only Int navigation value for the card shortcut.
 */
package es.lorlavan.feature.modular.interfaces.navigation

interface INavigationCardShortcut {
    val cardShortcutNavigation: Int
}
