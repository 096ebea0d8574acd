/*
 * Callback through which the MIT dialog reports its closing with the payment's operationId.
 */
package es.lorlavan.feature.mit.presentation.home

interface IListenerMitDialog {
    fun closeDialog(operationId: String)
}
