/*
 * Declares the Retrofit endpoints for querying, turning off and turning on operative controls;
 * every call posts a JSON Container body and returns a Call typed to Container.
 */
package es.lorlavan.feature.bizum.op_controls.data.remote

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceBizumOpControls {
    /**
     * Nothing is sent until the caller runs execute or enqueue on the returned Call.
     */
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/consultaCtrOp/v1_0")
    fun operativeControls(
        @Body operativeControlsRequest: Container
    ): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services//rest/wmb3/ppii/ctrOpOff/v1_0")
    fun turnOffOperativeControl(
        @Body turnOffOperativeControlRequest: Container
    ): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/ctrOpOn/v1_0")
    fun turnOnOperativeControl(
        @Body turnOnOperativeControlRequest: Container
    ): Call<Container>
}
