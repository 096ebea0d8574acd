package es.lorlavan.feature.mit.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Clase de datos de solicitud de pago Mit.
 *
 * @property operationId      El identificador de la operación de pago MIT.
 * @property otp              Contraseña de un solo uso (One-Time Password).
 * @property otpOperationCode El código de operación OTP.
 * @property action           Acción requerida, autenticación exitosa o error en la autenticación en formato string.
 *
 */
data class MitPaymentRequest(
    @SerializedName(value = "operationId")
    val operationId: String,
    @SerializedName(value = "otp")
    val otp: String?,
    @SerializedName(value = "otpOperationCode")
    val otpOperationCode: String?,
    @SerializedName(value = "action")
    val action: String

) : JwtRequest()
