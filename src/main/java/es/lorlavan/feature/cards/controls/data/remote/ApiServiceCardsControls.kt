/*
 * Declares four Retrofit POST endpoints that each send a Container as a JSON body and return an
 * unexecuted Call of Container, so the caller decides whether to run it with execute or enqueue.
 */
package es.lorlavan.feature.cards.controls.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceCardsControls {

    /**
     * The leading slash makes this path absolute, so Retrofit resolves it against the host and
     * drops any path segment in the base URL.
     */
    @POST("/walletmbre-web/services/rest/wmb3/ctrlOperativo/consultaTitulares")
    @Headers("Content-Type: application/json")
    fun getControlOperations(@Body body: Container): Call<Container>

    @POST("/walletmbre-web/services/rest/wmb3/ctrlOperativo/peticionOnOff")
    @Headers("Content-Type: application/json")
    fun cardOnOff(@Body body: Container): Call<Container>

    @POST("/walletmbre-web/services/rest/wmb3/ctrlOperativo/peticionComercioElectronico")
    @Headers("Content-Type: application/json")
    fun eCommerceRequest(@Body body: Container): Call<Container>

    @POST("/walletmbre-web/services/rest/wmb3/ctrlOperativo/peticionRoaming")
    @Headers("Content-Type: application/json")
    fun roamingRequest(@Body body: Container): Call<Container>
}
