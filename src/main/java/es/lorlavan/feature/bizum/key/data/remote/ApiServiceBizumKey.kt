/*
 * Retrofit endpoints for the Bizum key flow; both take and return a Container, so encodedRequest
 * wraps the typed request and reads the typed response class.
 */
package es.lorlavan.feature.bizum.key.data.remote

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceBizumKey {
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/cs/urlClaveServicio")
    fun getBizumKeyUrl(@Body body: Container): Call<Container>

    /**
     * Its reply is read as ChangeBizumKeyResponse, whose status decides whether the key operation
     * becomes UPDATE.
     */
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/cs/solicitarCS")
    fun changeBizumKey(@Body body: Container): Call<Container>
}
