/*
 * QrC2GOtpPayHandler uses this back-press callback as the accept action when the fragment has no
 * payment data.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.fragment.app.FragmentActivity

internal class QrC2GOtpBackPress(private val activity: FragmentActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
