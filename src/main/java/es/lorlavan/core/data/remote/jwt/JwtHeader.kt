/*
 * Describes a JWT header; headerStr builds its JSON from algorithm and type.
 */
package es.lorlavan.core.data.remote.jwt

interface JwtHeader {
    val type: String
    val algorithm: Algorithm
    val headerStr
        get() = "{\"alg\":\"${algorithm.asString()}\",\"typ\":\"$type\"}"
}
