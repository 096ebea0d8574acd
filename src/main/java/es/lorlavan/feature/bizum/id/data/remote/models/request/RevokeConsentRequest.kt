/*
 * Request body for revoking a single consent, identified only by its id.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * consentId has no default, so every instance must be given one.
 */
data class RevokeConsentRequest(
    @SerializedName("idConsentimiento")
    val consentId: String
) : JwtRequest()
