package es.lorlavan.feature.bizum.common.presentation.models

/**
 * Status of a merchant payment request (RTP) or a subscription charge (MIT).
 */
enum class RtpMitStatus {
    ACCEPTED,
    REJECTED,
    PENDING,
    EXPIRED
}
