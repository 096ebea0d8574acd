/*
 * Retrofit interface for three fingerprint endpoints: register, update and delete. Each is a JSON
 * POST that sends a Container and returns a Call<Container>, which the caller must execute or
 * enqueue.
 */
package es.lorlavan.feature.secure.data

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceFingerprint {

    /**
     * The relative path is resolved against the base URL of the Retrofit instance that builds this
     * service.
     */
    @POST("services/rest/wmb3/huella/registrar")
    @Headers("Content-Type: application/json")
    fun registerFingerPrint(
        @Body body: Container
    ): Call<Container>

    @POST("services/rest/wmb3/huella/actualizar")
    @Headers("Content-Type: application/json")
    fun updateFingerPrint(
        @Body body: Container
    ): Call<Container>

    @POST("services/rest/wmb3/huella/eliminar")
    @Headers("Content-Type: application/json")
    fun deleteFingerPrint(
        @Body body: Container
    ): Call<Container>
}
