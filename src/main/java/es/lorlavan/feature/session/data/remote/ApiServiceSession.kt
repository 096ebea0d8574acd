/*
 * Declares Retrofit POST endpoints for fetching configuration and for two login variants. Each one
 * sends its payload wrapped in a Container as JSON and returns a Call that the caller must run,
 * unwrapping the response Container itself.
 */
package es.lorlavan.feature.session.data.remote

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceSession {
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/modulos/configuraciones/v1_0")
    fun getConfiguration(@Body request: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/openId/login")
    fun login(@Body request: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/openId/loginHuella")
    fun loginFingerPrint(@Body request: Container): Call<Container>
}
