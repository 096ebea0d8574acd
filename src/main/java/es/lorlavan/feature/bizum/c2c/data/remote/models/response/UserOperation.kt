/*
 * Describes one recipient's result inside a multiple-send validation: enrollment flag, result code
 * and text, own operation id, and optional alias.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class UserOperation(
    @SerializedName("altaBizum") val hasBizum: Boolean,
    @SerializedName("codigo") val code: String,
    @SerializedName("descripcion") val description: String,
    @SerializedName("idOperacion") val operationId: String,
    @SerializedName("identificador") val id: String,
    @SerializedName("alias") val alias: String? = null
)
