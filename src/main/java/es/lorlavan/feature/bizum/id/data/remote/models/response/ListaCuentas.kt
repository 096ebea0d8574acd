/*
 * Holds one tipoDato and valorDato pair from a listaCuentas array, both read as strings.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ListaCuentas(
    @SerializedName("tipoDato")
    val tipoDato: String,
    @SerializedName("valorDato")
    val valorDato: String
)
