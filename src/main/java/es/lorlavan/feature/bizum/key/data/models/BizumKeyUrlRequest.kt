/*
 * Request body that getBizumKeyUrl sends: locale, operation type and SSO token, serialized under
 * the JSON keys named in SerializedName.
 */
package es.lorlavan.feature.bizum.key.data.models

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class BizumKeyUrlRequest(
    @SerializedName(value = "locale") val locale: String,
    @SerializedName(value = "operationType") val operationType: String,
    @SerializedName(value = "ssoToken") val ssoToken: String
) : JwtRequest()
