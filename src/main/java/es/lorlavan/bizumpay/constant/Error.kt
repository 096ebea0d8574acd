/*
 * Integer error codes as const values, numbered consecutively from 8000 to 8005.
 */
package es.lorlavan.bizumpay.constant

object Error {
    const val INTERNAL_GENERIC_ERROR = 8000
    const val DEVICE_NO_NFC = 8001
    const val APP_NO_INSTALL = 8002
    const val PROVISIONING_IS_NOT_COMPLETED = 8003
    const val PROVISIONING_IS_COMPLETED = 8004
    const val PROVISIONING_GENERIC = 8005
}
