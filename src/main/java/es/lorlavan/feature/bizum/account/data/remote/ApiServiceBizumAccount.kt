/*
 * Declares the Retrofit endpoints for Bizum sign-up, sign-down, portability sign-up and account
 * change. Each one posts a JSON Container body and returns a Call<Container>, so nothing is sent
 * until the caller executes or enqueues that call.
 */
package es.lorlavan.feature.bizum.account.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceBizumAccount {

    /*****--BIZUM ACCOUNT--*****/
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/alta")
    fun bizumSignUp(@Body path: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/baja")
    fun bizumSignDown(@Body path: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/alta_portabilidad")
    fun portabilityBizum(@Body path: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/modificar")
    fun modifyBizumAccount(@Body path: Container): Call<Container>
}
