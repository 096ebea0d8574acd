/*
 * Fetches history pages 2 onward in parallel and merges their operations into one list. Before
 * each page is launched, three shared flags are switched to "0" once that page passes the last
 * page of their category, and each request gets its own snapshot of the flags. Every deferred in
 * calls is then awaited, the operations of successful results are appended to items, and deferred
 * is completed with that list.
 */
package es.lorlavan.feature.bizum.history.data.repository

import es.lorlavan.feature.bizum.history.data.remote.models.response.BizumHistoriesResponse
import es.lorlavan.feature.bizum.history.data.remote.models.response.OperationItemResponse
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs as a suspend lambda on the caller's scope, and changes calls and items in place.
 */
@Suppress("LongParameterList") // Function with complex parameter list considered complex
internal class BizumHistoryRepositoryParallelRequestClosure2(
    private val totalPages: Int,
    private val calls: MutableList<Deferred<Result<BizumHistoriesResponse>>>,
    private val totalPageSimple: Int,
    private val moreSimpleData: String?,
    private val simpleRequestData: AtomicReference<String?>,
    private val totalPagesMultiple: Int,
    private val moreMultipleData: String?,
    private val multipleRequestData: AtomicReference<String?>,
    private val totalElementPageC2er: Int,
    private val moreDataC2er: String?,
    private val dataC2erData: AtomicReference<String?>,
    private val repository: BizumHistoryRepository,
    private val initDate: String,
    private val endDate: String,
    private val deferred: CompletableDeferred<List<OperationItemResponse>>,
    private val items: MutableList<OperationItemResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first page is already loaded; request the remaining ones in parallel
        (2..totalPages).forEach { page ->
            // Once a page number passes the last page of the simple history, the shared flag is
            // set to "0" so this and later requests stop asking for it.
            if (page > totalPageSimple && moreSimpleData == "1") {
                simpleRequestData.set("0")
            }
            // Same cutoff for the multiple history: with totalPagesMultiple = 2 and
            // moreMultipleData = "1", page 3 sets the flag to "0", and the flag stays "0" for
            // later pages.
            if (page > totalPagesMultiple && moreMultipleData == "1") {
                multipleRequestData.set("0")
            }
            if (page > totalElementPageC2er && moreDataC2er == "1") {
                dataC2erData.set("0")
            }
            // New AtomicReferences copy the flags as they are now, so a flag cleared for a later
            // page does not change a request that was already launched.
            calls.add(
                scope.async(
                    block = BizumHistoryRepositoryParallelRequestClosure2x1(
                        repository,
                        initDate,
                        endDate,
                        page,
                        AtomicReference(simpleRequestData.get()),
                        AtomicReference(multipleRequestData.get()),
                        AtomicReference(dataC2erData.get())
                    )
                )
            )
        }
        // Waits for every deferred in calls, including any added before this method ran; when
        // totalPages is below 2 the loop adds nothing.
        val results = calls.awaitAll()
        kotlin.runCatching {
            results.forEach {
                // Failed results and null operation lists are skipped, so they do not stop the
                // merge.
                it.getOrNull()?.operations?.let { operationsResponse ->
                    items.addAll(
                        operationsResponse
                    )
                }
            }
            deferred.complete(items)
        }
    }
}
