package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Data class for the response from bizum history list.
 *
 * @property status Status of the operation.
 * @property totalItems Total of item.
 * @property totalPages Total of pages.
 * @property operations List of operations.
 * @property totalItemsSimple Total of item for simple operations.
 * @property totalPagesSimple Total of pages for simple operations.
 * @property moreDataSimple True or false in case there are more data for simple operations.
 * @property totalItemsMultiple Total of item for multiple operations.
 * @property totalPagesMultiple Total of pages for multiple operations.
 * @property moreDataMultiple True or false in case there are more data for multiple operations.
 * @property totalElementC2er Maximum number of elements in response for 2ER multiple operations.
 * @property totalElementPageC2er Maximum number of elements in response per page for 2ER multiple operations.
 * @property moreDataC2er Whether there is more data or not for 2ER multiple operations.
 */
data class BizumHistoriesResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("numeroTotalElementos") val totalItems: String? = null,
    @SerializedName("numeroTotalPaginas") val totalPages: String? = null,
    @SerializedName("listaOperaciones") val operations: List<OperationItemResponse>? = emptyList(),
    // Simple operations
    @SerializedName("numeroTotalElementosSimple") val totalItemsSimple: String? = null,
    @SerializedName("numeroTotalPaginasSimple") val totalPagesSimple: String? = null,
    @SerializedName("masDatosSimple") val moreDataSimple: String? = null,
    // Multiple operations
    @SerializedName("numeroTotalElementosMult") val totalItemsMultiple: String? = null,
    @SerializedName("numeroTotalPaginasMult") val totalPagesMultiple: String? = null,
    @SerializedName("masDatosMult") val moreDataMultiple: String? = null,
    // 2ER multiple operations
    @SerializedName("numeroTotalElementosC2er") val totalElementC2er: String? = null,
    @SerializedName("numeroTotalPaginasC2er") val totalElementPageC2er: String? = null,
    @SerializedName("masDatosC2er") val moreDataC2er: String? = null
) : JwtResponse()
