package es.lorlavan.core.data.models.c2c

/**
 * Registration state of the user in C2C, matched by the server's code; a code with no entry here
 * is stored as [UNKNOWN].
 */
enum class C2CStatus(val code: String) {
    UNKNOWN("")
}
