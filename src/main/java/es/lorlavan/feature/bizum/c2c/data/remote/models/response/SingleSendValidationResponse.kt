/*
 * Carries the server's answer to validating one send: its operation id, the beneficiary's alias
 * when present, and whether they are enrolled.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class SingleSendValidationResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("idOperacion") val operationId: String,
    @SerializedName("aliasBeneficiario") val alias: String?,
    @SerializedName("altaBizum") val hasBizum: Boolean
) : JwtResponse()
