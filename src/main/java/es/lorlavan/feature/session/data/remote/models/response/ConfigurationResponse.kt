package es.lorlavan.feature.session.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Configuration response
 *
 * @param status Status
 * @param redirectUri Redirect URI
 * @param token Token
 * @param activeModules Active modules
 */
data class ConfigurationResponse(
    @SerializedName(value = "status")
    override val status: String,
    @SerializedName(value = "redirectUri")
    val redirectUri: String,
    @SerializedName(value = "token")
    val token: String,
    @SerializedName(value = "modulosActivos")
    val activeModules: List<Module>?
) : JwtResponse()
