/*
 * Exposes a single read-only Int navigation value for the C2R shortcut.
 */
package es.lorlavan.feature.modular.interfaces.navigation

interface INavigationC2RShortcut {
    val c2rShortcutNavigation: Int
}
