package es.lorlavan.feature.mit.data.mappers

/**
 * `MitPaymentActions` es una enumeración que define las posibles acciones en la autenticación de pagos MIT.
 * Las acciones incluyen la autenticación exitosa (`AUTENTICAD`) y el error de autenticación (`ERRORAUTH`).
 */
enum class MitPaymentActions {
    /**
     * Only these two values exist; toMitPaymentAction sends the constant name via toString(), so
     * renaming a constant changes the action string sent in payment requests.
     */
    AUTENTICAD, ERRORAUTH
}
