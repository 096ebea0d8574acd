package es.lorlavan.core.domain.models.errors

/**
 * Kinds of failure a caller can tell apart.
 */
enum class ErrorType {
    /**
     * Cuando se ha detectado un problema con la sesion.
     * */
    ERROR_SESSION,

    /**
     * Cuando se ha producido un error desde el servidor.
     * */
    ERROR_SERVER
}
