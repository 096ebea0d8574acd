package es.lorlavan.feature.bizum.common.presentation.models

/**
 * Step of the confirmation screen that the positive button stands for.
 */
enum class TypeBizumConfirmation {
    CONFIRMATION,
    RESUME,
    PENDING
}
