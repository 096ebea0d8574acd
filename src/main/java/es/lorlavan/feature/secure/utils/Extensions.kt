/*
 * Adds an extension that lets any FragmentActivity show the no-fingerprint dialog through its
 * support fragment manager.
 */
package es.lorlavan.feature.secure.utils

import androidx.fragment.app.FragmentActivity

import es.lorlavan.core.presentation.dialogs.fingerprint.NoFingerPrintDialog

fun FragmentActivity.showNoFingerPrintDialog() {
    val dialogFragment = NoFingerPrintDialog()
    dialogFragment.show(this.supportFragmentManager, "")
}
