package es.lorlavan.core.domain.interfaces

import es.lorlavan.core.domain.models.Otp
import es.lorlavan.core.domain.models.OtpType

/**
Interfaz para obtener un OTP
 */
interface IOtpRepository {

    /**
     * Tells whether the OTP field may be edited by the user.
     */
    fun getPropertyForEditableOtp(): Boolean

    /**
     * Tells whether the terminal link may be edited by the user.
     */
    fun getPropertyForEditableLinkTerminal(): Boolean

    /**
     * @param type tipo de OTP que se desea generar.
     * @param amount es el importe de la operación.
     * @param alias es el alias del usuario.
     * @return el OTP generado.
     */
    suspend fun getOtp(type: OtpType, amount: String?, alias: String?): Otp
}
