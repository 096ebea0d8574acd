/*
 * Shared string keys, device status values and numeric settings for the session feature.
 */
package es.lorlavan.feature.session.utils

const val USER_TERMINAL = "user_terminal"
const val FROM_ONBOARDING = "onboarding"

const val ACTUALLY_REGISTERED = "actually_registered"
const val REGISTERED_DEVICE_STATUS =
    "1" // 0 - Not registered device - 1 - Registered device - 2 - Trusted device

/**
 * Uses the same status scale as REGISTERED_DEVICE_STATUS above.
 */
const val TRUSTED_DEVICE_STATUS = "2"
const val REFRESS_INTERVAL: Long =
    0
const val MAX_UPDATES: Int =
    1
