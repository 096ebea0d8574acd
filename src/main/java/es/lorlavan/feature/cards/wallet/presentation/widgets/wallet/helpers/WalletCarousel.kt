package es.lorlavan.feature.cards.wallet.presentation.widgets.wallet.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import es.lorlavan.feature.cards.wallet.R

class WalletCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Carousel(context, attrs) {

    lateinit var onNavigationToIndexEnded: () -> Unit

    override fun refresh() {
        // Super repopulates items first, so the jump below applies to the fresh content.
        super.refresh()

        val parent = this.parent
        if (parent is MotionLayout) {
            parent.run {
                // Jump back to the unauthenticated selected-card state.
                jumpToState(R.id.constraint_set_carousel_card_selected_unauth)

                // Disable the forward transition when there are three items or fewer.
                if (count <= 3) {
                    enableTransition(R.id.transition_carousel_card_forward, false)
                }
            }
        }
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        super.onTransitionCompleted(motionLayout, currentId)

        // Deliver the callback on a later pass of the message queue.
        val parent = this.parent
        if (parent is MotionLayout) {
            // Throws if onNavigationToIndexEnded was never assigned.
            parent.post(onNavigationToIndexEnded)
        }
    }

}
