/*
 * Reply to the Bizum key URL request: a status plus redirectUri, read as url and returned by the
 * repository after rewriting.
 */
package es.lorlavan.feature.bizum.key.data.models

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class BizumKeyUrlResponse (
    @SerializedName(value = "status") override val status: String,
    @SerializedName(value = "redirectUri") val url: String
) : JwtResponse()
