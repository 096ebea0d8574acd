/*
 * Holds device and app details together with a nonce and a signature. Gson serializes each field
 * under the listed key names, and the class extends JwtRequest like the other request models.
 */
package es.lorlavan.feature.session.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class LoginFingerPrintRequest(
    @SerializedName("sistemaOp") val so: String,
    @SerializedName("versionApp") val versionApp: String,
    @SerializedName("marca") val brand: String,
    @SerializedName("modelo") val model: String,
    @SerializedName("versionSO") val versionSO: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("nonce") val nonce: String,
    @SerializedName("firma") val signature: String
): JwtRequest()
