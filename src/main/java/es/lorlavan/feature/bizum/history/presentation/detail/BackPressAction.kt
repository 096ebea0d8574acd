/*
 * Forwards a back press to the host activity's dispatcher, and does nothing while the fragment has
 * no activity.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

class BackPressAction(
    private val fragment: DetailHistoryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
