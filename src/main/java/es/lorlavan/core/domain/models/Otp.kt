/*
 * Result of an OTP request: an operation string and an integer size.
 */
package es.lorlavan.core.domain.models

data class Otp(val operation: String, val size: Int)
