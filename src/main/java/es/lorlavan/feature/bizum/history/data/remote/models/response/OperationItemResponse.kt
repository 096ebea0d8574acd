package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * @property concept - Description of the operation
 */

data class OperationItemResponse(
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
