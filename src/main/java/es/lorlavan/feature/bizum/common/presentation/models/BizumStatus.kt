package es.lorlavan.feature.bizum.common.presentation.models

/**
 * Global status of a Bizum operation as shown on screen.
 */
enum class BizumStatus {
    ACCEPTED,
    REJECTED,
    PENDING
}
