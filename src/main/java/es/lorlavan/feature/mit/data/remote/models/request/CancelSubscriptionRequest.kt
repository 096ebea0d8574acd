package es.lorlavan.feature.mit.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Clase de datos cancelar una suscripción siendo "operationId" el identificador de la operación de la
 * suscripción a cancelar.
 * Trabaja con la clase base JwtRequest.
 *
 * @property operationId El identificador de la operación de la suscripción a cancelar.
 *
 */
data class CancelSubscriptionRequest(
    @SerializedName(value = "idOperacionPadre")
    val operationId: String

) : JwtRequest()
