package es.lorlavan.feature.bizum.wallet.data.remote.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Data Class para crear el request para el registro en Wallet de tarjetas.
 */
data class InAppProvisionListRequest(
    @SerializedName("idTarjetas")
    val cardsIds: List<Int>,
    @SerializedName("idDispositivoHCE")
    val deviceId: String?,
    @SerializedName("clientAppID")
    val bundle: String,
    @SerializedName("codigoOTP")
    val otpCode: String? = null,
    @SerializedName("codigoOperacion")
    val operationCode: String? = null,
    @SerializedName("operacionFirmada")
    val sign: String? = null,
    @SerializedName("fechaFirma")
    val date: String? = null
) : JwtRequest()
