package es.lorlavan.feature.mit.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Interfaz que funciona como api call para las peticiones de las operaciones Mit.
 */
interface ApiServiceMit {

    /**
     * Petición Post que nos devolverá las operaciones Mit de un usuario.
     *
     * @param container     Objeto Container correspondiente a la petición.
     * @return              Call de la respuesta.
     */
    @Headers("Content-Type: application/json")
    @POST("/walletmbre-web/services/rest/wmb3/mits/consulta_mits_usuario")
    fun getUserSubscriptions(
        @Body container: Container
    ): Call<Container>

    /**
     * Petición Post que cancela operaciones Mit de un usuario.
     *
     * @param container     Objeto Container correspondiente a la petición.
     * @return              Call de la respuesta.
     */
    @Headers("Content-Type: application/json")
    @POST("/walletmbre-web/services/rest/wmb3/mits/cancelar_mits_usuario")
    fun cancelSubscription(
        @Body container: Container
    ): Call<Container>
}
