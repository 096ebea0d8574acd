package es.lorlavan.feature.bizum.account.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Request for change bizum account.
 */
data class ChangeBizumAccountRequest(
    @SerializedName("idCuenta") val accountId: Int
): JwtRequest()
