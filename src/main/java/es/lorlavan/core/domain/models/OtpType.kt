/*
 * Kinds of OTP that can be requested, each with an integer code; GetOtpUseCase passes one to the
 * OTP repository.
 */
package es.lorlavan.core.domain.models

enum class OtpType(val code: Int) {
    REGISTER_BIZUM(1),
    ACCEPT_BIZUM_REQUEST(2),
    SEND_BIZUM(3),
    AUTHENTICATION_OOB(4),
    LINK_TERMINAL(5),
    SELAE_PAYMENT(6),
    RTP(7),
    ACTIVATE_MOBILE_PAYMENT(8),
    ACTIVATE_OPERATIVE_CONTROL(9),
    MIT(10),
    BIZUM_WALLET(12),
    REGISTER_HCE(100)
}
