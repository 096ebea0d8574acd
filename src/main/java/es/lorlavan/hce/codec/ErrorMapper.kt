package es.lorlavan.hce.codec

import es.lorlavan.hce.errors.CodeException

/**
 * Traduce un error del SDK al código entero que reciben los callbacks `onError` (ver `ResultCodes`).
 */
object ErrorMapper {

    /** LOCAL_UNKNOWN (`ResultCodes` IOTA): error local sin código propio. */
    private const val UNKNOWN = 5000

    /**
     * Un `CodeException` lleva su propio código; cualquier otro error es un error local desconocido.
     */
    @JvmStatic
    fun toErrorCode(error: Throwable): Int =
        if (error is CodeException) error.code else UNKNOWN
}
