/*
 * Built by Int.toRegisterCardRequest, which passes its receiver as idCard; Gson writes the keys
 * tipo and idTarjeta.
 */
package es.lorlavan.feature.cards.hce.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class RegisterCardRequest(

    @SerializedName("tipo")
    val type: String,
    @SerializedName("idTarjeta")
    val idCard: Int

) : JwtRequest()
