/*
 * Returns how many pending operations a signed-in user has over a recent window. It sends a
 * JWT-encoded request to the C2C API and parses the count from the response.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.common.utils.getPeriodTime
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.base.JwtRequest
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.interfaces.IUserRepository
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C
import es.lorlavan.feature.bizum.c2c.data.remote.models.request.PendingOperationsRequest
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.PendingOperationsResponse
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IPendingOperationsRepository
import javax.inject.Inject

class PendingOperationsRepository @Inject constructor(
    private val api: ApiServiceC2C,
    private val userRepository: IUserRepository
) : IPendingOperationsRepository {

    override suspend fun getPendingOperationsCount(): Int {
        // A user who is not signed in gets 0 without any network call.
        if (!userRepository.bizumSignedIn()) return 0
        // DAYS_PENDING (30) becomes a pair whose first and second values are the request's period
        // bounds.
        val period = DAYS_PENDING.getPeriodTime()
        val request: JwtRequest = PendingOperationsRequest(period.first, period.second)
        val response = request.encodedRequest(
            { container: Container -> api.pendingOperations(container) },
            PendingOperationsResponse::class.java
        )
        // The count arrives as a string. "12" yields 12, while a non-numeric value such as "abc"
        // falls back to 0 instead of throwing.
        return response.operationsPending.toIntOrNull() ?: 0
    }

    companion object {
        const val DAYS_PENDING = 30
    }
}
