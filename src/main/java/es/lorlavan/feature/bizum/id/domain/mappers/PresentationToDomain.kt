/*
 * Builds the ConsentData passed to acceptPermission or denyPermission from a presentation model,
 * copying its ids and required consents as they are.
 */
package es.lorlavan.feature.bizum.id.domain.mappers

import es.lorlavan.feature.bizum.id.domain.models.ConsentData
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation

fun BizumIdPresentation.toConsentData(): ConsentData {
    return ConsentData(
        consentId = consentId,
        connectionId = connectionId,
        requiredConsents = requiredConsent,
    )
}
