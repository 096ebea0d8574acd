/*
 * Takes no arguments; its message is always the fixed text "No nfc".
 */
package es.lorlavan.bizumpay.exceptions

internal class NoNfcException: Exception() {
    override val message: String
        get() = "No nfc"
}
