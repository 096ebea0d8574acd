/*
 * Back-press callback whose every invoke forwards to onBackPressed on the activity, the same as
 * the other back-press wrappers here.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.fragment.app.FragmentActivity

internal class QrC2GPrintOtpBackPress(private val activity: FragmentActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
