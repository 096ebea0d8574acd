/*
 * Retrofit declarations for three SELAE POST endpoints. Each sends a Container as a JSON body and
 * returns an unexecuted Call<Container>, which the caller must execute or enqueue.
 */
package es.lorlavan.feature.bizum.selae.data.remote

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceSelae {

    @Headers("Content-Type: application/json")
    @POST("/walletmbre-web/services/rest/wmb3/selae/generarQR")
    fun generateQrCode(@Body body: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("/walletmbre-web/services/rest/wmb3/selae/respuestaPagosApuestas")
    fun paySelae(@Body body: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("/walletmbre-web/services/rest/wmb3/selae/respuestaPagosApuestasHuella")
    fun paySelaeBiometric(@Body body: Container): Call<Container>
}
