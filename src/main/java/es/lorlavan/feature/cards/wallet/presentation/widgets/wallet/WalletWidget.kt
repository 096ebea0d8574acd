package es.lorlavan.feature.cards.wallet.presentation.widgets.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.view.doOnAttach
import com.airbnb.lottie.LottieDrawable
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.wallet.R
import es.lorlavan.feature.cards.wallet.databinding.WidgetWalletBinding
import es.lorlavan.feature.cards.wallet.presentation.widgets.card.CardWidget
import es.lorlavan.feature.cards.wallet.presentation.widgets.models.WalletCard
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureLoginWallet

/**
 * Wallet widget component for card selection and HCE payment interaction.
 * Shows the cards in a MotionLayout-based carousel with authentication support.
 *
 * This widget provides:
 * - Card selection and carousel navigation
 * - Card authentication for HCE transactions
 * - Payment flow visualization and status indication with Lottie animations
 * - CDCVM (Cardholder Device CVM) timer handling
 * - Card data display (name, PAN, expiration date) and Bizum card support
 * - Tap handling on the interactive views via dispatchTouchEvent
 * - Callback-based communication with parent components
 *
 * @param context Android context for widget initialization
 * @param attrs Optional XML attributes for widget configuration
 */
class WalletWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MotionLayout(context, attrs) {

    /**
     * View binding for accessing widget views.
     * Provides direct access to UI components without findViewById calls.
     */
    private var _binding: WidgetWalletBinding? = null

    /**
     * Accesses the view binding.
     * Throws NullPointerException if the binding is not set.
     *
     * @return WidgetWalletBinding The view binding instance
     */
    internal fun getBinding(): WidgetWalletBinding {
        return _binding!!
    }

    private var startX: Float? = null
    private var startY: Float? = null

    private var isSelectedState = true
    private var isAuthPending = false

    private var isInitialized = false

    private lateinit var interactiveView: View

    /**
     * Tracks the last selected card index in the carousel.
     * Updated when a selection transition completes.
     */
    private var selectedCardIndex: Int = 0
    private var selectedCard: View? = null

    /**
     * Tracks if we're in a transitionToIndex transition state.
     * Used to detect completion of navigation to a specific index.
     */
    private var isTransitioningToIndex: Boolean = false

    /**
     * Gets the current index from the carousel.
     * This property accesses the carousel index through the binding.
     *
     * @return Int The current carousel index (0-based)
     */
    val currentIndex: Int
        get() = getBinding().carousel.currentIndex

    companion object {
        const val ANIMATION_PADDING = 30
    }

    /**
     * Callback for card selected
     */
    lateinit var onCardSelected: (WalletCard) -> Unit

    /**
     * Callback invoked after each completed transition, with true while no card is selected.
     */
    lateinit var onCardSelecting: (Boolean) -> Unit

    /**
     * Callback for authenticate button click
     */
    lateinit var onAuthenticateButtonClick: () -> Unit

    /**
     * Callback for require authentication
     */
    lateinit var onRequireAuthentication: () -> Unit

    /**
     * The color resource passed to changeAnimColor
     */
    internal val animColor: Int = R.color.anim_color

    /**
     * Carousel adapter for managing card display and binding.
     * Handles card data presentation and carousel item creation.
     * Initialized in setupAdapter() method.
     */
    lateinit var adapter: Carousel.Adapter

    /**
     * The list of cards displayed in the carousel.
     * Set via setupAdapter() method.
     */
    var cards: MutableList<WalletCard> = mutableListOf()

    /**
     * Callback function that is invoked once the carousel view is attached to the window,
     * ensuring safe access to carousel functionality and properties.
     */
    var onCarouselAttached: () -> Unit = WalletWidgetOnCarouselAttachedClosure


    /**
     * Configures the authentication timer when CDCVM is required.
     * When the timer fires, authentication is requested once a card is selected.
     *
     * @param time Timer duration
     */
    fun setupTimer(time: Int) {
        // Without CDCVM the timer is never set up and authentication is never requested from here.
        if (isCdcvmRequired()) {
            getBinding().widgetTimer.setup(time) {
                isAuthPending = true
                checkForAuthentication()
            }
        }
    }

    /**
     * Checks if CDCVM (Cardholder Device CVM) authentication is required
     * by examining the current feature configuration.
     * Defaults to true when no wallet login feature is available.
     *
     * @return Boolean indicating if CDCVM authentication is required
     */
    private fun isCdcvmRequired(): Boolean {
        // With no wallet login feature found, or no assembly, CDCVM is treated as required and the
        // timer is armed.
        return AppComponents.assembly?.features?.find { it is IFeatureLoginWallet }
            ?.let { (it as IFeatureLoginWallet).cdcvmRequired } ?: true
    }

    /**
     * Internal method to handle deferred authentication requests.
     * Checks selection state and executes pending authentication actions.
     */
    private fun checkForAuthentication() {
        // isAuthPending is cleared only after the request, so a timer firing while unselected is
        // kept until the next selected transition.
        if (isSelectedState && isAuthPending) {
            onRequireAuthentication()
            isAuthPending = false
        }
    }

    /**
     * Transitions the widget to authenticated state.
     * Runs the authenticated transition when the selected card is the current one, updates
     * UI elements to show that payment is in progress and starts the timer.
     */
    fun toAuthenticated() {
        getBinding().apply {
            // The selected-auth transition only runs when the selected card is in the current
            // slot; when another slot is selected, only the labels and animation change.
            if (selectedCardIndex == currentIndex) {
                motionLayoutWallet.setTransition(R.id.transition_carousel_card_to_selected_auth)
                motionLayoutWallet.transitionToEnd()
            }

            textViewProcess.text =
                context.getString(es.lorlavan.feature.cards.wallet.R.string.hce_action_message)
            ivLock.visibility = View.INVISIBLE
            btnAuthenticate.root.visibility = View.GONE
            lottieProcessIcon.visibility = View.VISIBLE


            lottieProcessIcon.apply {
                setAnimation(R.raw.anim_wallet_closer)
                changeAnimColor(animColor)
                // The closer animation loops until another state replaces it; the KO and OK
                // animations play once.
                repeatCount = LottieDrawable.INFINITE
                // Clears listeners left on the shared Lottie view by a previous state so they do
                // not fire on this animation.
                removeAllAnimatorListeners()
                playAnimation()
            }

            textViewProcess.visibility = View.VISIBLE

            widgetTimer.start()
        }
    }

    /**
     * Transitions the widget to unauthenticated state.
     * Runs the unauthenticated transition when the selected card is the current one and
     * updates UI elements to show authentication is required to use the card.
     */
    fun toUnauthenticated() {
        getBinding().apply {
            if (selectedCardIndex == currentIndex) {
                motionLayoutWallet.setTransition(R.id.transition_carousel_card_to_selected_unauth)
                motionLayoutWallet.transitionToEnd()
            }

            // With a single card the lock and authenticate button are hidden.
            ivLock.visibility = if (cards.size == 1) View.INVISIBLE else View.VISIBLE
            btnAuthenticate.root.visibility = if (cards.size == 1) View.GONE else View.VISIBLE

            lottieProcessIcon.visibility = View.INVISIBLE

            textViewProcess.visibility = View.INVISIBLE
        }
    }

    /**
     * Transitions the widget to fast payment state by showing the fast reading message.
     */
    fun toPaymentFast() {
        getBinding().textViewProcess.text = context.getString(R.string.cards_wallet_carousel_reading_fast)
    }

    /**
     * Transitions the widget to payment failure state.
     * Shows the error message matching the failure type with the failure animation.
     *
     * @param errorUses Whether to show the uses-related error message
     */
    fun toPaymentKO(errorUses: Boolean) {
        getBinding().apply {
            ivLock.visibility = View.INVISIBLE
            btnAuthenticate.root.visibility = View.GONE
            textViewProcess.visibility = View.VISIBLE
            textViewProcess.text = if (errorUses) {
                context.getString(R.string.cards_wallet_carousel_reading_ko_uses)
            } else {
                context.getString(R.string.cards_wallet_carousel_reading_ko)
            }

            lottieProcessIcon.visibility = View.VISIBLE
            lottieProcessIcon.apply {
                setAnimation(R.raw.anim_wallet_ko)
                changeAnimColor(animColor)
                repeatCount = 0
                removeAllAnimatorListeners()
                playAnimation()
            }
        }
    }

    /**
     * Transitions the widget to payment success state.
     * Shows the success animation, then executes
     * the completion callback after animation finishes.
     *
     * @param selectedCard The card used for the successful payment
     * @param actionFinishAnimation Callback executed when success animation completes
     */
    fun toPaymentOk(selectedCard: DomainCard?, actionFinishAnimation: () -> Unit) {

        getBinding().textViewProcess.visibility = View.VISIBLE
        getBinding().lottieProcessIcon.visibility = View.VISIBLE

        getBinding().textViewProcess.text = context.getText(R.string.cards_wallet_carousel_reading_ok)

        getBinding().lottieProcessIcon.apply {
            setAnimation(R.raw.anim_wallet_check)
            changeAnimColor(animColor)
            repeatCount = 0
            // This listener is added without first clearing earlier ones, unlike the other states.
            addAnimatorListener(
                WalletWidgetToPaymentOkClosure1x1(selectedCard, this@WalletWidget, this, actionFinishAnimation)
            )
            playAnimation()
        }
    }

    /**
     * Scrolls the carousel to an specific card.
     * Negative indexes select the first card; indexes beyond the carousel are ignored.
     *
     * @param index Index of the card to scroll to
     */
    fun selectCard(index: Int) {
        getBinding().apply {
            var targetIndex = index
            // Negative indexes are clamped to 0; indexes at or past carousel.count are ignored and
            // selectedCard is left unchanged.
            if (index < 0) targetIndex = 0

            if (carousel.count > targetIndex) {
                carousel.jumpToIndex(targetIndex)
                // selectCard and goToLastSelected both leave the card in the current slot, so the
                // wallet-area tap uses the plain select transition.
                selectedCard = cardWidgetCurrent
            }
        }
    }

    /**
     * Hook for tinting the lottie animations with the given color resource; currently does nothing.
     */
    internal fun changeAnimColor(@ColorRes integer: Int? = null) {
    }

    /**
     * Jumps the carousel back to the last selected card.
     */
    fun goToLastSelected() {
        getBinding().apply {
            // selectedCardIndex changes only when a selection transition completes, so this
            // returns to that card rather than the last one scrolled to.
            carousel.jumpToIndex(selectedCardIndex)
            selectedCard = cardWidgetCurrent
        }
    }

    /**
     * Initializes the wallet widget with the default layout and setup.
     *
     * The initialization process includes:
     * - Inflating the widget layout
     * - Setting up motion layout transition handling
     * - Installing carousel attachment listener
     * - Setting the authentication button text
     */
    init {
        // Inflated with attachToRoot, so the layout's views become children of this widget.
        _binding = WidgetWalletBinding.inflate(LayoutInflater.from(context), this, true)
        // Disabling clipping lets card animations and shadows draw outside the child bounds.
        clipToPadding = false
        clipChildren = false


        getBinding().apply {

            // So we can catch the onCompleted transition
            motionLayoutWallet.setTransitionListener(object : TransitionAdapter() {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?, startId: Int, endId: Int
                ) { super.onTransitionStarted(motionLayout, startId, endId) }
                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) { super.onTransitionTrigger(motionLayout, triggerId, positive, progress) }
                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {}
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    super.onTransitionCompleted(motionLayout, currentId)
                    // Transitions that complete before setupAdapter, or after detaching, are
                    // ignored because cards may be empty or stale at that point.
                    if (isInitialized) {
                        when (currentId) {
                            R.id.constraint_set_carousel_card_selected -> {
                                isSelectedState = true
                                onCardSelected(cards[currentIndex])
                                selectedCardIndex = currentIndex
                            }
                            R.id.constraint_set_carousel_card_selected_next -> {
                                // The next slot may hold no card near the end of the list; the
                                // bounds check keeps cards[currentIndex + 1] from overflowing, and
                                // isSelectedState then keeps its previous value.
                                if (cards.size > currentIndex + 1) {
                                    isSelectedState = true
                                    onCardSelected(cards[currentIndex + 1])
                                    selectedCardIndex = currentIndex + 1
                                }
                            }
                            R.id.constraint_set_carousel_card_selected_next_one -> {
                                // Same bound for two slots ahead, e.g. 5 cards at index 3 gives 3
                                // + 2 = 5, which is not below the size, so nothing is selected.
                                if (cards.size > currentIndex + 2) {
                                    isSelectedState = true
                                    onCardSelected(cards[currentIndex + 2])
                                    selectedCardIndex = currentIndex + 2
                                }
                            }
                            // The unauthenticated selected set counts as selected but raises no
                            // card callback and leaves selectedCardIndex unchanged.
                            R.id.constraint_set_carousel_card_selected_unauth -> {
                                isSelectedState = true
                            }
                            else -> {
                                // Any other end state, including mid-carousel sets, means no card
                                // is selected, which switches the touch targets and the click
                                // handling to the card slots.
                                isSelectedState = false
                            }
                        }
                        // Runs after every completed transition so a timer that fired while
                        // unselected asks for authentication as soon as a card is selected again.
                        onCardSelecting(!isSelectedState)
                        checkForAuthentication()
                    }
                }
            })

            // Deferred until the carousel is attached, so the callback can safely use its index
            // and count.
            carousel.doOnAttach {
                onCarouselAttached()
            }

            btnAuthenticate.root.text = context.getString(R.string.cards_wallet_biometric_prompt_button)

            changeAnimColor(animColor)
        }
    }

    /**
     * Intercepts taps on the interactive views and runs the matching click transition.
     *
     * @param ev MotionEvent to process
     * @return Boolean indicating if the event was consumed
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            // Only taps inside the interactive views are handled here; every other event goes to
            // the MotionLayout unchanged.
            if (isInteractiveViewTouched(it)) {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = it.x
                        startY = it.y
                    }

                    MotionEvent.ACTION_UP -> {
                        val finishX = it.x
                        val finishY = it.y
                        // Movement up to 50 px on each axis still counts as a tap; a larger move
                        // is left to the MotionLayout for swipes.
                        if (isAClick(startX, finishX, startY, finishY)) {
                            doClickTransition(interactiveView)
                            // Consuming the UP event stops children from also handling the tap.
                            return true
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Called when the widget is detached from the window.
     * Clears initialization state.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops transition callbacks from indexing cards until setupAdapter runs again.
        isInitialized = false
    }

    /**
     * Determines if a touch event occurred on an interactive view element.
     * Checks touch coordinates against defined interactive areas based on state.
     *
     * @param me MotionEvent containing touch coordinates
     * @return Boolean indicating if an interactive view was touched
     */
    private fun isInteractiveViewTouched(me: MotionEvent): Boolean {
        getBinding().apply {
            // Selected and unselected states check different views; the first match in order wins
            // when views overlap.
            if (isSelectedState) {
                when {
                    isInTargetTouchArea(constraintLayoutWalletClick, me) -> interactiveView =
                        constraintLayoutWalletClick

                    isInTargetTouchArea(lottieProcessIcon, me) -> interactiveView = lottieProcessIcon

                    isInTargetTouchArea(btnAuthenticate.root, me) -> interactiveView = btnAuthenticate.root
                    else -> return false
                }

            } else {
                when {
                    isInTargetTouchArea(constraintLayoutWalletClick, me) -> interactiveView =
                        constraintLayoutWalletClick

                    isInTargetTouchArea(cardWidgetCurrent, me) -> interactiveView = cardWidgetCurrent
                    isInTargetTouchArea(cardWidgetNext, me) -> interactiveView = cardWidgetNext
                    isInTargetTouchArea(cardWidgetNextOne, me) -> interactiveView = cardWidgetNextOne
                    else -> return false
                }
            }
            // Reached only when a branch set interactiveView, so it is initialized before
            // doClickTransition reads it.
            return true
        }
        return false
    }

    /**
     * Checks if touch coordinates are within a view's bounds.
     * Determines if a MotionEvent occurred within the target view's area.
     *
     * @param v Target view to check bounds against
     * @param me MotionEvent containing touch coordinates
     * @return Boolean indicating if touch is within view bounds
     */
    private fun isInTargetTouchArea(v: View, me: MotionEvent): Boolean =
        me.x > v.left && me.x < v.right && me.y > v.top && me.y < v.bottom


    /**
     * Executes appropriate transitions based on current widget state and touched view.
     * Handles state transitions for card selection, pre-selection, and authentication actions.
     *
     * @param v View that was clicked/touched
     */
    private fun doClickTransition(v: View) = getBinding().run {
        val transitionId: Int
        var indexChange: Int = 0
        when {
            // While selected with authentication pending, this branch is skipped and taps fall
            // through to the slot checks below, which only match the wallet area.
            isSelectedState && !isAuthPending -> when (v.id) {
                // Scan wallet action
                R.id.constraint_layout_wallet_click -> when (selectedCard?.id) {
                    R.id.card_widget_current -> transitionId =
                        R.id.transition_carousel_card_to_select
                    R.id.card_widget_next -> transitionId =
                        R.id.transition_carousel_card_to_select_from_next
                    R.id.card_widget_next_one -> transitionId =
                        R.id.transition_carousel_card_to_select_from_next_one
                    else -> {
                        // A selectedCard that is null or not one of the three slots gives no
                        // transition.
                        transitionId = -1
                    }
                }
                R.id.lottie_process_icon -> {
                    transitionId = -1
                }
                // Early authentication action
                R.id.btn_authenticate -> {
                    // Display biometric prompt
                    onAuthenticateButtonClick()
                    transitionId = -1
                }

                else -> {
                    transitionId = -1
                }
            }
            // Preselect wallet action
            v.id == R.id.card_widget_current -> {
                selectedCard = v
                transitionId = R.id.transition_carousel_card_to_selected
            }
            v.id == R.id.card_widget_next -> {
                selectedCard = v
                transitionId = R.id.transition_carousel_card_to_selected_from_next
            }
            v.id == R.id.card_widget_next_one -> {
                selectedCard = v
                transitionId = R.id.transition_carousel_card_to_selected_from_next_one
            }
            // Tapping on a selected card
            v.id == R.id.constraint_layout_wallet_click -> {
                // Tapping the wallet area while unselected reselects the last selected card from
                // whichever visible slot holds it.
                transitionId = when (selectedCardIndex) {
                    currentIndex + 1 -> {
                        // Tapping on pre-selected next card
                        selectedCard = cardWidgetNext
                        R.id.transition_carousel_card_to_selected_from_next
                    }
                    currentIndex + 2 -> {
                        // Tapping on pre-selected next one card
                        selectedCard = cardWidgetNextOne
                        R.id.transition_carousel_card_to_selected_from_next_one
                    }
                    else -> {
                        // A nonzero difference means the selected card is not in any visible slot,
                        // so the carousel is first navigated there and the click transition runs
                        // when navigation ends.
                        indexChange = selectedCardIndex - currentIndex
                        selectedCard = cardWidgetCurrent
                        R.id.transition_carousel_card_to_selected
                    }
                }
            }
            else -> {
                transitionId = -1
            }
        }

        // -1 marks a tap that only ran a callback or hit nothing, so no transition is started.
        if (transitionId != -1) {
            if (indexChange != 0) {
                // With three or fewer cards left from the selected index (e.g. 10 cards, selected
                // 8: 10 - 8 = 2), the carousel is parked at size - 3 = 7 so the selected card
                // lands in the next or next-one slot instead of scrolling past the end; otherwise
                // it moves straight to the selected index.
                if (cards.size - selectedCardIndex <= 3) {
                    carousel.transitionToIndex(cards.size-3, 200)
                } else {
                    carousel.transitionToIndex(selectedCardIndex, 200)
                }
                // The navigation-ended listener only finishes the selection while this flag is
                // set, and clears it once a slot matches the selected index.
                isTransitioningToIndex = true
            } else {
                motionLayoutWallet.setTransition(transitionId)
                motionLayoutWallet.transitionToEnd()
            }
        }
    }

    /**
     * Determines if a touch event qualifies as a click gesture.
     * Compares start and end coordinates against a 50-pixel threshold
     * to distinguish taps from drags. Without a recorded start position it is not a click.
     *
     * @param startX Initial X coordinate when touch began
     * @param endX Final X coordinate when touch ended
     * @param startY Initial Y coordinate when touch began
     * @param endY Final Y coordinate when touch ended
     * @return Boolean indicating if the touch qualifies as a click
     */
    private fun isAClick(startX: Float?, endX: Float, startY: Float?, endY: Float): Boolean {
        if (startX != null && startY != null) {
            val differenceX: Float = Math.abs(startX - endX)
            val differenceY: Float = Math.abs(startY - endY)
            // For example, going from (100, 100) to (140, 160) moves 60 px on Y, so it is a drag
            // rather than a tap.
            if (differenceX > 50.0f || differenceY > 50.0f) {
                return false
            }
            return true
        }
        // An UP without a recorded DOWN, for example one that started outside the interactive
        // views, is never a tap.
        return false
    }

    /**
     * Sets up the wallet widget carousel with the provided card data.
     * Initializes the widget, configures the carousel adapter, and sets up navigation.
     *
     * @param list List of wallet cards to display in the carousel (defaults to empty list)
     */
    fun setupAdapter(
        list: MutableList<WalletCard> = mutableListOf()
    ) {
        // Set before the adapter is attached so transitions started by refresh are handled.
        isInitialized = true
        // The list is kept by reference; later changes to it show up in count and populate.
        this.cards = list

        // Configure carousel
        this.adapter = object : Carousel.Adapter {
            override fun count(): Int {
                // With no cards the carousel still reports 4 items; populate is then called with
                // indexes beyond the empty list.
                return if (this@WalletWidget.cards.isNotEmpty()) this@WalletWidget.cards.size else 4
            }

            override fun populate(itemView: View?, index: Int) {
                itemView?.run {
                    val cardWidget = itemView as CardWidget

                    cardWidget.setStrokeWidth(0)


                    // With no cards the carousel index is beyond the list and the slot is left
                    // unpopulated.
                    val card = cards.getOrNull(index) ?: return@run
                    if (!card.isBizumCard) {
                        cardWidget.setCardImage(card.image)
                        cardWidget.setCardData(card.name, card.pan, card.expirationDate)
                    } else {
                        cardWidget.setCardBizumImage()
                    }
                }
            }

            override fun onNewItem(index: Int) {
                // Forward swiping is disabled for the last three items so the three visible slots
                // never scroll past the list end.
                getBinding().motionLayoutWallet.enableTransition(
                    R.id.transition_carousel_card_forward,
                    index < getBinding().carousel.count - 3
                )
            }
        }

        getBinding().carousel.onNavigationToIndexEnded = {
            if (!isSelectedState && isTransitioningToIndex) {
                // Each branch matches where the selected card lands after the parked jump: with 1
                // card left it is two slots ahead (next one), with 2 left it is one slot ahead
                // (next), otherwise it is the current slot.
                if (cards.size - selectedCardIndex == 1 && selectedCardIndex == currentIndex + 2) {
                    doClickTransition(getBinding().cardWidgetNextOne)
                    isTransitioningToIndex = false
                } else if (cards.size - selectedCardIndex == 2 && selectedCardIndex == currentIndex + 1) {
                    doClickTransition(getBinding().cardWidgetNext)
                    isTransitioningToIndex = false
                } else if (selectedCardIndex == currentIndex) {
                    doClickTransition(getBinding().cardWidgetCurrent)
                    isTransitioningToIndex = false
                }
            }
        }

        getBinding().carousel.setAdapter(adapter)
        getBinding().carousel.refresh()
    }
}
