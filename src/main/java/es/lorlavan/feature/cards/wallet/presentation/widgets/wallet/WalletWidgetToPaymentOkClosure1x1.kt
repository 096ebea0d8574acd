package es.lorlavan.feature.cards.wallet.presentation.widgets.wallet

import android.animation.Animator
import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.wallet.R

/**
 * [WalletWidget] animator listener which, when the payment ok animation ends,
 * returns the widget to the card state and loops the closer animation.
 */
class WalletWidgetToPaymentOkClosure1x1 internal constructor(
    private val selectedCard: DomainCard?,
    private val widget: WalletWidget,
    private val lottieView: LottieAnimationView,
    private val actionFinishAnimation: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        /*nooop*/
    }

    override fun onAnimationEnd(animation: Animator) {
        // Keep the done state visible for three seconds; a widget no longer on screen by then is
        // left as it is.
        lottieView.postDelayed({
        if (!lottieView.isAttachedToWindow) return@postDelayed
        // A null card or unknown requirement counts as authenticated.
        when (selectedCard?.authenticationRequired) {
            true -> widget.toUnauthenticated()
            else -> widget.toAuthenticated()
        }
        widget.getBinding().textViewProcess.text = lottieView.context.getText(R.string.hce_action_message)
        widget.getBinding().lottieProcessIcon.apply {
            setAnimation(R.raw.anim_wallet_closer)
            widget.changeAnimColor(widget.animColor)
            repeatCount = ValueAnimator.INFINITE
            // Drops this listener so the looping closer animation never re-runs this end handler.
            removeAllAnimatorListeners()
            playAnimation()
        }
        // Runs only after the widget has returned to the card state.
        actionFinishAnimation()
        }, 3_000)
    }

    override fun onAnimationCancel(animation: Animator) {
        /*nooop*/
    }

    override fun onAnimationRepeat(animation: Animator) {
        /*nooop*/
    }

}
