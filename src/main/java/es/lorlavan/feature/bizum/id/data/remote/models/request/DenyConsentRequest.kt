/*
 * Request body for denying a consent; it has the same ids as AcceptConsentRequest but no
 * accepted-consents list.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * operation defaults to "D", the counterpart of "A" in AcceptConsentRequest.
 */
data class DenyConsentRequest(
    @SerializedName("idConsentimiento")
    val consentId: String = "",
    @SerializedName("idConexion")
    val connectionId: String = "",
    @SerializedName("operacion")
    val operation: String = "D"
) : JwtRequest()
