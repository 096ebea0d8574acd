package es.lorlavan.common.utils

/**
 * Receives the text of the SMS read for autocompleting a code; null when no message was read.
 */
interface IListenerAutocompleteSms {
    fun messageSuccess(message: String?)
}
