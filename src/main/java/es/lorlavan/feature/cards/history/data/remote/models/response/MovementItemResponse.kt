/*
 * Holds one card history movement parsed by Gson, where date and amount arrive as raw nullable
 * strings with no parsing.
 */
package es.lorlavan.feature.cards.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class MovementItemResponse(
    @SerializedName("fecha")
    val date: String? = null,
    @SerializedName("importe")
    val amount: String? = null,
    @SerializedName("comercio")
    val commerce: String? = null,
    @SerializedName("estado")
    val state: String? = null,
)
