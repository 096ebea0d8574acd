/*
 * Maps raw Bizum ID data into model objects. A notification's key-value map becomes a payment
 * identification, and a consent response becomes a permission.
 */
package es.lorlavan.feature.bizum.id.data.mappers

import es.lorlavan.core.data.models.bizumid.BizumIdentification
import es.lorlavan.feature.bizum.id.data.remote.models.response.ConsentResponse
import es.lorlavan.feature.bizum.id.domain.models.Permission

/**
 * Absent keys stay null, except the consent id, which falls back to an empty string. isBizumId is
 * always set to true.
 */
fun Map<String, String>.toBizumIdPayment() = BizumIdentification(
    userId = this["userId"],
    expirationTime = this["expirationTime"],
    commerce = this["commerce"],
    consentId = this["idConsentimiento"] ?: "",
    connectionId = this["idConexion"],
    date = this["date"],
    type = this["type"],
    autenticacionFuerte = getStrongAuth(this["autenticacionFuerte"]),
    tipoConsentimiento = this["tipoConsentimiento"],
    fucComercio = this["fucComercio"],
    requiredConsents = this["consentimientosObligatorios"],
    isBizumId = true
)

/**
 * Only the exact lowercase text "true" gives true. Null, "TRUE" or any other value gives false.
 */
private fun getStrongAuth(result: String?): Boolean {
    return result == "true"
}

/**
 * Each nullable response field becomes an empty string, or an empty list for accepted consents, so
 * none of the values passed to Permission is null.
 */
fun ConsentResponse.toPermission(): Permission {
    return Permission(
        consentId = this.consentId.orEmpty(),
        commerce = this.merchantName.orEmpty(),
        creationDate = this.creationDate.orEmpty(),
        lastConnectionDate = this.lastConnectionDate.orEmpty(),
        acceptedConsents = this.acceptedConsents?.accepted ?: emptyList()
    )
}
