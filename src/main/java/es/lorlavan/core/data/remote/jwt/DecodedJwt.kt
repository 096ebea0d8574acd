/*
 * Holds a parsed token header, payload text, signature and original encoded header.
 */
package es.lorlavan.core.data.remote.jwt

data class DecodedJwt(
    val clearHeader: JwtHeader,
    val clearPayload: String,
    val signature: String,
    val encodedHeader: String
)
