package es.lorlavan.core.data.remote.base

import com.google.gson.annotations.SerializedName

abstract class JwtResponse {
    abstract val status: String

    @SerializedName("descripcion")
    var errorDescription: String? = null
        private set
}
