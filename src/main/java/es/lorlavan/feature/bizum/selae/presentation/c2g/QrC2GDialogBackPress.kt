/*
 * QrC2GRejectDialogAction passes this callback as the accept action of its error message, and it
 * presses back on the activity.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.fragment.app.FragmentActivity

internal class QrC2GDialogBackPress(private val activity: FragmentActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
