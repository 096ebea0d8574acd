/*
 * Gson body for a paged organisation-list query. It adds a mode, a page number and an element
 * count to JwtRequest.
 */
package es.lorlavan.feature.bizum.c2ong.data.remote.models

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class OrganizationsRequest (
    @SerializedName("modo") val mode : String,
    @SerializedName("pagina") val page : Int,
    @SerializedName("elementos") val elements : Int,
    ): JwtRequest()
