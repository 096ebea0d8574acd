/*
 * Holds the same consent keys as ConsentResponse but keeps the Spanish names, non-null types and
 * the ConsentimientosAceptados2 family of nested classes.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * Properties are listed alphabetically by JSON key, and each string holds the raw value with no
 * date or status parsing.
 */
data class Consentimiento(
    @SerializedName("consentimientosAceptados") val consentimientosAceptados: ConsentimientosAceptados2,
    @SerializedName("consentimientosObligatorios") val consentimientosObligatorios: ConsentimientosObligatorios2,
    @SerializedName("consentimientosOpcionales") val consentimientosOpcionales: ConsentimientosOpcionales2,
    @SerializedName("estado") val estado: String,
    @SerializedName("fechaAlta") val fechaAlta: String,
    @SerializedName("fechaExpiracion") val fechaExpiracion: String,
    @SerializedName("fechaUltimaConexion") val fechaUltimaConexion: String,
    @SerializedName("fuc") val fuc: String,
    @SerializedName("idConsentimiento") val idConsentimiento: String,
    @SerializedName("nombreComercio") val nombreComercio: String
)
