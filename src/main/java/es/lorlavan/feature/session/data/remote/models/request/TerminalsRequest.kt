package es.lorlavan.feature.session.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Terminals request
 *
 * @param onlyActives Only actives
 */
data class TerminalsRequest(
    @SerializedName(value = "mostrarSoloActivos")
    val onlyActives: Boolean = true
) : JwtRequest()
