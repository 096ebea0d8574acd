package es.lorlavan.feature.bizum.common.presentation.models

/**
 * How an operation is signed: with the fingerprint or with an OTP code.
 */
enum class TypePayBizum {
    PAY_BIOMETRIC,
    PAY_OTP
}
