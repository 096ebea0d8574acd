/*
 * OrganizationAdapter calls this with the organization whose row was tapped.
 */
package es.lorlavan.feature.bizum.c2ong.presentation.adapter.interfaces

import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation

interface IOrganizationListener {
    fun onClickOrganization(data: OrganizationPresentation)
}
