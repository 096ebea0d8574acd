/*
 * Retrofit endpoint for the sticker operation: it posts a JSON Container and returns a Call that
 * still has to be executed or enqueued.
 */
package es.lorlavan.feature.cards.stickers.data.remote

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceStickers {
    @POST("services/rest/wmb3/hce/operacionSticker/v1_0")
    @Headers("Content-Type: application/json")
    fun operationSticker(@Body body: Container): Call<Container>
}
