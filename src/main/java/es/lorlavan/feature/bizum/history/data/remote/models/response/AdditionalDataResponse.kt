/*
 * Wrapper for the list of additional content entries. The list is nullable, so callers must handle
 * its absence.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class AdditionalDataResponse(
    @SerializedName("listaContenidoAdicionalConsultaDTO") val allAdditionalContent: List<ContentResponse>? = null,
)
