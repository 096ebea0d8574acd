package es.lorlavan.core.data.remote.base

import com.google.gson.annotations.SerializedName

/**
 * Body of every request and response of the backend: the compact JWS built by
 * `Jwt.prepareJwtRequest`, whose payload is the request or response class as JSON.
 * On the wire it is `{"message":"<jws>"}`.
 */
data class Container(
    @SerializedName("message")
    val message: String
)
