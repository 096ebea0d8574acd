package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the actions details of an operation.
 *
 * @property dateExpiration The expired date for the associated operation with the actions.
 * @property type Type of the action.
 */
data class ActionsOperationResponse(
    @SerializedName("fechaCaducidad") val dateExpiration: String,
    @SerializedName("tipoAccion") val type: String
)
