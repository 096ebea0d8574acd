/*
 * Gson parses a paged listing of card operations into this class, adding counts, page totals and
 * more-data flags to the status inherited from JwtResponse; every count arrives as a nullable
 * string that callers must convert.
 */
package es.lorlavan.feature.cards.history.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class CardC2RMovementsResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("numeroTotalElementos")
    val totalItems: String? = null,
    @SerializedName("numeroTotalPaginas")
    val totalPages: String? = null,
    @SerializedName("listaOperaciones")
    val operations: List<CardC2ROperationResponse>? = emptyList(),
    @SerializedName("numeroTotalElementosSimple")
    val totalItemsSimple: String? = null,
    @SerializedName("numeroTotalPaginasSimple")
    val totalPagesSimple: String? = null,
    @SerializedName("masDatosSimple")
    val moreDataSimple: String? = null,
    @SerializedName("numeroTotalElementosMult")
    val totalItemsMultiple: String? = null,
    @SerializedName("numeroTotalPaginasMult")
    val totalPagesMultiple: String? = null,
    @SerializedName("masDatosMult")
    val moreDataMultiple: String? = null
): JwtResponse()
