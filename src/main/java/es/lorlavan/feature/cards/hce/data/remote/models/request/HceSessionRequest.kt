/*
 * Describes an HCE session request whose fields Gson serializes under the annotated JSON keys;
 * sendHce goes out as true unless a caller overrides it.
 */
package es.lorlavan.feature.cards.hce.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class HceSessionRequest(

    @SerializedName("dispositivoHce")
    val deviceHce: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("enviaAc")
    val sendHce: Boolean = true

) : JwtRequest()
