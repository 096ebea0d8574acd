package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtSendResponse

/**
 * Data class for the response from the detail operation request.
 *
 * @property status Status of the request.
 * @property attempts Number of attempts remaining.
 */
data class BizumOperationDetailResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("intentosRestantes") override val attempts: Int? = null
) : JwtSendResponse()
