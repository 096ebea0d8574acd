package es.lorlavan.feature.bizum.c2c.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Person-to-person Bizum endpoints: client data, which contacts are on Bizum, the checks that run
 * before a send or a request, and the count of pending operations. Every call takes and returns
 * the Container envelope.
 */
interface ApiServiceC2C {

    @POST("services/rest/wmb3/ppii/datosCliente")
    @Headers("Content-Type: application/json")
    fun infoC2C(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/contactosActivos")
    @Headers("Content-Type: application/json")
    fun getActiveContacts(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/validaED")
    @Headers("Content-Type: application/json")
    fun singleSendValidation(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/validaEDM")
    @Headers("Content-Type: application/json")
    fun multipleSendValidation(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/validaSolicitudSimple/v1_0")
    @Headers("Content-Type: application/json")
    fun singleRequestValidation(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/validaSolicitudMultiple/v1_0")
    @Headers("Content-Type: application/json")
    fun multipleRequestValidation(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/operacionesPendientes/v1_0")
    @Headers("Content-Type: application/json")
    fun pendingOperations(@Body request: Container): Call<Container>
}
