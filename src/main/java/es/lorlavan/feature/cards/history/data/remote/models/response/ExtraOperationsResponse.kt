/*
 * Describes the extra data of one card operation as Gson deserializes it, mapping each Spanish
 * JSON key onto an English property name.
 */
package es.lorlavan.feature.cards.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ExtraOperationsResponse(
    @SerializedName("aliasReceptor")
    val aliasReceiver: String? = null,
    @SerializedName("estado")
    val state: String? = null,
    @SerializedName("idOperacion")
    val operationId: String? = null,
    @SerializedName("idUsuarioReceptor")
    val idReceiver: String? = null,
    @SerializedName("listaCampos")
    val extraInfo: List<ExtraInfoResponse>? = emptyList(),
    @SerializedName("listaAcciones")
    val actions: List<ActionsOperationResponse>? = emptyList(),
)
