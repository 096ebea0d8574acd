package es.lorlavan.feature.cards.hce.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API service interface for managing card-related operations such as creating HCE sessions
 * and registering cards with the server.
 */
interface ApiServiceCardsAccount {

    /**
     * Creates a new HCE session.
     *
     * @param body The container object containing session details.
     * @return A [Call] object representing the network request, and result is a [Container]
     * object containing the session information.
     */
    @POST("services/rest/wmb3/hce/crearSesion/v1_0")
    @Headers("Content-Type: application/json")
    fun createSession(@Body body: Container): Call<Container>

    /**
     * Registers a card with the server.
     *
     * @param body The container object containing card registration details.
     * @return A [Call] object representing the network request, and result is a [Container]
     * object containing the registration result.
     */
    @POST("services/rest/wmb3/hce/registro/v1_0")
    @Headers("Content-Type: application/json")
    fun registerCard(@Body body: Container): Call<Container>

}
