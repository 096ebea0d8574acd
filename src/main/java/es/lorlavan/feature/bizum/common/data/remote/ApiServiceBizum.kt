/*
 * Declares a Retrofit service in which every method POSTs a Container body as JSON and gets back
 * an unexecuted Call<Container>. Retrofit resolves each path against the base URL of the instance
 * that builds this interface, and it rejects a base URL that lacks a trailing slash. Each returned
 * Call can run only once, through execute or enqueue. A retry needs clone().
 */
package es.lorlavan.feature.bizum.common.data.remote

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiServiceBizum {

    @POST("services/rest/wmb3/ppii/consulta")
    @Headers("Content-Type: application/json")
    fun getBizumActive(@Body request: Container): Call<Container>

    /**
     * The single and multiple sends differ only by path, ejecutaED against ejecutaEDM, because
     * both take and return the same Container type.
     */
    @POST("services/rest/wmb3/ppii/ejecutaED")
    @Headers("Content-Type: application/json")
    fun simpleSend(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/ejecutaEDM")
    @Headers("Content-Type: application/json")
    fun multipleSend(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/ejecutaEDHuella")
    @Headers("Content-Type: application/json")
    fun biometricSend(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/ejecutaEDHuellaMultiple")
    @Headers("Content-Type: application/json")
    fun biometricMultipleSend(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/invitar")
    @Headers("Content-Type: application/json")
    fun singleSendInvitation(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/invitarHuella")
    @Headers("Content-Type: application/json")
    fun singleSendBiometricInvitation(@Body request: Container): Call<Container>

    /**
     * Only these two paths carry the v1_0 suffix, so changing their version means editing these
     * path strings.
     */
    @POST("services/rest/wmb3/ppii/solicitudEnvioSimple/v1_0")
    @Headers("Content-Type: application/json")
    fun singleRequest(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/ppii/solicitudEnvioMultiple/v1_0")
    @Headers("Content-Type: application/json")
    fun multipleRequest(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/rtp/autenticarHuella")
    @Headers("Content-Type: application/json")
    fun biometricSendRtpMit(@Body request: Container): Call<Container>

    @POST("services/rest/wmb3/rtp/autenticar")
    @Headers("Content-Type: application/json")
    fun rtpMitPayment(@Body request: Container): Call<Container>
}
