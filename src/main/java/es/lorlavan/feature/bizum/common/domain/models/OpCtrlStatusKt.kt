/*
 * Converts string control flags: only "1" parses to ENABLED and any other string to DISABLED,
 * while turnOnOpCtrl writes "1" or "0" back.
 */
@file:JvmName("OpCtrlStatusKt")

package es.lorlavan.feature.bizum.common.domain.models

fun getOpCtrlStatus(status: String): OpCtrlStatus {
    return when (status) {
        "1" -> {
            OpCtrlStatus.ENABLED
        }
        else -> {
            OpCtrlStatus.DISABLED
        }
    }
}

fun turnOnOpCtrl(turnOn: Boolean) : String {
    return when(turnOn) {
        true -> "1"
        false -> "0"
    }

}
