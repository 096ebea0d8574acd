package es.lorlavan.core.data.remote.base

/**
 * Modelo base para las respuestas del backend en formato JWT, que contienen un contador de intentos.
 *
 * @see JwtResponse
 */
abstract class JwtSendResponse : JwtResponse() {
    /**
     * El número de intentos que el usuario ha podido realizar; null when a response carries no
     * attempt counter.
     */
    abstract val attempts: Int?
}
