package es.lorlavan.core.data.remote.base

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.cache.Cache

/**
 * Base of every request to the backend.
 *
 * @param csb Id entidad
 * @param session Sesión
 */
abstract class JwtRequest {

    /**
     * Read from Cache when the request object is built, not when it is sent, so a session stored
     * later is not picked up. A missing entry gives null, and a value of the wrong type throws
     * ClassCastException.
     */
    @SerializedName("session")
    val session: SessionData? = Cache.get("SESSION_DATA") as SessionData?

    @SerializedName("idEntidad")
    val csb: String? = Cache.get("CSB_ID") as String?
}
