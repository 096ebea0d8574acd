/*
 * Holds one field-value pair that Gson reads from the campo and valor keys.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ExtraInfoResponse(
    @SerializedName("campo")
    val info: String? = null,
    @SerializedName("valor")
    val value: String? = null
)
