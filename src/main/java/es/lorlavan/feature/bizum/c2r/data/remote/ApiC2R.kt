package es.lorlavan.feature.bizum.c2r.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit api interface representing different kinds of requests that are going to be used on Bizum c2r repository.
 */
interface ApiC2R {

    /**
     * Both calls send and receive a Container, whose content is encoded and decoded by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/gestionTarjetas/activar")
    fun c2rActivate(@Body body: Container): Call<Container>

    /**
     * Same Container contract as activation, against the deactivation path.
     */
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/gestionTarjetas/desactivar")
    fun c2rDeactivate(@Body body: Container): Call<Container>
}
