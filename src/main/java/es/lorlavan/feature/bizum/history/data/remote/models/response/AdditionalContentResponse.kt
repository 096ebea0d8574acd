/*
 * Response envelope for additional content. Its status overrides the one in JwtResponse, and the
 * nested data is null when the JSON omits it.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class AdditionalContentResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("datosAdicionales") val additionalData: AdditionalDataResponse? = null,
) : JwtResponse()
