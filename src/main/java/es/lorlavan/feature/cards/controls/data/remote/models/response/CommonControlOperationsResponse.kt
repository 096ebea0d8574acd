/*
 * Gson reads a JSON reply holding a status and an optional error code and message into a
 * JwtResponse subtype.
 */
package es.lorlavan.feature.cards.controls.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * The error fields are nullable, so callers must handle their absence even when status reports a
 * failure.
 */
data class CommonControlOperationsResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("codError") val errorCode: String?,
    @SerializedName("mensajeError") val errorMessage: String?
) : JwtResponse()
