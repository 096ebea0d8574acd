package es.lorlavan.feature.cards.services.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Card services: the web address of a service (card uses, virtual cards) for the user.
 */
interface ApiServiceCardsServices {
    @POST("services/rest/wmb3/gestionTarjetas/urlServicioTarjeta")
    @Headers("Content-Type: application/json")
    fun getCardServices(@Body body: Container): Call<Container>
}
