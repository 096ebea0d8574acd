/*
 * Retrofit interface declaring two JSON POST endpoints, OTP generation and terminal registration,
 * each sending a Container body and returning a Call that yields a Container.
 */
package es.lorlavan.core.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceData {

    @POST("services/rest/wmb3/otp/generar/v1")
    @Headers("Content-Type: application/json")
    fun getOtp(@Body jwt: Container): Call<Container>

    @POST("services/rest/wmb3/instalacion/registrarTerminal/v1")
    @Headers("Content-Type: application/json")
    fun registerTerminal(@Body jwt: Container): Call<Container>
}
