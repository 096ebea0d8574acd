/*
 * Shared string identifiers for the Bizum RTP commerce, payment and payment-result entries.
 */
package es.lorlavan.feature.bizum.c2er.utils

// Bizum - RTP Services
const val RTP_COMMERCE = "rtpCommerce"
const val RTP_PAYMENT = "rtp_payment"
const val RTP_PAYMENT_RESULT = "rtpPaymentResult"
