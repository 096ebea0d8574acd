package es.lorlavan.feature.bizum.c2ong.data.repository

import es.lorlavan.feature.bizum.c2ong.data.remote.models.OrganizationsResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Requests a single page of organizations as part of the parallel request.
 */
internal class C2OngRepositoryParallelRequestClosure2x1(
    private val repository: C2OngRepository,
    private val page: Int
) : suspend (CoroutineScope) -> Result<OrganizationsResponse> {

    /**
     * Ignores the scope and defers entirely to the repository, so a failed page comes back as a
     * failed Result, not an exception.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<OrganizationsResponse> =
        repository.getNextPageOrganizations(page)
}
