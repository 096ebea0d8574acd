/*
 * Describes client data returned by the remote C2C service and read from JSON by Gson, where each
 * @SerializedName key fills one Kotlin property. Every property is nullable, so a key missing from
 * the response yields null instead of a parse failure. Three fields hold nested lists parsed
 * through AccountResponse, KeyState and SocialNetwork. The amount limits arrive as strings, which
 * callers must convert before comparing them.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class InfoC2C(
    @SerializedName("aliasCliente")
    val clientAlias: String?,
    @SerializedName("apellido1Cliente")
    val lastName1Client: String?,
    @SerializedName("apellido2Cliente")
    val lastName2Client: String?,
    @SerializedName("direccionCp")
    val cpDirection: String?,
    @SerializedName("direccionEscalera")
    val stairsAddress: String?,
    @SerializedName("direccionMunicipio")
    val villageAddress: String?,
    @SerializedName("direccionNumeroVia")
    val streetNumberAddress: String?,
    @SerializedName("direccionPiso")
    val floorAddress: String?,
    @SerializedName("direccionPortal")
    val portalAddress: String?,
    @SerializedName("direccionProvincia")
    val provinceAddress: String?,
    @SerializedName("direccionPuerta")
    val doorAddress: String?,
    @SerializedName("direccionTipoVia")
    val streetTypeAddress: String?,
    @SerializedName("direccionVia")
    val streetAddress: String?,
    @SerializedName("documentoIdentificacion")
    val identificationDocument: String?,
    @SerializedName("elementoVirtual")
    val virtualElement: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("estadoRegistro")
    val registerState: String?,
    @SerializedName("idioma")
    val language: String?,
    @SerializedName("listaCuentas")
    val accounts: List<AccountResponse>?,
    @SerializedName("listaEstadoClaves")
    val keysState: List<KeyState>?,
    @SerializedName("listaRedesSociales")
    val socialNetworks: List<SocialNetwork>?,
    @SerializedName("nombreCliente")
    val clientName: String?,
    @SerializedName("pais")
    val country: String?,
    @SerializedName("telefono")
    val phone: String?,
    @SerializedName("tipoDocumentoIdentificacion")
    val documentType: String?,
    @SerializedName("tipoRegistro")
    val registerType: String?,
    @SerializedName("codigoCalculaOperCS")
    val bizumKey: String?,
    @SerializedName("importeMinimo")
    val minAmount: String?,
    @SerializedName("importeMaximo")
    val maxAmount: String?,
    @SerializedName("tipoCliente")
    val clientType: String?,
    @SerializedName("tipoDocTutor")
    val tutorDocType: String?,
    @SerializedName("documentoTutor")
    val tutorDoc: String?,
    @SerializedName("telefonoTutor")
    val tutorPhone: String?
)
