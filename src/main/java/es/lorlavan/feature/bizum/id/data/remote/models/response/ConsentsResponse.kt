/*
 * Gson fills this JwtResponse subclass from a paged consents reply, mapping the Spanish JSON keys
 * onto English property names.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * The paging values (masDatos, totalElementos, totalPaginas) arrive as strings, and every field
 * except status may be null.
 */
data class ConsentsResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("masDatos")
    val moreData: String? = null,
    @SerializedName("totalElementos")
    val totalElements: String? = null,
    @SerializedName("totalPaginas")
    val totalPages: String? = null,
    @SerializedName("consentimientos")
    val consentList: ConsentListResponse? = null
) : JwtResponse()
