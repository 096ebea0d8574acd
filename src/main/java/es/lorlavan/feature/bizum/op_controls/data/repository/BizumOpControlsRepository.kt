/*
 * Backs IBizumOpControlsRepository with three service calls. Each call goes through encodedRequest
 * with three things: a request object, a lambda that passes encodedRequest's argument to the
 * matching service method, and the response class to read the reply as. The injected service is
 * the only state, so the calls need no set order.
 */
package es.lorlavan.feature.bizum.op_controls.data.repository

import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.common.domain.models.OpControls
import es.lorlavan.feature.bizum.op_controls.data.mappers.toOpControls
import es.lorlavan.feature.bizum.op_controls.data.mappers.toTurnOffOpCtrlRequest
import es.lorlavan.feature.bizum.op_controls.data.mappers.toTurnOnOpCtrlRequest
import es.lorlavan.feature.bizum.op_controls.data.remote.ApiServiceBizumOpControls
import es.lorlavan.feature.bizum.op_controls.data.remote.request.OperativeControlsRequest
import es.lorlavan.feature.bizum.op_controls.data.remote.response.OperativeControlsResponse
import es.lorlavan.feature.bizum.op_controls.data.remote.response.TurnOffOpCtrlResponse
import es.lorlavan.feature.bizum.op_controls.data.remote.response.TurnOnOpCtrlResponse
import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository
import javax.inject.Inject

class BizumOpControlsRepository @Inject constructor(
    private val apiService: ApiServiceBizumOpControls
) : IBizumOpControlsRepository {
    /**
     * Sends an empty OperativeControlsRequest and converts the decoded reply's flags into the
     * domain OpControls with toOpControls.
     */
    override suspend fun getOperativeControlsStatus(): OpControls {
        val response = encodedRequest(
            request = OperativeControlsRequest(),
            apiCall = { apiService.operativeControls(it) },
            responseClass = OperativeControlsResponse::class.java
        )

        return response.toOpControls()
    }

    /**
     * Switching on needs the operation id and one-time code as well as the status. The returned
     * value is the remaining-attempts count, which is null when the reply leaves it out.
     */
    override suspend fun turnOnEcommercePaymentStatus(idOperation: String, otp: String, status: String): Int? {
        val response = encodedRequest(
            request = toTurnOnOpCtrlRequest(idOperation, otp, status),
            apiCall = { apiService.turnOnOperativeControl(it) },
            responseClass = TurnOnOpCtrlResponse::class.java
        )

        return response.attempts
    }

    /**
     * Switching off sends only the status and discards the decoded reply, so the caller gets no
     * result value.
     */
    override suspend fun turnOffEcommercePaymentStatus(status: String) {
        encodedRequest(
            request = toTurnOffOpCtrlRequest(status),
            apiCall = { apiService.turnOffOperativeControl(it) },
            responseClass = TurnOffOpCtrlResponse::class.java
        )
    }
}
