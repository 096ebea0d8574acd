/*
 * Sends a back press to the fragment's activity, or does nothing when none is attached.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

internal class RtpDetailHistoryFragmentObserveClosure1x1(
    private val fragment: RtpDetailHistoryFragment
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
