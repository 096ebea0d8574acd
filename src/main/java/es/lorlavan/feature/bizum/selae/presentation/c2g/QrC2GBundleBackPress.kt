/*
 * Adapts the activity's back press into a no-argument callback, so that each invoke calls
 * onBackPressed on the activity.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.fragment.app.FragmentActivity

internal class QrC2GBundleBackPress(private val activity: FragmentActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
