/*
 * Converts consent domain data and plain id strings into request bodies for the consent and
 * permission calls.
 */
package es.lorlavan.feature.bizum.id.data.mappers

import es.lorlavan.feature.bizum.id.data.remote.models.request.AcceptConsentRequest
import es.lorlavan.feature.bizum.id.data.remote.models.request.DenyConsentRequest
import es.lorlavan.feature.bizum.id.data.remote.models.request.PermissionsRequest
import es.lorlavan.feature.bizum.id.data.remote.models.request.RevokeConsentRequest
import es.lorlavan.feature.bizum.id.domain.models.ConsentData

/**
 * An accept request sends the required consents as its consent list. A deny request, below,
 * carries only the two ids.
 */
fun ConsentData.toAcceptConsentRequest(): AcceptConsentRequest {
    return AcceptConsentRequest(
        consentId = this.consentId,
        connectionId = this.connectionId,
        consentList = this.requiredConsents
    )
}

fun ConsentData.toDenyConsentRequest(): DenyConsentRequest {
    return DenyConsentRequest(
        consentId = this.consentId,
        connectionId = this.connectionId
    )
}

/**
 * The receiver string becomes the user id. The page number is passed through as text, not as an
 * integer.
 */
fun String.toPermissionsRequest(page: String): PermissionsRequest {
    return PermissionsRequest(
        idUser = this,
        pageNumber = page
    )
}

/**
 * The receiver string is used directly as the id of the consent to revoke.
 */
fun String.toRevokeConsentRequest(): RevokeConsentRequest {
    return RevokeConsentRequest(
        consentId = this
    )
}
