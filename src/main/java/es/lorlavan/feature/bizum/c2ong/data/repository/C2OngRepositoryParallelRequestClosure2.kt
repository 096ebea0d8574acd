/*
 * Requests pages 2 to totalPages concurrently, one async task per page, then waits for every
 * queued call and adds each successful page's organizations to the shared list before completing
 * response with it.
 */
package es.lorlavan.feature.bizum.c2ong.data.repository

import es.lorlavan.feature.bizum.c2ong.data.remote.models.OrganizationResponse
import es.lorlavan.feature.bizum.c2ong.data.remote.models.OrganizationsResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Requests the remaining pages concurrently and completes the response with every organization received.
internal class C2OngRepositoryParallelRequestClosure2(
    private val totalPages: Int,
    private val calls: MutableList<Deferred<Result<OrganizationsResponse>>>,
    private val repository: C2OngRepository,
    private val response: CompletableDeferred<List<OrganizationResponse>>,
    private val organizations: MutableList<OrganizationResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If totalPages is below 2 the range is empty and no page is requested.
        for (page in 2..totalPages) {
            calls.add(
                scope.async(block = C2OngRepositoryParallelRequestClosure2x1(repository, page))
            )
        }

        calls.awaitAll().run {
            runCatching {
                // Failed results and null organization lists add nothing rather than stopping the
                // load.
                forEach { result ->
                    result.getOrNull()?.let { organizations.addAll(it.organizations.orEmpty()) }
                }
                response.complete(organizations)
            }
        }
    }
}
