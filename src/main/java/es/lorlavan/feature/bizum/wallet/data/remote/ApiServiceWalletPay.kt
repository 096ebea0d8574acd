/*
 * Declares the Retrofit POST endpoints for enrolling cards in the wallet, in single and list
 * variants, each with a plain and a fingerprint path. Every method sends and receives a Container
 * and returns an unstarted Call, which the caller must execute or enqueue.
 */
package es.lorlavan.feature.bizum.wallet.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Servicio Api para el registro de tarjeta en Wallet Banca Móvil.
 */
interface ApiServiceWalletPay {
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/appWallet/enrolAppWallet/v1")
    fun inAppProvision(@Body body: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/appWallet/enrolAppWalletHuella/v1")
    fun inAppProvisionFingerPrint(@Body body: Container): Call<Container>

    /**
     * The list variant reuses the fingerprint path at v2 instead of v1.
     */
    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/appWallet/enrolAppWalletHuella/v2")
    fun inAppProvisionFingerPrintList(@Body body: Container): Call<Container>

    @Headers("Content-Type: application/json")
    @POST("services/rest/wmb3/appWallet/enrolAppWallet/v2")
    fun inAppProvisionList(@Body body: Container): Call<Container>
}
