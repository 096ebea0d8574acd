/*
 * Request for accepting terms, carrying the terms version that Gson writes under the JSON key
 * versiontyc.
 */
package es.lorlavan.feature.terms.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class AcceptTyCRequest(
    @SerializedName("versiontyc")
    val version: String,
) : JwtRequest()
