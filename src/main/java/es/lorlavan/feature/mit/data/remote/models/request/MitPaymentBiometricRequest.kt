package es.lorlavan.feature.mit.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Clase de datos de solicitud de pago Mit con biometría.
 *
 * @property operationId      El identificador de la operación del pago MIT.
 * @property operationSigned  El identificador de la operación firmada para validar la transacción.
 * @property action           Acción requerida, autenticación exitosa o error en la autenticación en formato string.
 *
 */
data class MitPaymentBiometricRequest (
    @SerializedName(value = "operationId")
    val operationId: String,
    @SerializedName(value = "operacionFirmada")
    val operationSigned: String,
    @SerializedName(value = "action")
    val action: String

) : JwtRequest()
