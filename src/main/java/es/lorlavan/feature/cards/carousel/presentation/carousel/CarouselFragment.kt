/*
 * Shows a carousel of the user's cards, with action fragments from optional feature modules in
 * slots below it and a card-history bottom sheet. setUI builds the toolbar, option slots, history
 * panel and bottom sheet, then asks the view model for cards. observe either shows the empty
 * layout or fills the carousel. Option fragments register through onReadyHceFragment and get the
 * selected card's data through callListenersOptions; they report results back through
 * onChangeStateCard. The shared cards list and currentCardIndex feed every callback, and
 * onDestroyView removes each child fragment the screen added.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.feature.cards.carousel.R
import es.lorlavan.feature.cards.carousel.databinding.FragmentCarouselBinding
import es.lorlavan.feature.cards.carousel.presentation.models.CarouselCard
import es.lorlavan.feature.cards.common.domain.models.StickerStatus
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2rCarouselFragment
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.interfaces.features.cardshistory.IFeatureCardsHistory
import es.lorlavan.feature.modular.interfaces.features.cardssticker.IFeatureStickerButtons
import es.lorlavan.feature.modular.interfaces.features.carousel.IChangeStateCard
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyBottomSheetHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyLoadHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyReadyFragment
import es.lorlavan.feature.modular.interfaces.features.carousel.IUpdateCarousel
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName
import kotlin.properties.Delegates

/**
 * Carousel Fragment
 */
@AndroidEntryPoint
class CarouselFragment : BaseFragment<FragmentCarouselBinding, CarouselViewModel>(),
    IChangeStateCard,
    INotifyReadyFragment, IUpdateCarousel, INotifyLoadHistory, INotifySetControlCard {
    /**
     * Scoped to this fragment, so the view model and its loaded event survive view recreation but
     * not fragment destruction.
     */
    override val viewModel: CarouselViewModel by viewModels()

    /**
     * Passes false for attachToParent so the fragment machinery, not the inflater, attaches the
     * root view.
     */
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCarouselBinding =
        FragmentCarouselBinding.inflate(inflater, container, false)

    /**
     * Last non-empty list from CarouselEvent.Cards. Entries are mutated in place by
     * onChangeStateCard and updateStickerStatus, so they hold the latest activation, payment and
     * sticker flags.
     */
    private var cards: List<CarouselCard> = emptyList()
    /**
     * Set by the carousel's selection callback and used as the index into cards for every listener
     * call and state update.
     */
    private var currentCardIndex = 0
    /**
     * Option fragments that announced themselves through onReadyHceFragment. Cleared in
     * onDestroyView so a recreated view registers fresh listeners.
     */
    private var optionsListeners: MutableList<IListenerCarousel> = mutableListOf()
    /**
     * Child fragments created for the history and option slots, kept so onDestroyView can remove
     * them from the activity.
     */
    private val optionsFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Set by updateCarousel(). It makes onResume reload the cards and the next card event
     * re-notify listeners, then it is reset.
     */
    private var updateCarousel = false
    /**
     * Passed once to listeners after a successful state change, then reset by
     * callListenersOptions.
     */
    private var updateButtons = false
    private var hasSticker = false
    private var hasHistory = false
    private var historyBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Half-expanded ratio of the history sheet as a fraction of parent height.
     * RATIO_BOTTOM_SHEET_NO_HISTORY also marks that no history feature is present, which
     * adjustBottomSheet checks.
     */
    private var bottomSheetSize = RATIO_BOTTOM_SHEET_DEFAULT
    /**
     * Ensures the C2R fragment is added only once.
     */
    private var bizumButtonReady = false

    /**
     * Looked up lazily from the history feature the first time the sheet reaches expanded or
     * half-expanded.
     */
    private var notifyBottomSheetStateChangeListener: INotifyBottomSheetHistory? = null
    /**
     * notNull delegate: reading it before setupBottomSheet assigns it throws
     * IllegalStateException.
     */
    private var currentState by Delegates.notNull<Int>()

    /**
     * Fragment for the single full-width slot, used by both the one-option and sticker paths. It
     * is reused across setUI calls until onDestroyView nulls it.
     */
    private var mobileFragment: Fragment? = null

    /**
     * setupFragmentHistory must run before setupBottomSheet. It may set bottomSheetSize to
     * RATIO_BOTTOM_SHEET_NO_HISTORY, which setupBottomSheet applies as the half-expanded ratio.
     * Onboarding is considered only when the FEATURE BIZUM module is absent.
     */
    override fun setUI() {
        setToolbar()
        setupFragmentsKeyPadButtons()
        setupFragmentHistory()
        setupBottomSheet()
        setupCarousel()
        if (AppComponents.assembly?.find(FeatureName.BIZUM) == null) {
            redirectToOnBoarding()
        }
    }

    private fun setToolbar() {
        setToolbarActivity(
            image = es.lorlavan.core.presentation.R.drawable.ic_smm_toolbar,
            backgroundColor = es.lorlavan.smm.appereance.R.color.toolbar
        )
    }

    /**
     * Only CarouselEvent.Cards is handled. An empty result keeps cards unchanged and shows the
     * empty layout. A non-empty result replaces cards and rebinds the adapter, and when a refresh
     * was requested it resends the current card to listeners and to the widget state.
     */
    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            if (it is CarouselEvent.Cards) {
                if (it.result.isEmpty()) {
                    showEmptyScreen()
                    hideFullLoading()
                } else {
                    hideEmptyScreen()
                    cards = it.result
                    binding.widgetCarousel.setupAdapter(cards)
                    binding.widgetCarousel.visibility = View.VISIBLE
                    if (updateCarousel) {
                        // Reads cards[currentCardIndex] with the new list, so the index kept from
                        // before the reload selects the card.
                        callListenersOptions(cards[currentCardIndex])
                        onChangeStateCard(
                            isActivate = cards[currentCardIndex].cardActivated,
                            isPaymentEnabled = cards[currentCardIndex].paymentEnabled
                        )
                        updateCarousel = false
                    }
                    adjustBottomSheet()
                }
            }
        }
    }

    /**
     * Posted to the carousel so the heights are read after layout. The ratio is viewHeight over
     * clParent, for example 720 / 1200 = 0.6. A result of 0 (not yet measured) or of 1 or more
     * falls back to RATIO_BOTTOM_SHEET_DEFAULT. When no history feature exists, the ratio is left
     * at its smaller fixed value and only the loading overlay is hidden.
     */
    private fun adjustBottomSheet() {
        binding.widgetCarousel.post {
            if (bottomSheetSize != RATIO_BOTTOM_SHEET_NO_HISTORY) {
                bottomSheetSize =
                    binding.viewHeight.measuredHeight.toFloat() / binding.clParent.measuredHeight
                if (bottomSheetSize >= 1f || bottomSheetSize <= 0f) {
                    bottomSheetSize = RATIO_BOTTOM_SHEET_DEFAULT
                }
                historyBehavior?.halfExpandedRatio = bottomSheetSize
                historyBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            hideFullLoading()
        }
    }

    /**
     * Sets the selection index before notifying listeners, so callListenersOptions sees the same
     * card through both its argument and cards[currentCardIndex]. The size check skips
     * notification when the carousel reports an index beyond the loaded list.
     */
    private fun setupCarousel() {
        binding.widgetCarousel.onCardSelected = {
            currentCardIndex = it
            if (cards.size > it) {
                callListenersOptions(cards[it])
            }
        }
        // Each carousel transition shows the history loading overlay. It stays until loadHistory
        // runs.
        binding.widgetCarousel.onTransitionStart = {
            showHistoryLoading()
        }
        viewModel.getCards()
    }

    /**
     * With a history feature, its fragment is placed in fragment_history and this fragment becomes
     * both its attach callback and its load callback. The early return then ends the method.
     * Without one, the history container is hidden and the carousel's bottom is reattached to the
     * top of the half-height guideline. The sheet ratio is set to the no-history value and
     * dragging is disabled.
     */
    private fun setupFragmentHistory() {
        val features = AppComponents.assembly?.features ?: return
        features.find { it is IFeatureCardsHistory }?.let {
            val history = it as IFeatureCardsHistory
            hasHistory = true
            val historyFragment = history.cardsHistoryClass.newInstance() as BaseFragment<*, *>
            history.callbackAttachedFragment = this
            history.callbackLoadHistories = this
            requireActivity().replaceFragment(
                R.id.fragment_history,
                historyFragment
            )
            optionsFragments.add(historyFragment)
            return
        } ?: run {
            binding.fragmentHistory.visibility = View.GONE
            // Clones the current constraints, changes only the carousel's bottom link, and applies
            // the set back to the same layout.
            ConstraintSet().apply {
                clone(binding.carouselConstraint)
                connect(
                    R.id.widget_carousel,
                    ConstraintSet.BOTTOM,
                    R.id.gl_carousel_half_horizontal,
                    ConstraintSet.TOP
                )
                applyTo(binding.carouselConstraint)
            }
            hideHistoryLoading()
            bottomSheetSize = RATIO_BOTTOM_SHEET_NO_HISTORY
            disableDraggableBottomSheet()
        }
    }

    /**
     * The history sheet is hidden together with the carousel. hideFullLoading will not reshow it
     * while cards is empty.
     */
    private fun showEmptyScreen() {
        binding.widgetCarousel.visibility = View.GONE
        binding.historyBottomSheet.visibility = View.GONE
        binding.clParent.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.shape_cards_flat
        )
        binding.lyCarouselEmpty.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen() {
        binding.widgetCarousel.visibility = View.VISIBLE
        binding.clParent.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.shape_cards
        )
        binding.lyCarouselEmpty.visibility = View.GONE
    }

    /**
     * Only the first feature found applies, in the order stickers, controls, services. For
     * stickers and for no feature at all, noOptions stays true. The state and operative slots are
     * then hidden and the mobile-payment slot is widened to full width. The one-option fragment is
     * added only when there is no sticker, because setOneStickerOption already filled that slot.
     */
    private fun setupFragmentsKeyPadButtons() {
        binding.fragmentC2r.visibility = View.GONE
        var noOptions = true
        binding.fragmentStateCard.visibility = View.VISIBLE
        binding.fragmentOperativeControl.visibility = View.VISIBLE
        binding.fragmentHceMobilePayment.visibility = View.VISIBLE

        // The sticker option also uses the single full-width button layout
        if (AppComponents.assembly?.find(FeatureName.CARDS_STICKERS) != null) {
            hasSticker = true
            setOneStickerOption()
        } else if (AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS) != null) {
            setThreeOptionsControls()
            noOptions = false
        } else if (AppComponents.assembly?.find(FeatureName.CARDS_SERVICES) != null) {
            setThreeOptionsServices()
            noOptions = false
        }
        if (noOptions) {
            binding.fragmentStateCard.visibility = View.GONE
            binding.fragmentOperativeControl.visibility = View.GONE
            binding.fragmentHceMobilePayment.layoutParams.apply {
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            if (!hasSticker) {
                setOneOption()
            }
        }
    }


    /**
     * Creates the CARD_MOBILE_PAY fragment only once. It wires this fragment as the button's
     * state, attach and update callback and as the feature's set-control callback, then places the
     * fragment in the full-width slot on every call.
     */
    private fun setOneOption() {
        if (mobileFragment == null) {
            AppComponents.assembly?.features?.firstOrNull { it is IFeatureCardControlsButtons }
                ?.let {
                    (it as IFeatureCardControlsButtons).cardControlButtons?.find { buttons ->
                        buttons.type == TypeCardControl.CARD_MOBILE_PAY
                    }?.let { buttons ->
                        buttons.callback = this@CarouselFragment
                        buttons.callbackAttachedFragment = this@CarouselFragment
                        buttons.callbackUpdateFragment = this@CarouselFragment
                        it.callbackSetControlCard = this@CarouselFragment
                        mobileFragment = buttons.fragment.newInstance() as BaseFragment<*, *>
                    }
                }
        }
        requireActivity().replaceFragment(
            R.id.fragment_hce_mobile_payment,
            mobileFragment
        )
    }

    /**
     * Same flow as setOneOption, but the fragment and callbacks come from the sticker feature's
     * single button, and this fragment becomes the feature's sticker callback.
     */
    private fun setOneStickerOption() {
        if (mobileFragment == null) {
            AppComponents.assembly?.features?.firstOrNull { it is IFeatureStickerButtons }
                ?.let {
                    (it as IFeatureStickerButtons).stickerButton?.let { stickerButton ->
                        stickerButton.callback = this@CarouselFragment
                        stickerButton.callbackAttachedFragment = this@CarouselFragment
                        stickerButton.callbackUpdateFragment = this@CarouselFragment
                        it.callbackSetSticker = this@CarouselFragment
                        mobileFragment = stickerButton.fragment.newInstance() as BaseFragment<*, *>
                    }
                }
        }
        requireActivity().replaceFragment(
            R.id.fragment_hce_mobile_payment,
            mobileFragment
        )
    }

    /**
     * For each card-controls feature, the CARD_ON_OFF, CARD_MOBILE_PAY and CARD_OPERATION_CONTROLS
     * buttons fill the state, mobile-payment and operative slots. Any button type not found leaves
     * its slot empty. Each created fragment is tracked for removal in onDestroyView.
     */
    private fun setThreeOptionsControls() {
        AppComponents.assembly?.features?.forEach { feature ->
            if (feature is IFeatureCardControlsButtons) {
                feature.cardControlButtons?.find { buttons ->
                    buttons.type == TypeCardControl.CARD_ON_OFF
                }?.let { buttons ->
                    buttons.callback = this@CarouselFragment
                    buttons.callbackAttachedFragment = this@CarouselFragment
                    feature.callbackSetControlCard = this@CarouselFragment
                    val cardStateFragment = buttons.fragment.newInstance() as BaseFragment<*, *>
                    requireActivity().replaceFragment(
                        R.id.fragment_state_card,
                        cardStateFragment
                    )
                    optionsFragments.add(cardStateFragment)
                }
                feature.cardControlButtons?.find { buttons ->
                    buttons.type == TypeCardControl.CARD_MOBILE_PAY
                }?.let { buttons ->
                    buttons.callback = this@CarouselFragment
                    buttons.callbackAttachedFragment = this@CarouselFragment
                    feature.callbackSetControlCard = this@CarouselFragment
                    // A local that shadows the mobileFragment field, so this fragment is tracked
                    // only through optionsFragments.
                    val mobileFragment = buttons.fragment.newInstance() as BaseFragment<*, *>
                    requireActivity().replaceFragment(
                        R.id.fragment_hce_mobile_payment,
                        mobileFragment
                    )
                    optionsFragments.add(mobileFragment)
                }
                feature.cardControlButtons?.find { buttons ->
                    buttons.type == TypeCardControl.CARD_OPERATION_CONTROLS
                }?.let { buttons ->
                    buttons.callback = this@CarouselFragment
                    buttons.callbackAttachedFragment = this@CarouselFragment
                    // Cast to BaseViewFragment rather than BaseFragment, unlike the other two
                    // slots.
                    val operativeControlFragment = buttons.fragment.newInstance() as BaseViewFragment<*>
                    requireActivity().replaceFragment(
                        R.id.fragment_operative_control,
                        operativeControlFragment
                    )
                    optionsFragments.add(operativeControlFragment)
                }
            }
        }
    }

    /**
     * Services layout: the CARD_MOBILE_PAY fragment goes to the state slot, CARD_SERVICE_USES to
     * the mobile-payment slot and CARD_SERVICE_VIRTUAL to the operative slot. Only the
     * CARD_MOBILE_PAY button also sets the feature's set-control callback.
     */
    private fun setThreeOptionsServices() {
        AppComponents.assembly?.features?.forEach { feature ->
            if (feature is IFeatureCardControlsButtons) {
                feature.cardControlButtons?.find { buttons ->
                    buttons.type == TypeCardControl.CARD_MOBILE_PAY
                }?.let { buttons ->
                    buttons.callback = this@CarouselFragment
                    buttons.callbackAttachedFragment = this@CarouselFragment
                    feature.callbackSetControlCard = this@CarouselFragment
                    val cardStateFragment = buttons.fragment.newInstance() as BaseFragment<*, *>
                    requireActivity().replaceFragment(
                        R.id.fragment_state_card,
                        cardStateFragment
                    )
                    optionsFragments.add(cardStateFragment)
                }
                feature.cardControlButtons?.find { buttons ->
                    buttons.type == TypeCardControl.CARD_SERVICE_USES
                }?.let { buttons ->
                    buttons.callback = this@CarouselFragment
                    buttons.callbackAttachedFragment = this@CarouselFragment
                    val mobileFragment = buttons.fragment.newInstance() as BaseFragment<*, *>
                    requireActivity().replaceFragment(
                        R.id.fragment_hce_mobile_payment,
                        mobileFragment
                    )
                    optionsFragments.add(mobileFragment)
                }
                feature.cardControlButtons?.find { buttons ->
                    buttons.type == TypeCardControl.CARD_SERVICE_VIRTUAL
                }?.let { buttons ->
                    buttons.callback = this@CarouselFragment
                    buttons.callbackAttachedFragment = this@CarouselFragment
                    val operativeControlFragment = buttons.fragment.newInstance() as BaseFragment<*, *>
                    requireActivity().replaceFragment(
                        R.id.fragment_operative_control,
                        operativeControlFragment
                    )
                    optionsFragments.add(operativeControlFragment)
                }
            }
        }
    }

    /**
     * A card flagged isBizumCard swaps the three option slots for the C2R slot, and any other card
     * restores them. Every registered listener then receives the card's data.
     */
    private fun callListenersOptions(card: CarouselCard) {
        if (card.isBizumCard) setC2RButton()
        else {
            binding.fragmentStateCard.visibility = View.VISIBLE
            binding.fragmentOperativeControl.visibility = View.VISIBLE
            binding.fragmentHceMobilePayment.visibility = View.VISIBLE
            binding.fragmentC2r.visibility = View.GONE
        }
        // single is true only when exactly one card has payment enabled. For example, flags true,
        // false, true give 2 cards, so single is false.
        val moreActiveCards = cards.filter { it.paymentEnabled }
        val single = moreActiveCards.size == 1
        optionsListeners.forEach {
            it.getCardInfo(
                card.id, card.cardActivated, card.paymentEnabled,
                single, updateButtons, cards[currentCardIndex].image,
                cards[currentCardIndex].sticker?.code, getStickerCard(),
                cards[currentCardIndex].isBizumCard
            )
        }
        // Reset after the loop so only the first notification after a successful state change
        // carries true.
        updateButtons = false
    }

    /**
     * Returns the pan of the first card whose sticker is ACTIVATED, or null when there is none.
     */
    private fun getStickerCard(): String? {
        cards.find { it.sticker == StickerStatus.ACTIVATED }?.let {
            return it.pan
        } ?: return null
    }

    /**
     * A listener that reports ready before any cards are loaded is not stored, so it gets no later
     * card updates. A stored listener immediately gets the current card with the update flag
     * false.
     */
    override fun onReadyHceFragment(listener: IListenerCarousel) {
        if (cards.isNotEmpty()) {
            optionsListeners.add(listener)
            val moreActiveCards = cards.filter { it.paymentEnabled }
            val single = moreActiveCards.size == 1
            listener.getCardInfo(
                cards[currentCardIndex].id, cards[currentCardIndex].cardActivated,
                cards[currentCardIndex].paymentEnabled, single, false,
                cards[currentCardIndex].image, cards[currentCardIndex].sticker?.code,
                getStickerCard(), cards[currentCardIndex].isBizumCard
            )
        }
    }

    /**
     * On error only the full-screen loading opened by setStatusCard is hidden. Otherwise the
     * current card's flags are overwritten in the list and the sticker ownership is moved when
     * given. The widget is redrawn, and updateButtons is set for the next listener notification.
     */
    override fun onChangeStateCard(
        isActivate: Boolean,
        isPaymentEnabled: Boolean,
        error: Boolean,
        stickerCardUpdated: String?
    ) {
        if (!error) {
            updateButtons = true
            cards[currentCardIndex].cardActivated = isActivate
            cards[currentCardIndex].paymentEnabled = isPaymentEnabled
            stickerCardUpdated?.let {
                updateStickerStatus(it)
            }
            binding.widgetCarousel.updateStateCurrentCard(
                currentCardIndex, isPaymentEnabled, isActivate
            )
        }
        hideFullLoading()
    }

    /**
     * Moves the ACTIVATED sticker to the card whose id matches. With A ACTIVATED and B
     * DEACTIVATED, updating "B" leaves A DEACTIVATED and B ACTIVATED. Cards with any other sticker
     * status are left as they are.
     */
    private fun updateStickerStatus(cardUpdated: String) {
        cards.forEach { card ->
            if (card.sticker == StickerStatus.DEACTIVATED && card.id == cardUpdated)
                card.sticker = StickerStatus.ACTIVATED
            else if (card.sticker == StickerStatus.ACTIVATED && card.id != cardUpdated)
                card.sticker = StickerStatus.DEACTIVATED
        }
    }

    /**
     * Only sets the flag. The reload happens in onResume, and listeners are renotified when the
     * new cards arrive.
     */
    override fun updateCarousel() {
        updateCarousel = true
    }

    /**
     * The sheet starts half expanded and cannot be hidden. With isFitToContents false it uses the
     * separate half-expanded ratio. A collapse is turned straight back into half expanded, so the
     * sheet only rests at half or full expansion.
     */
    private fun setupBottomSheet() {
        historyBehavior = BottomSheetBehavior.from(binding.historyBottomSheet)
        historyBehavior?.let { historyBehavior ->
            historyBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            currentState = BottomSheetBehavior.STATE_HALF_EXPANDED
            historyBehavior.isHideable = false
            historyBehavior.isFitToContents = false
            historyBehavior.halfExpandedRatio = bottomSheetSize
            historyBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            behaviourWhenTheBottomSheetIsCollapsed(newState, true)
                        }
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            behaviourWhenTheBottomSheetIsCollapsed(newState, false)
                        }
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            // A drag records half expanded as the current state, whatever the
                            // state was before.
                            if (currentState != BottomSheetBehavior.STATE_HALF_EXPANDED) {
                                currentState = BottomSheetBehavior.STATE_HALF_EXPANDED
                            }
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            currentState = BottomSheetBehavior.STATE_HALF_EXPANDED
                            historyBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                        }

                        else -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * Tells the history feature whether the sheet is fully expanded, with the current card's pan.
     * The carousel buttons are hidden while expanded and shown at half expansion. The name
     * mentions collapse, but it runs for the expanded and half-expanded states.
     */
    private fun behaviourWhenTheBottomSheetIsCollapsed(newState: Int, isExpanded: Boolean) {
        currentState = newState
        if (
            notifyBottomSheetStateChangeListener == null
        ) {
            AppComponents.assembly?.features?.find { it is IFeatureCardsHistory }?.let {
                val feature = it as IFeatureCardsHistory
                notifyBottomSheetStateChangeListener = feature.callbackBottomSheet
            }
        }

        notifyBottomSheetStateChangeListener?.bottomSheetStateChange(
            isExpand = isExpanded, pan = cards[currentCardIndex].pan
        )
        if (isExpanded) binding.lyCarouselButtons.visibility = View.GONE
        else binding.lyCarouselButtons.visibility = View.VISIBLE
    }

    /**
     * Called when history has loaded. It reacquires the behavior from the sheet view, allows
     * dragging again and shows the drag ribbon.
     */
    private fun mustDraggableBottomSheet() {
        historyBehavior = BottomSheetBehavior.from(binding.historyBottomSheet)
        historyBehavior?.let {
            it.isDraggable = true
        }
        historyBehavior?.isHideable = false
        binding.ribbonDraggableBottomSheet.visibility = View.VISIBLE
    }

    /**
     * Used when no history feature exists: dragging is turned off and the ribbon is made
     * invisible, so it still takes its space in the layout.
     */
    private fun disableDraggableBottomSheet() {
        historyBehavior = BottomSheetBehavior.from(binding.historyBottomSheet)
        historyBehavior?.let {
            it.isDraggable = false
        }
        binding.ribbonDraggableBottomSheet.visibility = View.INVISIBLE
    }

    /**
     * Reloads the cards only after updateCarousel() was called. Otherwise resuming keeps the
     * cached list.
     */
    override fun onResume() {
        super.onResume()
        if (updateCarousel) viewModel.getCards()
    }

    /**
     * Removes the child fragments this screen added to the activity and clears the listeners.
     * Nulling mobileFragment makes the next setUI create a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mobileFragment != null) {
            requireActivity().removeFragment(mobileFragment!!)
            mobileFragment = null
            optionsListeners.clear()
        }
        if (optionsFragments.isNotEmpty()) {
            optionsFragments.forEach {
                requireActivity().removeFragment(it)
            }
            optionsListeners.clear()
            optionsFragments.clear()
        }
    }

    /**
     * The history feature calls this when its data arrives. It ends the loading started on
     * carousel transitions and makes the sheet draggable.
     */
    override fun loadHistory(hasHistories: Boolean) {
        mustDraggableBottomSheet()
        hideHistoryLoading()
    }

    /**
     * Does nothing without a history feature, so the overlay never appears when there is nothing
     * to load.
     */
    private fun showHistoryLoading() {
        if (hasHistory) {
            binding.loadingCarousel.root.visibility = View.VISIBLE
            binding.viewLoading.visibility = View.VISIBLE
        }
    }

    private fun hideHistoryLoading() {
        binding.loadingCarousel.root.visibility = View.GONE
        binding.viewLoading.visibility = View.GONE
    }

    private fun showFullLoading() {
        binding.fullLoading.visibility = View.VISIBLE
        binding.historyBottomSheet.visibility = View.GONE
    }

    /**
     * The history sheet is shown again only when cards are loaded, so the empty layout stays clear
     * of it.
     */
    private fun hideFullLoading() {
        binding.fullLoading.visibility = View.GONE
        if (cards.isNotEmpty()) binding.historyBottomSheet.visibility = View.VISIBLE
    }

    /**
     * Option fragments call this before changing a card's state. The overlay it shows is hidden
     * again by onChangeStateCard.
     */
    override fun setStatusCard() {
        showFullLoading()
    }

    /**
     * The C2R fragment is added on the first call only. Later calls just switch visibility, hiding
     * the three option slots and stretching the C2R slot to full width.
     */
    private fun setC2RButton() {
        if (!bizumButtonReady) {
            AppComponents.assembly?.features?.find { it is IFeatureC2rCarouselFragment }?.let {
                requireActivity().replaceFragment(
                    R.id.fragment_c2r,
                    (it as IFeatureC2rCarouselFragment).fragmentC2rCarosuel.newInstance() as? BaseViewFragment<*>
                )
            }
            bizumButtonReady = true
        }
        binding.fragmentStateCard.visibility = View.GONE
        binding.fragmentOperativeControl.visibility = View.GONE
        binding.fragmentHceMobilePayment.visibility = View.GONE
        binding.fragmentC2r.visibility = View.VISIBLE

        binding.fragmentC2r.layoutParams.apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Runs only inside MainActivity when its skipOnBoarding flag is false. The stored preference
     * is written before navigating, so onboarding opens at most once per install. The activity
     * flag is then set so later visits in the same activity skip the check.
     */
    private fun redirectToOnBoarding() {
        (requireActivity() as? MainActivity)?.let {
            if (!it.skipOnBoarding) {
                if (!requireContext().getPreferenceBoolean(PreferencesKey.SKIP_ONBOARDING.value)) {
                    requireContext().putPreferenceBoolean(
                        hashMapOf(
                            PreferencesKey.SKIP_ONBOARDING.value to true
                        )
                    )
                    navigateToOnBoarding()
                }
                (requireActivity() as? MainActivity)?.skipOnBoarding = true
            }
        }
    }

    /**
     * Starts BedrockActivity as a new task that clears the current one, naming the onboarding
     * feature in the extras. Nothing happens when the ON_BOARDING feature is not assembled.
     */
    private fun navigateToOnBoarding() {
        AppComponents.assembly?.find(FeatureName.ON_BOARDING)?.let {
            startActivity(
                Intent(context, BedrockActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra(
                        BundleKeys.FEATURE.value, FeatureName.ON_BOARDING.name
                    )
            )
        }
    }

    /**
     * Half-expanded ratios of the history sheet as fractions of the parent height. The default is
     * also the fallback when measuring fails.
     */
    companion object {
        const val RATIO_BOTTOM_SHEET_DEFAULT = 0.6f
        const val RATIO_BOTTOM_SHEET_NO_HISTORY = 0.25f
    }
}
