/*
 * Gson request body for registering a fingerprint, extending JwtRequest. The property names differ
 * from the JSON keys: faceId is sent as estadoHuella and pbk as publicKey.
 */
package es.lorlavan.feature.secure.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class RegisterFingerPrintRequest(
    @SerializedName("estadoHuella") val faceId: Boolean,
    @SerializedName("publicKey") val pbk: String,
    @SerializedName("telefono") val phoneNumber: String
) : JwtRequest()
