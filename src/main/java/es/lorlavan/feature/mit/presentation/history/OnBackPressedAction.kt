/*
 * Sends a back press through the host activity's OnBackPressedDispatcher. It does nothing while
 * the fragment has no activity.
 */
package es.lorlavan.feature.mit.presentation.history

internal class OnBackPressedAction(
    private val fragment: MitDetailHistoryFragment
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
