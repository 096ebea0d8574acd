/*
 * Gson-serialized body for the additional-content query. It sends the operation id and the sender
 * user id under Spanish JSON keys and inherits from JwtRequest.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class AdditionalContentRequest(
    @SerializedName("idOperacion")
    val operationId: String,
    @SerializedName("idUsuarioEmisor")
    val userSenderId: String
): JwtRequest()
