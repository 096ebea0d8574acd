/*
 * Declares the Retrofit calls for querying, answering and revoking consents. Each one POSTs a JSON
 * Container body and returns a Call<Container> that does nothing until the caller executes or
 * enqueues it. Building the Container and reading the reply are left to the callers.
 */
package es.lorlavan.feature.bizum.id.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceBizumId {

    @Headers(value = ["Content-Type: application/json"])
    @POST("services/rest/wmb3/bizum_id/consulta_consentimientos")
    fun getPermissions(
        @Body body: Container
    ): Call<Container>

    @Headers(value = ["Content-Type: application/json"])
    @POST("services/rest/wmb3/bizum_id/respuesta_consentimientos")
    fun acceptOrDenyConsents(
        @Body body: Container
    ): Call<Container>

    @Headers(value = ["Content-Type: application/json"])
    @POST("services/rest/wmb3/bizum_id/revocar_consentimientos")
    fun revokeConsent(
        @Body body: Container
    ): Call<Container>

}
