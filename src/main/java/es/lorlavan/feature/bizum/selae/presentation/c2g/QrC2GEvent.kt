/*
 * Closed set of events for the QR screen. Because the class is sealed, a when over it can cover
 * every case without an else. Only some cases carry data, such as an attempt count, a pay type or
 * an operation with a size.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum

// Acciones que se han realizado en este fragment
sealed class QrC2GEvent {
    class OtpWrong(val attempts: Int) : QrC2GEvent()
    object AcceptQrPayment : QrC2GEvent()
    object RejectQrPayment : QrC2GEvent()
    object ErrorQrPayment : QrC2GEvent()
    class StatedPayOperation(val statedPay: TypePayBizum) : QrC2GEvent()
    class OtpResult(val operation: String, val size: Int) : QrC2GEvent()
}
