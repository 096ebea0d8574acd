package es.lorlavan.feature.bizum.c2ong.data.mappers

import es.lorlavan.core.data.models.donations.OrganizationDAO
import es.lorlavan.feature.bizum.c2ong.data.remote.models.OrganizationResponse
import es.lorlavan.feature.bizum.c2ong.domain.models.Organization

fun OrganizationResponse.toOrganizationDAO() = OrganizationDAO(
    id = this.id,
    alias = this.alias,
    name = this.name
)

/**
 * A null alias becomes an empty string, so Organization never holds null.
 */
fun OrganizationResponse.toOrganization() = Organization(
    name = this.name,
    code = this.id,
    alias = this.alias ?: ""
)

/**
 * Name falls back to alias, then to an empty string; an absent id gives an empty code.
 */
fun OrganizationDAO.toOrganization() = Organization(
    name = this.name ?: this.alias ?: "",
    code = this.id ?: "",
    alias = this.alias ?: ""
)
