package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Data class for the response from the request detail biometric operation.
 *
 * @property status Status of the request.
 */
data class BizumOperationBiometricDetailResponse(
    @SerializedName("status") override val status: String
) : JwtResponse()
