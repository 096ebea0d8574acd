package es.lorlavan.core.data.remote.jwt

class BaseJwtHeader(
    override val type: String = "JWT",
    override val algorithm: Algorithm = Algorithm.SHA256
) : JwtHeader {
}
