package es.lorlavan.feature.bizum.c2c.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Model use to send multiple send validation
 *
 * @param receivingUsers are the ids of the users to whom the bizum is being sent
 * @param senderLanguage is the language of the sender
 * @param amount contains the amount to send
 * @param concept contains the concept of the bizum
 * @param accountId is the id of the sender account
 */
data class MultipleSendValidationRequest(
    @SerializedName("idsUsuarioReceptor")
    val receivingUsers: List<String>,
    @SerializedName("idiomaEmisor")
    val senderLanguage: String,
    @SerializedName("importe")
    val amount: String,
    @SerializedName("concepto")
    val concept: String,
    @SerializedName("idCuentaEmisor")
    val accountId: String
) : JwtRequest()
