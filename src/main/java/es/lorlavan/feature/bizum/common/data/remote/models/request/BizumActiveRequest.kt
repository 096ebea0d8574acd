/*
 * Gson body with one nullable key field, which default Gson leaves out of the JSON when it is
 * null.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class BizumActiveRequest (
    @SerializedName("codigoCalculaOperCS") val bizumKey: String?
): JwtRequest()
