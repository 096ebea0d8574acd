/*
 * Fetches Bizum history entries for a date range from the remote API and maps each returned
 * operation item to a domain BizumHistory. The period query sends page one, reads the page counts
 * and the simple, multiple and C2er more-data flags from the reply, then hands them to
 * parallelRequest for any remaining pages and appends those results after page one. The C2er flag
 * is requested only when hasRtp finds the BIZUM_C2ER feature in AppComponents. getNBizumHistories
 * sends a single request sized to the caller's count.
 */
package es.lorlavan.feature.bizum.history.data.repository

import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.history.data.mappers.toBizumHistory
import es.lorlavan.feature.bizum.history.data.remote.ApiServiceBizumHistory
import es.lorlavan.feature.bizum.history.data.remote.models.request.BizumHistoriesRequest
import es.lorlavan.feature.bizum.history.data.remote.models.response.BizumHistoriesResponse
import es.lorlavan.feature.bizum.history.data.remote.models.response.OperationItemResponse
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumHistoryRepository
import es.lorlavan.feature.bizum.history.domain.models.BizumHistory
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BizumHistoryRepository @Inject constructor(
    private val api: ApiServiceBizumHistory
) : IBizumHistoryRepository {

    override suspend fun getBizumHistoriesInPeriodOfTime(initDate: String, endDate: String): List<BizumHistory> {
        val operations = mutableListOf<OperationItemResponse>()
        val request = BizumHistoriesRequest(
            initDate = initDate,
            endDate = endDate,
            items = ITEMS_REQUEST,

            pageRequested = FIRST_PAGE,
            requestSimpleMoreData = MORE_DATA,
            requestMultipleMoreData = MORE_DATA,
            requestC2erMoreData = if (hasRtp()) MORE_DATA else NO_MORE_DATA
        )

        // Page one also supplies the page counts and flags that drive every later request.
        val response: BizumHistoriesResponse = encodedRequest(request, api::getBizumHistories)
        // A missing page count becomes 0, and any value of 1 or less makes parallelRequest return
        // an empty list without further calls.
        val totalPages = response.totalPages?.toInt() ?: 0

        val simpleRequestData = response.moreDataSimple ?: NO_MORE_DATA
        val multipleRequestData = response.moreDataMultiple ?: NO_MORE_DATA
        // Without the C2er feature the flag is forced to "0", even if the response carries a value
        // for it.
        val dataC2erData = if(hasRtp()) response.moreDataC2er ?: NO_MORE_DATA else NO_MORE_DATA

        val totalPageSimple = response.totalPagesSimple?.toIntOrNull()?: 0
        val totalPagesMultiple = response.totalPagesMultiple?.toIntOrNull()?: 0
        val totalElementPageC2er = response.totalElementPageC2er?.toIntOrNull() ?: 0

        // Page one is added first, so its items precede those from later pages in the result.
        response.operations?.let { operations.addAll(it) }

        operations.addAll(
            parallelRequest(
                totalPages = totalPages,
                totalPageSimple = totalPageSimple,
                totalPagesMultiple = totalPagesMultiple,
                totalElementPageC2er = totalElementPageC2er,
                initDate = initDate,
                endDate = endDate,
                moreSimpleData = simpleRequestData,
                moreMultipleData = multipleRequestData,
                moreDataC2er = dataC2erData
            )
        )

        return operations.map{ it.toBizumHistory() }
    }

    /**
     * Make a parallel request for each page of the data.
     */
    private suspend fun parallelRequest(
        totalPages: Int, totalPageSimple: Int, totalPagesMultiple: Int, totalElementPageC2er: Int,
        initDate: String, endDate: String,
        moreSimpleData: String, moreMultipleData: String, moreDataC2er: String
    ): List<OperationItemResponse> {

        val allOperations = mutableListOf<OperationItemResponse>()
        // Bridges the launched coroutine and this call: the caller suspends on await until the
        // deferred is completed.
        val deferred = CompletableDeferred<List<OperationItemResponse>>()

        // For example, with totalPages 1 page one already held everything, so the empty branch is
        // taken.
        if (totalPages > 1) {
            // Each flag is wrapped in an AtomicReference so it can be shared with the launched
            // block and with the per-page closures built from it.
            val simpleRequestData = AtomicReference<String?>(moreSimpleData)
            val multipleRequestData = AtomicReference<String?>(moreMultipleData)
            val dataC2erData = AtomicReference<String?>(moreDataC2er)
            val listOperation = mutableListOf<Deferred<Result<BizumHistoriesResponse>>>()
            // The block runs on the IO dispatcher in its own scope, separate from the caller's
            // coroutine.
            CoroutineScope(Dispatchers.IO).launch(
                block = BizumHistoryRepositoryParallelRequestClosure2(
                    totalPages,
                    listOperation,
                    totalPageSimple,
                    moreSimpleData,
                    simpleRequestData,
                    totalPagesMultiple,
                    moreMultipleData,
                    multipleRequestData,
                    totalElementPageC2er,
                    moreDataC2er,
                    dataC2erData,
                    this@BizumHistoryRepository,
                    initDate,
                    endDate,
                    deferred,
                    allOperations
                )
            )
        } else {
            deferred.complete(emptyList())
        }
        return deferred.await()
    }


    /**
     * Make a request for the next page of data.
     */
    internal suspend fun getNextPageHistories(
        initDate: String, endDate: String,
        pageRequest: String,
        simpleData: String, multipleData: String, moreDataC2er: String
    ): Result<BizumHistoriesResponse> = runCatching {
        // Uses the same page size of 20 as the first request, with only the page number and flags
        // changing.
        val request = BizumHistoriesRequest(
            initDate = initDate,
            endDate = endDate,
            items = ITEMS_REQUEST,
            pageRequested = pageRequest,
            requestSimpleMoreData = simpleData,
            requestMultipleMoreData = multipleData,
            requestC2erMoreData = moreDataC2er
        )
        // runCatching turns a failed call into a failed Result instead of throwing out of this
        // method.
        encodedRequest(request, api::getBizumHistories)
    }

    override suspend fun getNBizumHistories(
        initDate: String,
        endDate: String,
        numberItems: Int
    ): List<BizumHistory> {
        val request = BizumHistoriesRequest(
            initDate = initDate,
            endDate = endDate,
            items = numberItems.toString(),

            pageRequested = FIRST_PAGE,
            requestSimpleMoreData = MORE_DATA,
            requestMultipleMoreData = MORE_DATA,
            requestC2erMoreData = if (hasRtp()) MORE_DATA else NO_MORE_DATA
        )

        val response: BizumHistoriesResponse = encodedRequest(request, api::getBizumHistories)
        // take caps the list at numberItems even if more items come back, and a null operations
        // list yields an empty list; for example numberItems 5 sends items "5" and returns at most
        // five entries.
        return response.operations?.map { it.toBizumHistory() }?.take(n = numberItems)
            ?: emptyList()
    }

    /**
     * The safe call means a null assembly counts as the feature being absent.
     */
    private fun hasRtp() = AppComponents.assembly?.find(FeatureName.BIZUM_C2ER) != null

    companion object {
        /**
         * The page size is sent as a string, as are the page number and the flags.
         */
        const val ITEMS_REQUEST = "20"

        const val FIRST_PAGE = "1"

        /**
         * The more-data flags are "1" to ask for that data and "0" to skip it.
         */
        const val MORE_DATA = "1"
        const val NO_MORE_DATA = "0"
    }
}
