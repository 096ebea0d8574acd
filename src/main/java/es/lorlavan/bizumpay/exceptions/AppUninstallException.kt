/*
 * Takes no arguments; its message is always the fixed text "App uninstall".
 */
package es.lorlavan.bizumpay.exceptions

internal class AppUninstallException: Exception() {
    override val message: String
        get() = "App uninstall"
}
