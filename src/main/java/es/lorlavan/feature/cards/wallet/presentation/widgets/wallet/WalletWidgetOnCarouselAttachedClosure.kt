package es.lorlavan.feature.cards.wallet.presentation.widgets.wallet

/**
 * Default on carousel first attached callback.
 */
internal object WalletWidgetOnCarouselAttachedClosure : () -> Unit {
    /**
     * Does nothing, so an unset attach callback is harmless.
     */
    override fun invoke() {}
}
