/*
 * Carries one extra operation's receiver, state and id, plus nested field-value pairs and actions.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to empty when built in Kotlin but are typed nullable, so readers must handle
 * null too.
 */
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
    val actions: List<ActionsOperationResponse>? = emptyList()
)
