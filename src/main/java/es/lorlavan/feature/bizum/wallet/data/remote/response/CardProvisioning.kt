/*
 * Holds one card entry that Gson reads from a provisioning reply; payload and credentialId are
 * nullable, so an entry may come without them.
 */
package es.lorlavan.feature.bizum.wallet.data.remote.response

import com.google.gson.annotations.SerializedName

data class CardProvisioning(
    @SerializedName("status")
    val status: String,
    @SerializedName("idTarjeta")
    val cardId: String,
    @SerializedName("walletPayload")
    val payload: String? = null,
    @SerializedName("credentialId")
    val credentialId: String? = null
)
