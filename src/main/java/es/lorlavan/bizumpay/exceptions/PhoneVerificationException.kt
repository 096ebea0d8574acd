/*
 * Takes no arguments; its message is always "Phone verification fail".
 */
package es.lorlavan.bizumpay.exceptions

internal class PhoneVerificationException: Exception() {
    override val message: String
        get() = "Phone verification fail"
}
