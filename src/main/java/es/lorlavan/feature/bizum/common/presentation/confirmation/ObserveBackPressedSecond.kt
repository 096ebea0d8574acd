package es.lorlavan.feature.bizum.common.presentation.confirmation

/**
 * Delega el back press al dispatcher del Activity.
 */
internal class ObserveBackPressedSecond(
    private val fragment: ConfirmationFragment,
) : () -> Unit {
    /**
     * Same as the first variant; it also throws if the fragment has no activity.
     */
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
