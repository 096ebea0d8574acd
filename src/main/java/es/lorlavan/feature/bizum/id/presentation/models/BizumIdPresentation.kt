package es.lorlavan.feature.bizum.id.presentation.models

/**
 * A stored Bizum ID consent request as the home dialogs show it. activePayment is true while the
 * request is still active and not expired; isActive reads the same flag.
 */
data class BizumIdPresentation(
    val userId: String,
    val commerce: String,
    val consentId: String,
    val connectionId: String,
    val date: String,
    val type: String,
    val strongAuth: Boolean,
    val consentType: String,
    val fuc: String,
    val requiredConsent: List<RequiredConsent>,
    val expirationTime: String,
    val activePayment: Boolean
) {
    val isActive: Boolean get() = activePayment
}
