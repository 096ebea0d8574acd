/*
 * Enumerates backend status codes, each stored as a string and paired with an optional
 * description. The description defaults to null, and entries are grouped by comments into success,
 * OTP, token and failure cases.
 */
package es.lorlavan.core.data.remote.models

/**
 * Listado de posibles códigos de respuesta.
 *
 */
enum class StatusResponse(
    val code: String,
    val description: String? = null,
) {
    /** General */
    SUCCESS("0"),

    /** Puenteo */
    SUCCESS_PPII("00000"),
    /**
     * Codes are kept as strings, so "00000" and "CJ00000" are distinct values from "0" even though
     * they share the digits.
     */
    SUCCESS_PPII_CJ("CJ00000"),
    /** Envia invitación */
    SUCCESS_PPII_CJ_REQUEST_INVITATION("CJ00009"),
    SUCCESS_PPII_CD("CD00000"),

    /** Flujo verificar Otp */
    OTP_WRONG("1603"),
    OTP_WRONG_3_ATTEMPTS("1602"),

    /** Token / Time failures */
    TOKEN_ERROR("104"),
    SESSION_EXPIRED("108"),
    USER_BLOCKED("109"),

    BIZUM_PORTABILITY("CD00016"),

    ERROR_GECOTA("7005"),

    /** Failures */
    ERROR_VALIDATE_REPEAT_CONTACT(
        "CJ00002",
        "El formato de algún parámetro es incorrecto. Los campos [idUsuarioEmisor, idUsuarioReceptor] no pueden tener el mismo valor"
    ),
    /**
     * Only this entry and the one above carry a description; every other entry leaves it null.
     */
    ERROR_VALIDATE_REPEAT_CONTACT_MULTIPLE("CJ00101", "no puede ser igual al emisor"),

    /** Failures */
    NO_BIZUMID_USER("CI00003"),
    NO_BIZUMID_USER_FOUND("CI00002"),
    ERROR_CJ00109("CJ00109"),
    ERROR_CD00023("CD00023")
}
