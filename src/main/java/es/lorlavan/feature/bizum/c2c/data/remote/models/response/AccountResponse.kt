/*
 * Gson model of one account, read from the idCuenta, alias and iban keys; the id is an Int.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class AccountResponse(
    @SerializedName("idCuenta") val id: Int,
    @SerializedName("alias") val alias: String,
    @SerializedName("iban") val iban: String
)
