/*
 * Copies name, code and alias from a domain Organization into an OrganizationPresentation, field
 * for field, without changing them.
 */
package es.lorlavan.feature.bizum.c2ong.presentation.mappers

import es.lorlavan.feature.bizum.c2ong.domain.models.Organization
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation

internal fun Organization.toOrganizationPresentation(): OrganizationPresentation =
    OrganizationPresentation(
        name = this.name,
        code = this.code,
        alias = this.alias,
    )
