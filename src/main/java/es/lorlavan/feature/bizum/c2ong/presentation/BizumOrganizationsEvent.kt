/*
 * Outcomes of loading organizations: a list of presentation models, or one shared error object
 * with no data.
 */
package es.lorlavan.feature.bizum.c2ong.presentation

import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation

sealed class BizumOrganizationsEvent {

    class Organizations(val result : List<OrganizationPresentation>) : BizumOrganizationsEvent()

    object ErrorOrganizations : BizumOrganizationsEvent()
}
