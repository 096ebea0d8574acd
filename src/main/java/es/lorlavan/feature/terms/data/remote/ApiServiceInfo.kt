/*
 * Retrofit endpoints for the terms-and-conditions calls getTyC, validateTyC and acceptTyC. Each
 * posts a JSON Container and returns an unexecuted Call<Container>, so the caller must execute or
 * enqueue it and unwrap the result.
 */
package es.lorlavan.feature.terms.data.remote

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceInfo {

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/tyc/obtener")
    fun getTyC(@Body body: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/tyc/validar")
    fun validateTyC(@Body body: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/tyc/aceptar")
    fun acceptTyC(@Body body: Container): Call<Container>

}
