package es.lorlavan.feature.session.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Login response
 *
 * @param status Status
 * @param accessToken Access token
 * @param ssoToken Sso token
 */
data class LoginResponse(
    @SerializedName(value = "status")
    override val status: String,
    @SerializedName(value = "accessToken")
    val accessToken: String,
    @SerializedName(value = "ssoToken")
    val ssoToken: String?
) : JwtResponse()
