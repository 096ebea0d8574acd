/*
 * Maps a provisioning reply that carries a list of card entries, plus a status and an optional
 * remaining-attempts count that override members of JwtSendResponse.
 */
package es.lorlavan.feature.bizum.wallet.data.remote.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtSendResponse

data class InAppProvisionListResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("tarjetas") val cardsProvisioning: List<CardProvisioning>,
    @SerializedName("intentosRestantes") override val attempts: Int? = null
) : JwtSendResponse()
