package es.lorlavan.core.data.remote.base

/**
 * Modelo base para las respuestas del backend en formato JWT, que contienen un contador de intentos.
 *
 * @param attempts El número de intentos que el usuario ha podido realizar para realizar alguna tarea.
 *
 * @see JwtResponse
 */
abstract class JwtSendResponse: JwtResponse() {
    /**
     * Nullable because a response may carry no attempt counter.
     */
    abstract val attempts: Int?
}
