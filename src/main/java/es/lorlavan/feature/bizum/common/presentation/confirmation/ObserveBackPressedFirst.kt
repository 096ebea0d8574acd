package es.lorlavan.feature.bizum.common.presentation.confirmation

/**
 * Delega el back press al dispatcher del Activity.
 */
internal class ObserveBackPressedFirst(
    private val fragment: ConfirmationFragment,
) : () -> Unit {
    /**
     * Requires an attached activity; requireActivity throws once the fragment is detached.
     */
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
