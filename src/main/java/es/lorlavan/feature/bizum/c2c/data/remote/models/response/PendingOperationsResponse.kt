/*
 * Maps the server's paged summary of pending operations, with Gson filling each property from the
 * JSON key named in its annotation.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Every count arrives as a String, so callers must convert values such as "3" before doing
 * arithmetic or comparisons.
 */
data class PendingOperationsResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("numeroTotalElementos") val totalElements: String,
    @SerializedName("numeroTotalPaginas") val totalPages: String,
    @SerializedName("numMovimientosPendientes") val operationsPending: String,
    @SerializedName("numMovimientosPendientesEnvio") val operationsPendingSend: String,
    @SerializedName("numMovimientosPendientesSolicitud") val operationsPendingRequest: String
) : JwtResponse()
