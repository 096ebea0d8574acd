package es.lorlavan.feature.session.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Data class that represents unregister device reponse data.
 *
 * @property status - Response status
 */
internal data class UnregisterDeviceResponse(
    @SerializedName("status")
    override val status: String
) : JwtResponse()
