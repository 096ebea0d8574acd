/*
 * Holds one field name and value pair from a listaCampos array, both nullable strings.
 */
package es.lorlavan.feature.cards.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ExtraInfoResponse(
    @SerializedName("campo")
    val info: String? = null,
    @SerializedName("valor")
    val value: String? = null
)
