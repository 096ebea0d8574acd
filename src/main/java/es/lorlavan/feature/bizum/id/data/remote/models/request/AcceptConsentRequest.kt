/*
 * Request body for accepting consents, which Gson serializes under the JSON keys given in each
 * SerializedName.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest
import es.lorlavan.feature.bizum.id.presentation.models.RequiredConsent

/**
 * operation defaults to "A", while DenyConsentRequest puts "D" under the same key. consentList
 * defaults to empty, so a request built without it carries no accepted consents.
 */
data class AcceptConsentRequest(
    @SerializedName("idConsentimiento")
    val consentId: String = "",
    @SerializedName("idConexion")
    val connectionId: String = "",
    @SerializedName("consentimientosAceptados")
    val consentList: List<RequiredConsent> = emptyList(),
    @SerializedName("operacion")
    val operation: String = "A"
) : JwtRequest()
