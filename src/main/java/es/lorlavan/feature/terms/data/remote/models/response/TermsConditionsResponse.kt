/*
 * Gson model of the terms response. It maps the JSON keys ruta, fichero and versiontyc to rute,
 * file and version, next to the overridden status.
 */
package es.lorlavan.feature.terms.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class TermsConditionsResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("ruta")
    val rute: String,
    @SerializedName("fichero")
    val file: String,
    @SerializedName("versiontyc")
    val version: String,
) : JwtResponse()
