package es.lorlavan.feature.bizum.history.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Every field is a String, including items and pageRequested, so numbers and flags are sent as JSON
 * strings, e.g. "20" and "1" rather than 20 and 1.
 */
data class BizumHistoriesRequest(
    @SerializedName("fechaInicio")
    val initDate: String,
    @SerializedName("fechaFin")
    val endDate: String,
    @SerializedName("elementos")
    val items: String,
    @SerializedName("pagina")
    val pageRequested: String,
    @SerializedName("masDatosSimple")
    val requestSimpleMoreData: String,
    @SerializedName("masDatosC2er")
    val requestC2erMoreData: String,
    @SerializedName("masDatosMult")
    val requestMultipleMoreData: String
): JwtRequest()
