package es.lorlavan.feature.bizum.common.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

// check bizum active
data class BizumActiveResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("cta")
    val accountId: String? = null,
    @SerializedName("usuarioActivoBizum")
    val active: Boolean,
    @SerializedName("operacionesCS")
    val bizumKeyOperation: List<String>?) : JwtResponse()
