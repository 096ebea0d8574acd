package es.lorlavan.feature.bizum.account.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtSendResponse

/**
 * Response for executing signing contract.
 *
 * **/
data class BizumSignResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("intentosRestantes") override val attempts: Int? = null
) : JwtSendResponse()
