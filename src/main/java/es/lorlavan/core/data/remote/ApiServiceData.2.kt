/*
 * Retrofit endpoints that each POST a JSON Container body and return a Call wrapping a Container
 * response: one generates an OTP, the other registers the terminal.
 */
package es.lorlavan.core.data.remote

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceData {

    @Headers(
        "Content-Type: application/json",
    )
    @POST("services/rest/wmb3/otp/generar/v1")
    fun getOtp(@Body body: Container): Call<Container>

    /**
     * @param body Container con body a enviar
     */
    @Headers(
        "Content-Type: application/json",
    )
    @POST("services/rest/wmb3/instalacion/registrarTerminal/v1")
    fun registerTerminal(@Body body: Container): Call<Container>
}
