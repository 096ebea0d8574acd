/*
 * Response type that Gson fills from a reply holding status, QR code and expiration.
 */
package es.lorlavan.feature.bizum.selae.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * expirationDate stays a raw String, and nothing here parses or checks it.
 */
internal data class QrCodeResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("qrCode")
    val qrCode: String,
    @SerializedName("expirateDate")
    val expirationDate: String
) : JwtResponse()
