/*
 * Event for the MIT home screen carrying a payment that may be null.
 */
package es.lorlavan.feature.mit.presentation.home

import es.lorlavan.feature.mit.presentation.models.MitPaymentPresentation

sealed class MitHomeEvent {
    class MitPayment(val result: MitPaymentPresentation?) : MitHomeEvent()
}
