/*
 * Declares the Retrofit POST endpoints for Bizum history operations. Every method takes a
 * Container body and returns Call<Container>, so callers wrap the typed request models in a
 * Container before sending and unwrap the Container they get back. Each method also sets a JSON
 * Content-Type header. A returned Call does nothing until it is executed or enqueued.
 */
package es.lorlavan.feature.bizum.history.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceBizumHistory {

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/consultaOperacionesBizum/v1_0")
    fun getBizumHistories(@Body requestBody: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/aceptarSolicitud/v1_0")
    fun acceptRequest(@Body requestBody: Container): Call<Container>

    /**
     * Biometric counterpart of acceptRequest, meant for the body built from
     * BizumOperationAcceptBiometricRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/aceptarSolicitudHuella/v1_0")
    fun acceptBiometricRequest(@Body requestBody: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/devolverSolicitud/v1_0")
    fun returnRequest(@Body requestBody: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/anularSolicitud/v1_0")
    fun cancelRequest(@Body requestBody: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/denegarSolicitud/v1_0")
    fun denyRequest(@Body requestBody: Container): Call<Container>

    /**
     * This path and the two below it have no "/v1_0" suffix, unlike the endpoints above, so the
     * version segment must not be added to them by pattern.
     */
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/anularPendienteAlta")
    fun cancelInvitation(@Body requestBody: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/consultaContenidoAdicional")
    fun additionalContent(@Body requestBody: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/devolverD")
    fun returnBizum(@Body requestBody: Container): Call<Container>
}
