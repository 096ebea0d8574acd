/*
 * Response to accepting terms, holding only the status that Gson reads from the JSON key status.
 */
package es.lorlavan.feature.terms.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class AcceptTyCResponse(
    @SerializedName("status")
    override val status: String
) : JwtResponse()
