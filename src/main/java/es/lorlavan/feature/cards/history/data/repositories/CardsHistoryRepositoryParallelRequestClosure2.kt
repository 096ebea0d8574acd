package es.lorlavan.feature.cards.history.data.repositories

import es.lorlavan.feature.cards.history.data.remote.models.response.CardC2RMovementsResponse
import es.lorlavan.feature.cards.history.data.remote.models.response.CardC2ROperationResponse
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Requests pages 2..[totalPages] concurrently and completes [deferred] with the operations
 * collected from every page that succeeded.
 */
internal class CardsHistoryRepositoryParallelRequestClosure2(
    private val totalPages: Int,
    private val calls: MutableList<Deferred<Result<CardC2RMovementsResponse>>>,
    private val totalPageSimple: Int,
    private val simpleData: String,
    private val simpleRequestData: AtomicReference<String?>,
    private val totalPagesMultiple: Int,
    private val multipleData: String,
    private val multipleRequestData: AtomicReference<String?>,
    private val repository: CardsHistoryRepository,
    private val initDate: String?,
    private val endDate: String?,
    private val deferred: CompletableDeferred<List<CardC2ROperationResponse>>,
    private val items: MutableList<CardC2ROperationResponse>
) : suspend (CoroutineScope) -> Unit {

    /**
     * With totalPages below 2 the range is empty, so only earlier entries in calls are awaited.
     */
    override suspend fun invoke(input: CoroutineScope) {
        (2..totalPages).forEach { pagesInOrder ->
            val simpleFlag = simpleRequestData.get()
            val multipleFlag = multipleRequestData.get()
            calls.add(
                input.async {
                    repository.getNextPageHistories(
                        initDate,
                        endDate,
                        pagesInOrder.toString(),
                        simpleFlag!!,
                        multipleFlag!!
                    )
                }
            )
            // Once this page number passes the simple total, later pages are requested with the
            // simple flag "0". Each page uses the flags read before its request was queued.
            if (pagesInOrder > totalPageSimple && simpleData == "1") {
                simpleRequestData.set("0")
            }
            if (pagesInOrder > totalPagesMultiple && multipleData == "1") {
                multipleRequestData.set("0")
            }
        }
        // Failed pages are skipped; errors while collecting the results are ignored.
        calls.awaitAll().runCatching {
            // Pages are added in the order calls were queued, not the order they finished.
            forEach { responseList ->
                responseList.getOrNull()?.operations?.let { operations -> items.addAll(operations) }
            }
            // If anything in this block throws, deferred is never completed and anyone awaiting it
            // keeps waiting.
            deferred.complete(items)
        }
    }
}
