package es.lorlavan.common.utils

import android.util.Log

/**
 * Logcat helpers: every message goes out under one tag, so the app's own lines can be filtered.
 */
private const val TAG = "SMM"

fun LogVerbose(message: String) {
    Log.v(TAG, message)
}

fun LogDebug(message: String) {
    Log.d(TAG, message)
}

fun LogInfo(message: String) {
    Log.i(TAG, message)
}

fun LogWarning(message: String) {
    Log.w(TAG, message)
}

fun LogError(message: String) {
    Log.e(TAG, message)
}

/**
 * Same as LogError(message), written on the message: "text".LogError().
 */
@JvmName("LogErrorMessage")
fun String.LogError() = LogError(this)
