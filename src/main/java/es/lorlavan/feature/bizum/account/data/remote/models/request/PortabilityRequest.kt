package es.lorlavan.feature.bizum.account.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Request for confirming phone number portability.
 *
 */
data class PortabilityRequest(
    @SerializedName("locale") val locale: String,
    @SerializedName("idCuenta") val accountId: String,
    @SerializedName("codigoOperacion")  val operationId: String,
    @SerializedName("codigoPortabilidad") val portabilityCode: String,
    @SerializedName("checkTYC") val checkTYC: Boolean = true,
) : JwtRequest()
