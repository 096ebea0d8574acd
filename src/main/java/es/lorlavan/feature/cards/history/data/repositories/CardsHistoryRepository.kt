/*
 * Loads a card's movement history and the C2R movement list from a remote API and maps both to
 * domain movements. getCardMovementsById checks an in-memory Cache entry keyed by filter flag and
 * card id. Depending on that entry it serves the cached result, refuses after repeated failures,
 * or calls the API and stores either the movements or a raised error count. getCardC2RMovements
 * requests the first page, then calls parallelRequest, which awaits a CompletableDeferred holding
 * the operations for any further pages.
 */
package es.lorlavan.feature.cards.history.data.repositories

import es.lorlavan.common.utils.LogDebug
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository
import es.lorlavan.feature.cards.history.data.mappers.toCardMovements
import es.lorlavan.feature.cards.history.data.models.CardsHistoryLocal
import es.lorlavan.feature.cards.history.data.remote.ApiServiceCardsHistory
import es.lorlavan.feature.cards.history.data.remote.models.request.CardC2RMovementsRequest
import es.lorlavan.feature.cards.history.data.remote.models.request.CardMovementsRequest
import es.lorlavan.feature.cards.history.data.remote.models.response.CardC2RMovementsResponse
import es.lorlavan.feature.cards.history.data.remote.models.response.CardC2ROperationResponse
import es.lorlavan.feature.cards.history.data.remote.models.response.CardMovementsResponse
import es.lorlavan.feature.cards.history.data.remote.models.response.MovementItemResponse
import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain
import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardsHistoryRepository @Inject constructor(
    internal val api: ApiServiceCardsHistory,
    private val repository: IUserCardsRepository
) : ICardsHistoryRepository {
    /**
     * These values are sent as strings in the C2R request; NO_MORE_DATA is also the fallback when
     * the response omits the simple or multiple flags.
     */
    companion object {
        const val LIMIT = 100
        const val ITEMS_REQUEST = "20"
        const val FIRST_PAGE = "1"
        const val MORE_DATA = "1"
        const val NO_MORE_DATA = "0"
    }

    /**
     * Returns the movements paired with the pan, and the cache entry's errorTry picks the path.
     * With 0 it serves the cached data without a network call, and with 2 or more it throws. With
     * 1, or with no usable entry, it calls the API. Example: the first failure stores 1, the next
     * call retries, a second failure stores 2, and the call after that throws.
     */
    override suspend fun getCardMovementsById(
        id: Int,
        initDate: String?,
        endDate: String?,
        isMainFilter: Boolean
    ): Pair<List<CardMovementDomain>, String?> {
        var pan: String? = null
        var listItems = listOf<CardMovementDomain>()
        // get local movements
        val local = getLocalMovements(id, initDate, endDate, isMainFilter)
        if (local != null) {
            listItems = local.movements
            pan = local.pan
            LogDebug("LocalMovements $id, pan: ${local.pan}, error: ${local.errorTry}")
        }
        // cached result without errors, or too many errors
        if (local != null && (local.errorTry >= 2 || local.errorTry == 0)) {
            // too much errors
            if (local.errorTry >= 2) {
                LogDebug("ErrorMovements $id")
                // No cache write happens on this path, so every call for this card and filter
                // throws while this entry remains.
                throw Exception("ErrorMovements $id")
            }
        } else {
            // get pan
            pan = repository.getPanById(id.toString())
            // The pan is fetched outside the try, so a failure here propagates without recording
            // an error count.
            try {
                val listMovements = mutableListOf<MovementItemResponse>()
                val movementsRequest = encodedRequest(
                    requestName = CardMovementsRequest(
                        initDate = initDate, endDate = endDate, cardId = id, limit = LIMIT
                    ), callApi = CardsHistoryRepositoryGetCardMovementsByIdCallClosure(this),
                    clazz = CardMovementsResponse::class.java
                )
                // A null movementList leaves the list empty, and that empty list is still cached
                // below as a success.
                movementsRequest.movementList?.let { it -> listMovements += it }
                val movements = listMovements.map { movementItem ->
                    movementItem.toCardMovements()
                }
                listItems = movements
                // The dates are stored with the movements, but main-filter lookups ignore them;
                // see getLocalMovements.
                setLocalMovements(id, pan, isMainFilter, initDate, endDate, movements)
                LogDebug("RemoteMovements $id")
            } catch (e: Exception) {
                // When no usable entry was found (none stored, or non-main dates differ), the
                // count restarts from 0 and is saved as 1.
                setLocalMovementError(id, pan, initDate, endDate, isMainFilter, local?.errorTry ?: 0)
                LogDebug("ErrorMovements $id")
                // The original exception is rethrown after the error entry is written.
                throw e
            }
        }
        return listItems to pan
    }

    override suspend fun getCardC2RMovements(
        initDate: String?, endDate: String?
    ): List<CardMovementDomain> {
        val listMovements = mutableListOf<CardC2ROperationResponse>()
        val movements = encodedRequest(
            requestName = CardC2RMovementsRequest(
                initDate = initDate,
                endDate = endDate,
                items = ITEMS_REQUEST,
                page = FIRST_PAGE,
                extra = emptyList(),
                simpleData = MORE_DATA,
                multipleData = MORE_DATA
            ), callApi = { request -> api.cardC2RMovements(request) },
            clazz = CardC2RMovementsResponse::class.java
        )
        // A non-numeric totalPages throws NumberFormatException here, while the two counts below
        // fall back to 0.
        val totalPages = movements.totalPages?.toInt() ?: 0
        val hasMoreItemsSimple = movements.moreDataSimple ?: NO_MORE_DATA
        val hasMoreItemsMultiple = movements.moreDataMultiple ?: NO_MORE_DATA
        val totalItemsSimple = movements.totalPagesSimple?.toIntOrNull() ?: 0
        val totalItemsMultiple = movements.totalPagesMultiple?.toIntOrNull() ?: 0
        movements.operations?.let { it -> listMovements += it }
        // The first-page operations come first, and the results from parallelRequest are appended
        // after them.
        listMovements += parallelRequest(
            totalPages,
            totalItemsSimple,
            totalItemsMultiple,
            initDate,
            endDate,
            hasMoreItemsSimple,
            hasMoreItemsMultiple
        )
        return listMovements.map { cardMovementItem ->
            cardMovementItem.toCardMovements()
        }
    }

    /**
     * Returns the operations for pages beyond the first, suspending on a deferred that the caller
     * cannot observe in any other way.
     */
    internal suspend fun parallelRequest(
        totalPages: Int,
        totalPageSimple: Int,
        totalPagesMultiple: Int,
        initDate: String?,
        endDate: String?,
        simpleData: String,
        multipleData: String
    ): List<CardC2ROperationResponse> {
        val listMovements = mutableListOf<CardC2ROperationResponse>()
        val deferred = CompletableDeferred<List<CardC2ROperationResponse>>()

        // A totalPages of 0 or 1 means the first response already held everything, so the deferred
        // is completed at once with an empty list.
        if (totalPages > 1) {
            // The references start from the first page's flags and are handed to the background
            // block along with the plain values.
            val simpleDataRef = AtomicReference<String?>(simpleData)
            val multipleDataRef = AtomicReference<String?>(multipleData)
            // The launch below uses a fresh CoroutineScope, so cancelling the caller does not
            // cancel that job.
            val movementsList = mutableListOf<Deferred<Result<CardC2RMovementsResponse>>>()
            // the remaining pages are requested in the background; the result arrives through deferred
            CoroutineScope(Dispatchers.IO).launch(
                block = CardsHistoryRepositoryParallelRequestClosure2(
                    totalPages,
                    movementsList,
                    totalPageSimple,
                    simpleData,
                    simpleDataRef,
                    totalPagesMultiple,
                    multipleData,
                    multipleDataRef,
                    this,
                    initDate,
                    endDate,
                    deferred,
                    listMovements
                )
            )
        } else {
            deferred.complete(emptyList())
        }
        // The caller suspends here until something completes the deferred.
        return deferred.await()
    }


    /**
     * The page is requested with the given flags. runCatching turns any failure into
     * Result.failure instead of throwing to the caller.
     */
    internal suspend fun getNextPageHistories(
        initDate: String?,
        endDate: String?,
        pageRequest: String?,
        simpleData: String?,
        multipleData: String?
    ): Result<CardC2RMovementsResponse> {
        return runCatching {
            encodedRequest(
                requestName = CardC2RMovementsRequest(
                    initDate = initDate,
                    endDate = endDate,
                    items = ITEMS_REQUEST,
                    page = pageRequest,
                    extra = emptyList(),
                    simpleData = simpleData,
                    multipleData = multipleData
                ), callApi = { request -> api.cardC2RMovements(request) },
                clazz = CardC2RMovementsResponse::class.java
            )
        }
    }

    /**
     * The key joins the flag and the id, e.g. "true42" or "false42", so each card has separate
     * main and non-main entries.
     */
    private fun setLocalMovements(
        id: Int, pan: String?, isMainFilter: Boolean, init: String?, end: String?,
        movements: List<CardMovementDomain>
    ) {
        Cache.set(
            "$isMainFilter$id", CardsHistoryLocal(
                id = id,
                pan = pan,
                initDate = init,
                endDate = end,
                movements = movements
            )
        )
    }

    /**
     * A failure replaces the entry with empty movements and the previous count plus one.
     */
    private fun setLocalMovementError(
        id: Int, pan: String?, init: String?, end: String?, isMainFilter: Boolean,
        errorRetry: Int
    ) {
        Cache.set(
            "$isMainFilter$id", CardsHistoryLocal(
                id = id,
                pan = pan,
                initDate = init,
                endDate = end,
                movements = emptyList(),
                errorTry = errorRetry + 1
            )
        )
    }

    /**
     * A main-filter entry is returned whatever its dates. A non-main entry counts only if both
     * dates equal the requested ones, where null equals null.
     */
    private fun getLocalMovements(
        id: Int, init: String?, end: String?, isMainFilter: Boolean
    ): CardsHistoryLocal? {
        if (isMainFilter) {
            // This cast throws ClassCastException if another type is stored under the key. The
            // safe cast below returns null in that case.
            return Cache.get("true$id") as CardsHistoryLocal?
        } else {
            val local = Cache.get("false$id") as? CardsHistoryLocal
            return if (local != null && (local.initDate == init && local.endDate == end)) local
            else null
        }
    }
}
