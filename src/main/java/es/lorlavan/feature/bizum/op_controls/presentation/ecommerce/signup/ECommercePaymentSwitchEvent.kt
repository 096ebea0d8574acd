/*
 * Outcomes of the status lookup: a known on/off value, or a failed read.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup

sealed class ECommercePaymentSwitchEvent {
    class IsSwitchOn(val result: Boolean) : ECommercePaymentSwitchEvent()
    object EcommerceStatusError : ECommercePaymentSwitchEvent()
}
