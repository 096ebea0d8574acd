/*
 * Gson reads a paged consents reply into this JwtResponse subclass, keeping the Spanish key names
 * as property names.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Every field is declared non-null, yet Gson does not check Kotlin nullability, so a missing key
 * still gives null.
 */
data class TestResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("consentimientos")
    val consentimientostest: Consentimientos,
    @SerializedName("masDatos")
    val masDatos: String,
    @SerializedName("totalElementos")
    val totalElementos: String,
    @SerializedName("totalPaginas")
    val totalPaginas: String

    ): JwtResponse()
