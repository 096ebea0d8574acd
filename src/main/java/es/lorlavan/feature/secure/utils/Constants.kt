/*
 * Shared string constants for registration flags, terminal data and device status codes.
 */
package es.lorlavan.feature.secure.utils

const val ACTUALLY_REGISTERED = "actually_registered"
const val REGISTERED_DEVICE_STATUS = "1"
const val TRUSTED_DEVICE_STATUS = "2"
const val USER_TERMINAL = "user_terminal"
