package es.lorlavan.walletpay.domain.common

/**
 * Keys of extra values with their string values
 */
enum class Extras(val value: String){
    /**
     *[DEVICE_ID] Device identification
     */
    DEVICE_ID(value = "deviceId"),

    /**
     * Key for the one-time password value passed between screens.
     */
    OTP(value = "otp")
}
