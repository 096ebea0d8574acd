/*
 * Converts a BizumIdentification into its presentation model, turning null text fields into empty
 * strings and parsing its requiredConsent JSON string into RequiredConsent objects with Gson.
 */
package es.lorlavan.feature.bizum.id.domain.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.lorlavan.core.data.models.bizumid.BizumIdentification
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation
import es.lorlavan.feature.bizum.id.presentation.models.RequiredConsent

fun BizumIdentification.toBizumIdPresentation(activePayment: Boolean): BizumIdPresentation {
    // A null requiredConsent gives an empty list, and a non-null one is parsed as JSON.
    val requiredConsentMapped = this.requiredConsent?.toRequiredConsent() ?: listOf()
    return BizumIdPresentation(
        userId = userId ?: "",
        commerce = commerce ?: "",
        consentId = consentId ?: "",
        connectionId = connectionId ?: "",
        date = date ?: "",
        type = type ?: "",
        strongAuth = strongAuth,
        consentType = consentType ?: "",
        fuc = fuc ?: "",
        requiredConsent = requiredConsentMapped,
        expirationTime = expirationTime ?: "",
        activePayment = activePayment
    )
}

fun String.toRequiredConsent(): List<RequiredConsent> {
    // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
    // RequiredConsent objects instead of plain maps.
    val list = object : TypeToken<List<RequiredConsent>>() {}.type
    return Gson().fromJson(this, list)
}
