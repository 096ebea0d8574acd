/*
 * Maps one JSON entry to four string fields, giving each Spanish key an English property name
 * through SerializedName.
 */
package es.lorlavan.feature.mit.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class Mit(
    @SerializedName("fechaAlta")
    val date: String,
    @SerializedName("tId")
    val tId: String,
    @SerializedName("idOperacionPadre")
    val operationId: String,
    @SerializedName("nombreComercio")
    val name: String
)
