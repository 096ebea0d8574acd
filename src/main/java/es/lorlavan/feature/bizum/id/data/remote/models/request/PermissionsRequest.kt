/*
 * Filters and paging for listing consents, serialized by Gson under the keys shown.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * With every default, the query asks for page "1" with "20" elements, status "OK" only, ordered by
 * "FECHA" in "DESC" order. Paging values are strings, and idUser and both dates start as null.
 */
data class PermissionsRequest(
    @SerializedName("idUsuario")
    val idUser: String? = null,
    @SerializedName("estados")
    val status: List<String> = listOf("OK"),
    @SerializedName("fechaInicio")
    val dateFrom: String? = null,
    @SerializedName("fechaFin")
    val dateTo: String? = null,
    @SerializedName("elementos")
    val elements: String? = "20",
    @SerializedName("pagina")
    val pageNumber: String = "1",
    @SerializedName("ordenarPor")
    val orderBy: String = "FECHA",
    @SerializedName("tipoOrdenacion")
    val orderType: String = "DESC"
) : JwtRequest()
