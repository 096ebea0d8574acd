/*
 * Declares Retrofit POST endpoints for trusted-device and terminal operations. Each method sends a
 * Container body as JSON and returns a Call<Container> that the caller must execute or enqueue.
 */
package es.lorlavan.feature.session.data.remote

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceDevice {
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/instalacion/vincularTerminal")
    fun setTrustedDevice(@Body request: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/instalacion/listarTerminalesUser")
    fun getUserTerminals(@Body request: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/instalacion/bajaTerminal")
    fun signDownTerminal(@Body request: Container): Call<Container>
}
