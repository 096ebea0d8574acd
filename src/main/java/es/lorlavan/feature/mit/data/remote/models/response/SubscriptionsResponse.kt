/*
 * Maps a paged list reply: Gson reads status, three paging fields and a list of Mit entries taken
 * from mitsUsuario.
 */
package es.lorlavan.feature.mit.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * The paging fields moreData, totalElements and totalPages stay strings as received, so they need
 * parsing before any numeric use.
 */
data class SubscriptionsResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("masDatos")
    val moreData: String,
    @SerializedName("totalElementos")
    val totalElements: String,
    @SerializedName("totalPaginas")
    val totalPages: String,
    @SerializedName("mitsUsuario")
    val mits: List<Mit>
): JwtResponse()
