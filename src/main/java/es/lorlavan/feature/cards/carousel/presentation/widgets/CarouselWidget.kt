/*
 * Runs a swipeable carousel of cards on a MotionLayout and Carousel helper, with a row of
 * indicator dots under it. setupAdapter must run first. It reads the C2R status from
 * AppComponents, stores the list, builds the Carousel.Adapter that fills each CardWidget, creates
 * the dots and reports the first index through onCardSelected. After that, each completed
 * transition works out the selected index, restyles the dots and calls onCardSelected again. The
 * lateinit callbacks must be assigned before setupAdapter or the first swipe, because reading them
 * unset throws.
 */
package es.lorlavan.feature.cards.carousel.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import es.lorlavan.common.utils.LogWarning
import es.lorlavan.common.utils.dpToPx
import es.lorlavan.core.presentation.utils.setMargins
import es.lorlavan.feature.cards.carousel.R
import es.lorlavan.feature.cards.carousel.databinding.WidgetCarouselBinding
import es.lorlavan.feature.cards.carousel.presentation.models.CarouselCard
import es.lorlavan.feature.cards.carousel.util.Constants
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2RStatus

class CarouselWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs) {

    private var _binding: WidgetCarouselBinding? = null
    /**
     * _binding is set in init and never cleared in this class, so the !! holds from construction
     * on.
     */
    private val binding: WidgetCarouselBinding
        get() = _binding!!
    /**
     * Receives the index after setupAdapter, after every completed transition and after
     * updateStateCurrentCard.
     */
    lateinit var onCardSelected: (cardIndex: Int) -> Unit
    lateinit var onTransitionStart: () -> Unit
    lateinit var cards: List<CarouselCard>
    lateinit var adapter: Carousel.Adapter
    /**
     * populate reassigns this on every call, so it holds the CardWidget filled most recently,
     * which need not be the centred one.
     */
    lateinit var currentCardWidget: CardWidget

    val currentIndex: Int
        get() = binding.carousel.currentIndex

    private var isInitialized = false
    /**
     * Refreshed on each setupAdapter call; it only affects the payment ribbon of cards flagged
     * isBizumCard.
     */
    private var isC2RActivated = false

    /**
     * The listener reads this property when attachment happens, so a value assigned after
     * construction but before attachment is the one invoked.
     */
    var onCarouselAttached: () -> Unit = {}

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated views become children of this ConstraintLayout.
        _binding = WidgetCarouselBinding.inflate(layoutInflater, this, true)
        clipToPadding = false
        clipChildren = false
        binding.motionLayoutCarousel.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                super.onTransitionStarted(motionLayout, startId, endId)
                onTransitionStart()
            }
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) { }
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                super.onTransitionCompleted(motionLayout, currentId)
                // Any state other than next or previous (the start state the Carousel helper resets
                // to once it has moved on) selects the carousel's currentIndex. This listener runs
                // before the helper's, so next/previous are taken from the index it had before.
                var selectedCard = currentIndex
                if (currentId == R.id.constraint_set_carousel_card_next) {
                    selectedCard = currentIndex + 1
                } else if (currentId == R.id.constraint_set_carousel_card_previous) {
                    selectedCard = currentIndex - 1
                }
                updateCarouselDots(selectedCard)
                onCardSelected(selectedCard)
            }
        })

        if (binding.carousel.isAttachedToWindow) {
            onCarouselAttached()
        } else {
            binding.carousel.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself, so onCarouselAttached runs on the first attach
                    // only, not on later re-attaches.
                    binding.carousel.removeOnAttachStateChangeListener(this)
                    onCarouselAttached()
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After a detach, only another setupAdapter call sets isInitialized back to true.
        isInitialized = false
    }

    /**
     * cards is always replaced. For an empty list a warning is logged, and the adapter, the dots
     * and onCardSelected are all skipped.
     */
    fun setupAdapter(list: List<CarouselCard> = emptyList()) {
        getStatusC2R()
        isInitialized = true
        cards = list
        if(cards.isEmpty()){
            LogWarning("el array de tarjetas esta vacio")
        }
        if (cards.isNotEmpty()) {
            adapter = object : Carousel.Adapter {
                override fun count(): Int {
                    // This reads the cards field at call time, so a later reassignment of cards
                    // changes the count.
                    return if (cards.isNotEmpty()) cards.size else 1
                }

                override fun populate(item: View?, index: Int) {
                    if (item != null) {
                        // The Carousel's referenced views must be CardWidget instances, or this
                        // cast throws.
                        val cardWidget = item as CardWidget
                        currentCardWidget = cardWidget

                        // The Carousel reuses a few views for different indices, so every
                        // attribute, including each show/hide pair, is set explicitly on every
                        // call.
                        cardWidget.setStrokeWidth(0)
                        val card = cards[index]

                        if (!card.isBizumCard) {
                            cardWidget.setCardImage(card.image)
                            cardWidget.showPan()
                            cardWidget.setCardPan(card.pan)
                            cardWidget.setCardExpirationDate(card.expirationDate)
                            cardWidget.setCardName(card.name)
                            if(card.paymentEnabled) cardWidget.showPaymentRibbon()
                            else cardWidget.hidePaymentRibbon()
                        } else {
                            cardWidget.setCardBizumImage()
                            cardWidget.hidePan()
                            cardWidget.setCardName(card.name)
                            // For isBizumCard cards the ribbon also needs isC2RActivated; other
                            // cards need only paymentEnabled.
                            if(card.paymentEnabled && isC2RActivated) cardWidget.showPaymentRibbon()
                            else cardWidget.hidePaymentRibbon()
                        }
                        // Cards that are not activated get the dark overlay.
                        if(card.cardActivated){
                            cardWidget.hideLayerDarkCard()
                        } else {
                            cardWidget.showLayerDarkCard()
                        }
                    }
                }

                override fun onNewItem(index: Int) {

                }
            }
            // The dots are built before the adapter is set, because updateCarouselDots later
            // fetches them by child index.
            setCarouselDots(cards.size)
            binding.carousel.setAdapter(adapter)
            // A failing refresh is only logged, so setup continues and onCardSelected still
            // reports currentIndex.
            try {
                binding.carousel.refresh()
            } catch (e: Exception) {
                Log.d("Carousel Widget", "Exception refresh")
            }
            onCardSelected(currentIndex)
        }
    }

    /**
     * Turns off user swipes so that setOpenTransitionProgress alone drives the motion.
     */
    fun enableOpenTransition() {
        binding.motionLayoutCarousel.setInteractionEnabled(false)
    }

    fun setOpenTransitionProgress(progress: Float) {
        // MotionLayout takes progress from 0 to 1 along the active transition.
        binding.motionLayoutCarousel.setProgress(progress)
    }

    fun restoreDefaultTransition() {
        binding.motionLayoutCarousel.setInteractionEnabled(true)
        // This animates back to the start state. Its completion goes through
        // onTransitionCompleted, which selects currentIndex and calls onCardSelected.
        binding.motionLayoutCarousel.transitionToState(R.id.constraint_set_carousel_card_start)
    }

    /**
     * Changes the card object in place; a null argument leaves that field as it was. An index
     * outside cards throws. refresh then repopulates the views, and the given index is reported
     * even when it is not the centred card.
     */
    fun updateStateCurrentCard(indexCardWasChange: Int, paymentEnabled: Boolean? = null, turnOnOffCard: Boolean? = null) {
        cards[indexCardWasChange].let { card ->
            paymentEnabled?.let { paymentEnabled ->
               card.paymentEnabled = paymentEnabled
            }
            // The value is stored in cardActivated, so true clears the dark overlay on the next
            // populate.
            turnOnOffCard?.let { hideCard ->
               card.cardActivated = hideCard
            }
        }
        binding.carousel.refresh()
        onCardSelected(indexCardWasChange)
    }

    /**
     * The first feature implementing IFeatureC2RStatus is used. If the assembly, the features, a
     * match or c2rStatus is null, the previous value stays (false at start).
     */
    private fun getStatusC2R() {
        AppComponents.assembly?.apply {
            val c2rFeature = features?.firstOrNull { it is IFeatureC2RStatus } as? IFeatureC2RStatus
            c2rFeature?.c2rStatus?.invoke(context)?.let { isC2R ->
                isC2RActivated = isC2R
            }
        }
    }


    /**
     * Builds min(numberOfItems, MAX_DOTS) dots and marks dot 0 as selected. Dots 6 and 7 get fixed
     * sizes of 5 and 4 dp; the others wrap their drawable.
     */
    private fun setCarouselDots(numberOfItems: Int) {
        val dots = arrayOfNulls<ImageView>(numberOfItems)
        binding.dotsCarousel.removeAllViews()

        // The constant's value must be an Int, or this cast throws.
        val MAX_DOTS = Constants.MAX_CAROUSEL_DOTS.value as Int

        val dotsToShow = minOf(numberOfItems, MAX_DOTS)

        for (i in 0 until dotsToShow) {
            dots[i] = ImageView(context).apply {
                setImageResource(
                    if (i == 0) R.drawable.carousel_selected_dot
                    else R.drawable.carousel_default_dot
                )
            }
            val layoutParams = when (i) {
                6 -> LinearLayout.LayoutParams(5.dpToPx(context), 5.dpToPx(context))
                7 -> LinearLayout.LayoutParams(4.dpToPx(context), 4.dpToPx(context))
                else -> LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            layoutParams.setMargins(8, 0, 8, 0)
            binding.dotsCarousel.addView(dots.elementAt(i), layoutParams)
        }
    }


    /**
     * The dots act as a window over the list. Dots 0 to 5 match indexes directly, dot 5 also
     * stands for a selection in the middle of the list, and dots 0, 1, 6 and 7 shrink at the
     * edges. Example with 12 cards and selectedCard 7: 7 lies in 5..9, so dot 5 is selected; 7 is
     * not > 7, so dots 0 and 1 stay 6x6.
     */
    private fun updateCarouselDots(selectedCard: Int) {
        val numberOfItems = cards.size
        val MAX_DOTS = Constants.MAX_CAROUSEL_DOTS.value as Int
        val dotsToShow = minOf(numberOfItems, MAX_DOTS)
        for (i in 0 until dotsToShow) {
            // The selected dot is drawn 16x6 dp, the others 6x6 dp; dots at the edges shrink further
            var selected = false
            var widthDot = 16
            var heightDot = 6
            // The i < 6 check means only dots 0 to 5 map straight onto their own index; later
            // indexes are handled by the rules for dots 5, 6 and 7.
            if (i == selectedCard && i < 6) {
                selected = true
            } else when(i) {
                0 -> {
                    // Past index 7 the first two dots shrink to 4 and 5 dp, which signals that
                    // there are cards before the window.
                    if (selectedCard > 7) {
                        widthDot = 4
                        heightDot = 4
                    } else {
                        widthDot = 6
                    }
                }
                1 -> {
                    if (selectedCard > 7) {
                        widthDot = 5
                        heightDot = 5
                    } else {
                        widthDot = 6
                    }
                }
                5 -> {
                    if (selectedCard in 5..cards.size - 3) selected = true
                    else {
                        widthDot = 6
                        heightDot = 6
                    }
                }
                6 -> {
                    // Dots 6 and 7 light up for the last two cards of a list with more than
                    // MAX_DOTS cards, or for index 6 or 7 when the list has fewer than MAX_DOTS
                    // cards.
                    if (
                        (selectedCard > MAX_DOTS && selectedCard == (cards.size - 2))
                        ||
                        (selectedCard < MAX_DOTS && selectedCard == 6 && cards.size < MAX_DOTS)
                    ) {
                        selected = true
                    } else {
                        widthDot = 5
                        heightDot = 5
                    }
                }
                7 ->  {
                    if (
                        (selectedCard > MAX_DOTS && selectedCard == (cards.size - 1))
                        ||
                        (selectedCard < MAX_DOTS && selectedCard == 7 && cards.size < MAX_DOTS)
                    ) {
                        selected = true
                    } else {
                        widthDot = 4
                        heightDot = 4
                    }
                }
                else -> {
                    widthDot = 6
                }
            }

            // This relies on setCarouselDots having already created at least dotsToShow children
            // for the current list.
            val dotView = binding.dotsCarousel.getChildAt(i) as ImageView

            val drawable = if (selected) R.drawable.carousel_selected_dot else R.drawable.carousel_default_dot
            dotView.setImageResource(drawable)
            // The layout params are replaced here, so the margins must be applied again on the
            // next line.
            dotView.layoutParams = LinearLayout.LayoutParams(widthDot.dpToPx(dotView.context), heightDot.dpToPx(dotView.context))
            dotView.setMargins(8, 0, 8, 0)
        }
    }

}
