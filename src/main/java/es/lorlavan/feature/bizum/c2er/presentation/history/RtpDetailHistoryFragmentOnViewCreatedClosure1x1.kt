/*
 * Sends a back press to the held activity's dispatcher, which cannot be null, so no null check is
 * needed.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

import androidx.fragment.app.FragmentActivity

internal class RtpDetailHistoryFragmentOnViewCreatedClosure1x1(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
