package es.lorlavan.feature.cards.wallet.presentation.widgets.wallet

import android.view.View

/**
 * One-shot attach listener that invokes [WalletWidget.onCarouselAttached]
 * the first time [view] is attached to a window.
 */
class WalletWidget_initLambdaInlinedDoOnAttachClosure1x1(
    private val view: View,
    private val widget: WalletWidget
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Removed before invoking so the callback runs once even if the view is reattached.
        view.removeOnAttachStateChangeListener(this)
        // Attach callback fires only after the carousel is in a window.
        widget.onCarouselAttached.invoke()
    }

    override fun onViewDetachedFromWindow(v: View) {
        /*noop*/
    }
}
