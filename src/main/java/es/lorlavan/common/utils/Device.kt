package es.lorlavan.common.utils

import android.content.Context
import android.nfc.NfcManager

/**
 * True when the device has NFC hardware; whether NFC is switched on is not checked.
 */
fun Context.checkDeviceNFC(): Boolean {
    val manager = getSystemService(Context.NFC_SERVICE) as? NfcManager
    return manager?.defaultAdapter != null
}

@JvmName("checkDeviceNFCOf")
fun checkDeviceNFC(context: Context): Boolean = context.checkDeviceNFC()
