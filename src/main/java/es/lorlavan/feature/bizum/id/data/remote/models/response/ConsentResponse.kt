/*
 * Maps one consent entry from JSON, renaming Spanish keys to English properties and nesting the
 * accepted, required and optional consent groups as their own types.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key stays null; the date fields stay raw strings
 * with no parsing here.
 */
data class ConsentResponse(
    @field:SerializedName("idConsentimiento") val consentId: String? = null,
    @field:SerializedName("estado") val status: String? = null,
    @field:SerializedName("fechaAlta") val creationDate: String? = null,
    @field:SerializedName("fechaUltimaConexion") val lastConnectionDate: String? = null,
    @field:SerializedName("fechaExpiracion") val expirationDate: String? = null,
    @field:SerializedName("fuc") val fuc: String? = null,
    @field:SerializedName("nombreComercio") val merchantName: String? = null,
    @field:SerializedName("consentimientosAceptados") val acceptedConsents: AcceptedConsents? = null,
    @field:SerializedName("consentimientosObligatorios") val requiredConsents: RequiredConsents? = null,
    @field:SerializedName("consentimientosOpcionales") val optionalConsents: OptionalConsents? = null
)
