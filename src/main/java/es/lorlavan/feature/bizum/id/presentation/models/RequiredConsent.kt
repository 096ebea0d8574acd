/*
 * Gson model pairing a data type with its value.
 */
package es.lorlavan.feature.bizum.id.presentation.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys tipoDato and valorDato.
 */
data class RequiredConsent(
    @SerializedName("tipoDato")
    val dataType: String,
    @SerializedName("valorDato")
    val dataValue: String,
)
