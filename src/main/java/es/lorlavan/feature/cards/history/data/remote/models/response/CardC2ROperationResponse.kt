/*
 * Gson maps one C2R operation object, whose JSON keys are Spanish, onto this data class through
 * each @SerializedName. Every property is nullable with a null default, so Kotlin also generates a
 * no-argument constructor, and any key missing from the reply simply stays null. Nested arrays
 * become lists of ExtraInfoResponse, ExtraOperationsResponse and ActionsOperationResponse.
 */
package es.lorlavan.feature.cards.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * The amount and all operation counts are raw strings, so any numeric parsing falls to the code
 * that reads them. isSender has three states: true, false, or null when absent.
 */
data class CardC2ROperationResponse(
    @SerializedName("aliasEmisor")
    val aliasSender: String? = null,
    @SerializedName("aliasReceptor")
    val aliasReceiver: String? = null,
    @SerializedName("concepto")
    val concept: String? = null,
    @SerializedName("estado")
    val state: String? = null,
    @SerializedName("fechaHora")
    val dateTime: String? = null,
    @SerializedName("fechaHoraModificacion")
    val dateTimeEdit: String? = null,
    @SerializedName("ibanEmisor")
    val ibanSender: String? = null,
    @SerializedName("idOperacion")
    val operationId: String? = null,
    @SerializedName("idOperacionMultiple")
    val operationIdMulti: String? = null,
    @SerializedName("idUsuarioEmisor")
    val idSender: String? = null,
    @SerializedName("idUsuarioReceptor")
    val idReceiver: String? = null,
    @SerializedName("importe")
    val amount: String? = null,
    @SerializedName("listaCampos")
    val extraInfo: List<ExtraInfoResponse>? = null,
    @SerializedName("listaOperaciones")
    val extraOperations: List<ExtraOperationsResponse>? = null,
    @SerializedName("numTotalOperaciones")
    val totalOperations: String? = null,
    @SerializedName("numeroAceptadas")
    val operationsAccept: String? = null,
    @SerializedName("numeroEnCurso")
    val operationsProgress: String? = null,
    @SerializedName("numeroNoAceptadas")
    val operationsNoAccept: String? = null,
    @SerializedName("numeroPendientes")
    val operationsPending: String? = null,
    @SerializedName("tipo")
    val type: String? = null,
    @SerializedName("esEmisor")
    val isSender: Boolean? = null,
    @SerializedName("listaAcciones")
    val actions: List<ActionsOperationResponse>? = null,
    @SerializedName("idCuentaEmisor")
    val idAccountSender: String? = null,
    @SerializedName("idCuentaReceptor")
    val idAccountReceiver: String? = null
)
