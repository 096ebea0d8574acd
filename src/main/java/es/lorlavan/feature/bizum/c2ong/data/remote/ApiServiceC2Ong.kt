/*
 * Retrofit endpoint that POSTs a JSON Container to the organisation-list service and returns an
 * unexecuted Call for a Container reply.
 */
package es.lorlavan.feature.bizum.c2ong.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceC2Ong {

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/ppii/listaOrganizaciones")
    fun getOrganizations(
        @Body body: Container
    ): Call<Container>
}
