/*
 * Gson request body that identifies the fingerprint registration to delete by uuid and extends
 * JwtRequest.
 */
package es.lorlavan.feature.secure.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class DeleteFingerPrintRequest(
    @SerializedName("uuid") val uuid: String
) : JwtRequest()
