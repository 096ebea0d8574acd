/*
 * Maps a single-card provisioning reply; unlike CardProvisioning, payload and credentialId are
 * declared non-null here, while status and attempts override members of JwtSendResponse.
 */
package es.lorlavan.feature.bizum.wallet.data.remote.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtSendResponse

data class InAppProvisionResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("walletPayload") val payload: String,
    @SerializedName("credentialId") val credentialId: String,
    @SerializedName("intentosRestantes") override val attempts: Int? = null
) : JwtSendResponse()
