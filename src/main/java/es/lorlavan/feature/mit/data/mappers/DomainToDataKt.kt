@file:JvmName("DomainToDataKt")

package es.lorlavan.feature.mit.data.mappers

import es.lorlavan.feature.mit.data.remote.models.request.MitPaymentBiometricRequest
import es.lorlavan.feature.mit.data.remote.models.request.MitPaymentRequest

/**
 * Mapper para convertir un String y otros parámetros a través de este en un objeto
 * MitPaymentRequest.
 *
 * @param otp              Código OTP.
 * @param otpOperationCode Código de operación OTP.
 * @param confirm          Indica si se debe confirmar la transacción.
 * @return                 Desde el String "this" en el que se encuentra el ID de la operación
 *                         Objeto MitPaymentRequest con el ID de transacción, el OTP, el código de operación OTP,
 *                         y la acción indicada según la confirmación.
 */
internal fun String.toMitPaymentRequest(otp: String, otpOperationCode: String, confirm: Boolean): MitPaymentRequest =
    MitPaymentRequest(operationId = this, otp = otp, otpOperationCode = otpOperationCode, action = toMitPaymentAction(confirm))


/**
 * Mapper para convertir un String y otros parámetros a través de este en un objeto
 * MitPaymentBiometricRequest.
 *
 * @param sign      Firma digital de la operación.
 * @param confirm   Indica si se debe confirmar la transacción.
 * @return          Desde el String "this" en el que se encuentra el ID de la operación
 *                  Objeto MitPaymentBiometricRequest con el ID de transacción, la firma digital de la operación,
 *                  y la acción indicada según la confirmación.
 */
internal fun String.toMitPaymentBiometricRequest(sign: String, confirm: Boolean): MitPaymentBiometricRequest =
    MitPaymentBiometricRequest(operationId = this, operationSigned = sign, action = toMitPaymentAction(confirm))

/**
 * Convierte un valor booleano en un string que representa la acción a realizar con respecto al
 * pago Mit.
 * Si la transacción es confirmada, se devuelve el string "AUTENTICAD". De lo contrario, se
 * devuelve el string "ERRORAUTH".
 *
 * @param    confirmed  Un valor booleano que indica si la transacción está confirmada o no.
 * @return   Un string "AUTENTICAD" o "ERRORAUTH" según la confirmación de la transacción.
 */

private fun toMitPaymentAction(confirmed: Boolean): String =
    if (confirmed) MitPaymentActions.AUTENTICAD.toString()
    else MitPaymentActions.ERRORAUTH.toString()
