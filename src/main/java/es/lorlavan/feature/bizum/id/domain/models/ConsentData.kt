/*
 * Consent payload for accept and deny calls; its defaults give empty ids and no required consents.
 */
package es.lorlavan.feature.bizum.id.domain.models

import es.lorlavan.feature.bizum.id.presentation.models.RequiredConsent

data class ConsentData(
    val consentId: String = "",
    val connectionId: String = "",
    val requiredConsents: List<RequiredConsent> = emptyList()
)
