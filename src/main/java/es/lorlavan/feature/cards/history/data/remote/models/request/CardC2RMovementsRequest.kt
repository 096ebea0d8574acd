package es.lorlavan.feature.cards.history.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Request model for retrieving the C2R movements of a card
 *
 * @property initDate Initial date
 * @property endDate End date
 * @property items Items limited per query
 * @property page Page returned
 * @property extra expanded fields
 * @property simpleData More simple data
 * @property multipleData More data
 */
data class CardC2RMovementsRequest(
    @SerializedName("fechaInicio")
    val initDate: String?,
    @SerializedName("fechaFin")
    val endDate: String?,
    @SerializedName("elementos")
    val items: String,
    @SerializedName("pagina")
    val page: String?,
    @SerializedName("camposExtendidos")
    val extra: List<ExtraItems>,
    @SerializedName("masDatosSimple")
    val simpleData: String?,
    @SerializedName("masDatosMult")
    val multipleData: String?,
) : JwtRequest()
