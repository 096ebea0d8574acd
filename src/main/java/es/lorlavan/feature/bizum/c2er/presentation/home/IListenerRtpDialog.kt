/*
 * Lets the payment-request dialog report its closing, with the operation id.
 */
package es.lorlavan.feature.bizum.c2er.presentation.home

internal interface IListenerRtpDialog {
    fun closeDialog(operationId: String)
}
