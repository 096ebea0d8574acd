/*
 * Lists the biometric failures the app reports, each with a fixed integer code and a message.
 * Codes are all distinct, so a search by code finds at most one entry. Nothing here maps a code
 * back to an entry, so callers must scan values(). Codes 4, 6 and 16 to 19 have no entry, and such
 * a search finds nothing for them.
 */
package es.lorlavan.core.presentation.errors

/**
 * Errores de autenticación biométrica con su código y un mensaje descriptivo.
 */
enum class BiometricError(val code: Int, val message: String) {

    /**
     * The only negative codes, -1 and -2, describe whether authentication is possible at all, not
     * a failed attempt.
     */
    STATUS_UNKNOWN(-1, "No se puede determinar si el usuario puede autenticarse"),
    UNSUPPORTED(-2, "La versión de Android del dispositivo no es compatible con las opciones especificadas"),

    /**
     * Codes 1 to 15 cover hardware, lockout, cancellation and setup failures, with gaps at 4 and
     * 6.
     */
    HW_UNAVAILABLE(1, "El hardware biométrico no está disponible"),
    UNABLE_TO_PROCESS(2, "No se puede procesar la imagen actual"),
    TIMEOUT(3, "Se ha excedido el tiempo de espera para introducir la huella"),
    CANCELED(5, "Se ha cancelado la operación de autenticación biométrica"),
    LOCKOUT(7, "Se ha bloqueado el acceso a la biometría por múltiples intentos fallidos"),
    VENDOR(8, "Se ha producido un error con tu dispositivo durante la autenticación biométrica"),
    LOCKOUT_PERMANENT(9, "Se ha bloqueado la autenticación biométrica por múltiples bloqueos seguidos"),
    USER_CANCELED(10, "El usuario ha cancelado la operación de autenticación biométrica"),
    NO_BIOMETRICS(11, "El usuario no tiene biometría configurada"),
    HW_NOT_PRESENT(12, "El dispositivo no dispone de hardware biométrico"),
    NEGATIVE_BUTTON(13, "El usuario ha pulsado el botón de cancelar"),
    NO_DEVICE_CREDENTIAL(14, "El dispositivo no tiene PIN, patrón o contraseña configurados"),
    SECURITY_UPDATE_REQUIRED(15, "El sensor biométrico no está disponible por una brecha de seguridad, es necesaria una actualización que la solucione"),

    /**
     * Code 20 sits apart from the 1 to 15 block and stands for a fingerprint that was read but not
     * matched.
     */
    USER_NOT_RECOGNISED(20, "Huella no reconocida"),

    /**
     * Code 100 is the catch-all entry for failures with no specific code.
     */
    GENERIC(100, "Error al procesar la autorización biométrica")
}
