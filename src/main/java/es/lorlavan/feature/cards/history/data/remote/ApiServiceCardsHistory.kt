package es.lorlavan.feature.cards.history.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Interface defining the API endpoints for using the banking services for cards history
 *
 */
interface ApiServiceCardsHistory {
    /*
    * * Gestion de tarjetas
    * */
    @POST("services/rest/wmb3/gestionTarjetas/consultaMovimientosTarjeta")
    @Headers("Content-Type: application/json")
    fun cardMovements(@Body body: Container): Call<Container>

    /**
     * Separate endpoint for C2R operations; it takes a Container body like cardMovements, but its
     * payload is CardC2RMovementsRequest, which pages by page and items instead of a card ID and
     * limit.
     */
    @POST("services/rest/wmb3/ppii/consultaOperacionesC2r/v1_0")
    @Headers("Content-Type: application/json")
    fun cardC2RMovements(@Body body: Container): Call<Container>
}
