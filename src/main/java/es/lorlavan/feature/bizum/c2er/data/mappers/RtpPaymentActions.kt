package es.lorlavan.feature.bizum.c2er.data.mappers

/**
 * clave        descripcion
 * AUTENTICAD   la autenticación fue ejecutada, (que no quiere decir que haya sido exitosa)
 * ERRORAUTH    la autenticación no fue realizada para la operación
 */
enum class RtpPaymentActions {
    /**
     * The constant names are sent as strings via toString(), so renaming one changes the wire
     * value.
     */
    AUTENTICAD,
    ERRORAUTH
}
