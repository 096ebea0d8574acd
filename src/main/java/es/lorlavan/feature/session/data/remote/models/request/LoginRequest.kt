/*
 * Pairs the caller's login code and a state value with device details. Gson writes each field
 * under its SerializedName key, and the class extends JwtRequest.
 */
package es.lorlavan.feature.session.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class LoginRequest(
    @SerializedName("code") val code: String,
    @SerializedName("state") val state: String,
    @SerializedName("so") val so: String,
    @SerializedName("versionSO") val versionSO: String,
    @SerializedName("marca") val brand: String,
    @SerializedName("modelo") val model: String
): JwtRequest()
