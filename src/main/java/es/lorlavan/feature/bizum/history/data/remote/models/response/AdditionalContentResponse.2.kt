package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Data class that represents the additional contents of a Bizum details.
 *
 * @property status Response status.
 * @property additionalData Additional data with all the additional contents.
 */
data class AdditionalContentResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("datosAdicionales") val additionalData: AdditionalDataResponse? = null
) : JwtResponse()
