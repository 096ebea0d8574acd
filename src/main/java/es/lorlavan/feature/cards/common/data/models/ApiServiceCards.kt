/*
 * Retrofit interface with one POST call that sends a Container as JSON and returns a
 * Call<Container> for the caller to execute.
 */
package es.lorlavan.feature.cards.common.data.models

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceCards {
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/modulos/datosTarjetas/v1_0")
    fun infoCards(@Body body: Container): Call<Container>
}
