package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data class with all the additional contents.
 *
 * @property allAdditionalContent List with all available additional content.
 */
data class AdditionalDataResponse(
    @SerializedName("listaContenidoAdicionalConsultaDTO") val allAdditionalContent: List<ContentResponse>? = null
)
