/*
 * Gson model for the organisation-list reply. On top of JwtResponse's status, it carries the total
 * element count, the page count and the more-data marker, all kept as strings that must be parsed
 * before any arithmetic, plus the organisations themselves.
 */
package es.lorlavan.feature.bizum.c2ong.data.remote.models

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class OrganizationsResponse (
    @SerializedName("status") override val status: String,
    @SerializedName("numeroTotalElementos") val totalElements : String,
    @SerializedName("numeroTotalpaginas") val totalPages : String,
    @SerializedName("masDatos") val extraData : String,
    @SerializedName("listaOrganizaciones") val organizations: List<OrganizationResponse>
): JwtResponse()
