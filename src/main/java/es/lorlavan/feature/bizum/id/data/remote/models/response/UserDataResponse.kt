/*
 * Same tipoDato and valorDato JSON shape as ListaCuentas, exposed as dataType and dataValue.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class UserDataResponse(
    @SerializedName("tipoDato")
    val dataType: String,
    @SerializedName("valorDato")
    val dataValue: String
)
