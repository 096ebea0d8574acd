/*
 * JwtHeader implementation that exposes a type and an algorithm, defaulting to "JWT" and
 * Algorithm.SHA256 when none are given.
 */
package es.lorlavan.core.data.remote.jwt

class BaseJwtHeader(
    private val typ: String = "JWT",
    private val alg: Algorithm = Algorithm.SHA256
) : JwtHeader {
    override val type: String
        get() = typ

    override val algorithm: Algorithm
        get() = alg
}
