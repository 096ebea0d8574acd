package es.lorlavan.feature.bizum.history.data.repository

import es.lorlavan.feature.bizum.history.data.remote.models.response.BizumHistoriesResponse
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Make a request for the next page of data.
 */
internal class BizumHistoryRepositoryParallelRequestClosure2x1(
    private val repository: BizumHistoryRepository,
    private val initDate: String,
    private val endDate: String,
    private val page: Int,
    private val simpleRequestData: AtomicReference<String?>,
    private val multipleRequestData: AtomicReference<String?>,
    private val dataC2erData: AtomicReference<String?>
) : suspend (CoroutineScope) -> Result<BizumHistoriesResponse> {
    /**
     * Sends the flags it was given; each page gets its own copy, taken when its request is
     * launched.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Result<BizumHistoriesResponse> {
        return repository.getNextPageHistories(
            initDate = initDate,
            endDate = endDate,
            pageRequest = page.toString(),
            simpleData = simpleRequestData.get()!!,
            multipleData = multipleRequestData.get()!!,
            moreDataC2er = dataC2erData.get()!!
        )
    }
}
