/*
 * Gson reads only the status key into the status field that JwtResponse requires it to override.
 */
package es.lorlavan.feature.mit.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class MitBiometricResponse(
    @SerializedName("status")
    override val status: String
): JwtResponse()
