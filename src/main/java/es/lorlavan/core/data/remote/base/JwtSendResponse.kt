package es.lorlavan.core.data.remote.base

abstract class JwtSendResponse : JwtResponse() {
    abstract val attempts: Int?
}
