/*
 * Maps the domain organizations from GetOrganizationsUseCase into presentation models and reports
 * them as BizumOrganizationsEvent values written to the inherited _event. getOrganizations must
 * run first. Its success callback caches the mapped list, which searchOrganization then filters or
 * re-emits. A failure emits ErrorOrganizations and leaves the cache as it was.
 */
package es.lorlavan.feature.bizum.c2ong.presentation

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.c2ong.domain.usecases.GetOrganizationsUseCase
import es.lorlavan.feature.bizum.c2ong.presentation.mappers.toOrganizationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import javax.inject.Inject

class BizumOrganizationsViewModel @Inject constructor(
    private val getOrganizationsUseCase: GetOrganizationsUseCase,
) : BaseViewModel<BizumOrganizationsEvent>() {
    /**
     * Holds the full, unfiltered result of the last successful load. It stays empty until then, so
     * a search made before loading emits an empty list.
     */
    private var allOrganizations: List<OrganizationPresentation> = listOf()

    fun getOrganizations() {
        executeUseCase(
            { getOrganizationsUseCase.execute() },
            {
                val organizations = it.map { organization ->
                    organization.toOrganizationPresentation()
                }
                allOrganizations = organizations
                _event.value = BizumOrganizationsEvent.Organizations(organizations)
            },
            {
                _event.value = BizumOrganizationsEvent.ErrorOrganizations
            }
        )
    }

    fun searchOrganization(
        searchText: String?,
        filterList: List<OrganizationPresentation>?
    ) {
        // Null or empty text clears the search by re-emitting the whole cached list, and
        // filterList is ignored.
        if (searchText.isNullOrEmpty()) {
            _event.value = BizumOrganizationsEvent.Organizations(allOrganizations)
        } else {
            // A caller-supplied list narrows the search to an earlier result. Matching is
            // case-insensitive on name, showCode() or alias, so "TREE" keeps an entry named "Save
            // Trees".
            val currentList = filterList ?: allOrganizations
            val filterListResult = currentList.filter {
                it.name.lowercase().contains(searchText.lowercase()) ||
                        it.showCode()
                            .lowercase()
                            .contains(searchText.lowercase()) ||
                        it.alias
                            .lowercase()
                            .contains(searchText.lowercase())
            }
            _event.value = BizumOrganizationsEvent.Organizations(filterListResult)
        }
    }
}
