/*
 * Request body for changing the Bizum key: the code, the selected account id (empty string when
 * none is selected) and an optional state.
 */
package es.lorlavan.feature.bizum.key.data.models

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class ChangeBizumKeyRequest(
    @SerializedName(value = "codigoCS") val code: String,
    @SerializedName(value = "idCuenta") val idAccount: String,
    @SerializedName(value = "estado") val state: String?
) : JwtRequest()
