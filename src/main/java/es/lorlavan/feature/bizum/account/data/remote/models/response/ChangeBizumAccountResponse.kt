package es.lorlavan.feature.bizum.account.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Response for change bizum account.
 */
data class ChangeBizumAccountResponse (
    @SerializedName("status") override val status: String
) : JwtResponse()
