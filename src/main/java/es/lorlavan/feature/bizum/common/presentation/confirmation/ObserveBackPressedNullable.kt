package es.lorlavan.feature.bizum.common.presentation.confirmation

/**
 * Delega el back press al dispatcher del Activity, si el fragment sigue adjunto a uno.
 */
internal class ObserveBackPressedNullable(
    private val fragment: ConfirmationFragment,
) : () -> Unit {
    /**
     * When detached, activity is null and the back press is silently dropped.
     */
    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
