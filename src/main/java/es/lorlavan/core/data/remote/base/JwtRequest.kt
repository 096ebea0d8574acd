package es.lorlavan.core.data.remote.base

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.cache.Cache

abstract class JwtRequest {

    @SerializedName("session")
    val session: SessionData? = Cache.get("SESSION_DATA") as SessionData?

    @SerializedName("idEntidad")
    val csb: String? = Cache.get("CSB_ID") as String?
}
