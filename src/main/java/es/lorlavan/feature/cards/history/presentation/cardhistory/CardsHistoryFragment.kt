/*
 * Shows the movement history of the card picked in a carousel and lets the user narrow it by a
 * date period and by text. carouselListener registers the fragment with the cards-history feature,
 * which then calls getCardInfo when a card is chosen. getCardInfo asks the view model for that
 * card's movements, and observe takes the reply, drops it if it belongs to another card, and
 * applies any text filter locally. The filter dialog and the filter chips go through applyFilters,
 * which either refilters the cached list or fetches again. All of this shares the selectedCard,
 * selectedFilter, selectedDatesFilter, filteredText and histories fields.
 */
package es.lorlavan.feature.cards.history.presentation.cardhistory

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.common.utils.dateFormat
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.fragments.BedrockFragment
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.cards.common.utils.setPlaceholderImage
import es.lorlavan.feature.cards.history.R
import es.lorlavan.feature.cards.history.databinding.FragmentCardHistoryBinding
import es.lorlavan.feature.cards.history.presentation.cardhistory.adapter.IListenerMovement
import es.lorlavan.feature.cards.history.presentation.cardhistory.adapter.MovementsAdapter
import es.lorlavan.feature.cards.history.presentation.filter.CardHistoryFilterDialog
import es.lorlavan.feature.cards.history.presentation.models.CardFilterDatesTypes
import es.lorlavan.feature.cards.history.presentation.models.CardMovementPresentation
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cardshistory.IFeatureCardsHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyBottomSheetHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyLoadHistory
import es.lorlavan.feature.modular.utils.FeatureName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Acts as the carousel's card listener, the bottom sheet's state listener and the click listener
 * of the movement rows, and keeps the filter state while the user moves between cards.
 */
@AndroidEntryPoint
class CardsHistoryFragment :
    BedrockFragment<FragmentCardHistoryBinding, CardsHistoryViewModel>(), IListenerCarousel,
    INotifyBottomSheetHistory,
    IListenerMovement {
    override val viewModel: CardsHistoryViewModel by viewModels()
    /**
     * Set in carouselListener and stays null if the feature is not found, in which case the
     * loadHistory notifications are skipped.
     */
    private var callbackLoadHistory: INotifyLoadHistory? = null

    /**
     * Id of the card whose history is wanted; observe ignores events for any other id, so a late
     * reply for a previously selected card is dropped.
     */
    private var selectedCard: String? = null
    /**
     * Null until the first getCardInfo call, which sets it to LAST_THIRTY_DAYS; after that it is
     * kept when the user switches cards.
     */
    private var selectedFilter: CardFilterDatesTypes? = null
    /**
     * Start and end of a custom range in epoch milliseconds; requests use it only when
     * selectedFilter is SELECT_DATE.
     */
    private var selectedDatesFilter: Pair<Long, Long>? = null
    /**
     * Sent with every transaction request and decides whether the bottom sheet shows the Bizum
     * logo.
     */
    private var isBizumCard = false
    /**
     * True once the user has applied a filter through applyFilters, and reset to false on each
     * card change.
     */
    private var applyFilter = false
    private var filteredText: String? = null
    /**
     * Last unfiltered list received for the selected card, so a text change can be filtered
     * locally without fetching again.
     */
    private var histories: List<CardMovementPresentation>? = null
    private var pan: String? = null
    /**
     * Base64 image of the selected card, shown in the expanded bottom sheet.
     */
    private var cardImage: String? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCardHistoryBinding.inflate(inflater, container, false)

    override fun setUI() {
        carouselListener()
    }

    /**
     * Builds the layout manager and adapter only on the first call; later calls reuse the same
     * adapter and just submit the new list.
     */
    private fun setAdapter(transactions: List<CardMovementPresentation>) {
        with(binding.rvTransaction) {
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = MovementsAdapter(this@CardsHistoryFragment)
            }
            (adapter as? MovementsAdapter)?.submitList(transactions)
        }
    }

    /**
     * Handles only CardHistory events, and only for the card that is still selected.
     */
    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { history ->
            when (history) {
                is CardsHistoryEvent.CardHistory ->
                    if (history.idCard == selectedCard) {
                        // Keeps the unfiltered list; the text filter below works on a copy.
                        this.histories = history.histories
                        // A filter the user applied keeps the filter button enabled even when the
                        // period has no movements, for example a chosen range with zero results; a
                        // first load with no movements disables it.
                        val enableFilter = applyFilter || history.histories.isNotEmpty()
                        // A text filter set before this reply is applied again to the new list.
                        if (filteredText != null) {
                            applyFilterText(filteredText, history.histories, isErrorHistory = history.isError)
                        } else {
                            binding.cardFilterText.isVisible = false
                            setAdapterHistory(history.histories, history.isError)
                        }
                        showDateFilter(selectedFilter)
                        callbackLoadHistory?.loadHistory(enableFilter)
                        // A missing pan becomes an empty string before it is passed to the detail
                        // screen.
                        pan = history.pan.orEmpty()
                    }

                else -> Unit
            }
        }
    }

    /**
     * The clear button shows while the text chip is visible or the period is anything other than
     * LAST_THIRTY_DAYS; with no text and that default period it is hidden.
     */
    private fun showClearFilters() {
        binding.cardFilterClearFilters.isVisible = binding.cardFilterText.isVisible ||
            selectedFilter != CardFilterDatesTypes.LAST_THIRTY_DAYS
    }

    /**
     * Chooses exactly one content state: the list, the error view or the empty view. The error
     * view appears only when the list is empty and isErrorHistory is true.
     */
    private fun setAdapterHistory(
        transactions: List<CardMovementPresentation>,
        isErrorHistory: Boolean = false
    ) {
        with(binding) {
            containerHeaderMovements.isVisible = true
            // A non-empty list is shown even if isErrorHistory is true.
            if (transactions.isEmpty()) {
                rvTransaction.isVisible = false
                when {
                    isErrorHistory -> {
                        clErrorCardHistory.isVisible = true
                        lyCarouselHistoryEmpty.isVisible = false
                    }

                    else -> {
                        lyCarouselHistoryEmpty.isVisible = true
                        clErrorCardHistory.isVisible = false
                    }
                }
            } else {
                rvTransaction.isVisible = true
                clErrorCardHistory.isVisible = false
                lyCarouselHistoryEmpty.isVisible = false
                setAdapter(transactions)
            }
            // Ends the loading state started by showLoading.
            loadingFilterHistory.root.isVisible = false
        }
    }

    /**
     * Called by the carousel. When onlyUpdateButtons is true, the history is not reloaded and only
     * the image and the Bizum flag are stored.
     */
    override fun getCardInfo(
        id: String,
        isActivated: Boolean,
        isActiveMobilePayment: Boolean,
        mobilePaymentLastCard: Boolean,
        onlyUpdateButtons: Boolean,
        cardImage: String,
        sticker: Int?,
        stickerActivatedCardPan: String?,
        isBizumCard: Boolean
    ) {
        if (!onlyUpdateButtons) {
            showLoading()
            // A new card starts with no user-applied filter, although the period and text chosen
            // earlier are kept.
            applyFilter = false
            selectedCard = id
            if (selectedFilter == null) selectedFilter =
                CardFilterDatesTypes.LAST_THIRTY_DAYS
            when {
                // With no custom range, the preset period is requested directly; otherwise the
                // range is requested by dates.
                selectedDatesFilter == null -> viewModel.getTransactionList(
                    idCard = id,
                    filter = selectedFilter ?: CardFilterDatesTypes.LAST_THIRTY_DAYS,
                    isBizumCard = isBizumCard
                )

                else -> {
                    // Must be set before selectDatesForFilter, which reads the field rather than a
                    // parameter.
                    this.isBizumCard = isBizumCard
                    selectDatesForFilter()
                }
            }
        }
        this.cardImage = cardImage
        this.isBizumCard = isBizumCard
    }

    /**
     * If the feature is missing or is not an IFeatureCardsHistory, nothing is registered, and no
     * card info or bottom sheet callbacks reach this fragment.
     */
    private fun carouselListener() {
        val feature = AppComponents.assembly?.find(FeatureName.CARDS_HISTORY)
        val featureExtended = feature as? IFeatureCardsHistory
        if (featureExtended != null) {
            featureExtended.getCardInfoListener =
                this
            featureExtended.callbackBottomSheet = this
            featureExtended.callbackAttachedFragment?.onReadyHceFragment(
                this
            )
            callbackLoadHistory = featureExtended.callbackLoadHistories
        }
    }

    /**
     * When expanded, the title is replaced by a row with the card number and image; when
     * collapsed, the title comes back and the row is hidden.
     */
    override fun bottomSheetStateChange(isExpand: Boolean, pan: String) {
        with(binding) {
            with(cardButtonSheet) {
                when {
                    isExpand -> {
                        root.isVisible = true
                        tvCarouselMovimientos.isVisible = false

                        buttonSheetCardNumber.isVisible = true
                        buttonSheetCardNumber.text = pan

                        // Image priority: the Bizum logo first, then the stored base64 image, and
                        // the placeholder when neither applies.
                        when {
                            isBizumCard -> setCardBizumImage()
                            !cardImage.isNullOrEmpty() -> setCardImage(cardImage.orEmpty())
                            else -> setPlaceholderImage(
                                requireContext(),
                                ivMobilePaymentCard,
                                resources,
                                true
                            )
                        }

                        // Runs after the image branch, so this style is the one that remains, also
                        // after setCardBizumImage has set its own style.
                        buttonSheetCardNumber.setTextAppearance(es.lorlavan.smm.appereance.R.style.smm_textview_small_bold)
                    }

                    else -> {
                        root.isVisible = false
                        tvCarouselMovimientos.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * Replaces the card number with a fixed label and shows the Bizum logo instead of a card
     * image.
     */
    fun setCardBizumImage() {
        binding.cardButtonSheet.buttonSheetCardNumber.setTextAppearance(es.lorlavan.smm.appereance.R.style.smm_textview_large_medium_light_gray)
        binding.cardButtonSheet.buttonSheetCardNumber.text =
            this.getString(es.lorlavan.core.presentation.R.string.c2r_card_history)
        binding.cardButtonSheet.ivMobilePaymentCard.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_bizum_logo_c2r)
    }

    /**
     * Decodes the base64 image and rounds its corners with a fixed pixel radius that does not
     * depend on the bitmap size.
     */
    private fun setCardImage(imgB64: String) {
        val bitmap = imgB64.bitmapFromBase64()
        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        circularBitmapDrawable.cornerRadius = 100f
        binding.cardButtonSheet.ivMobilePaymentCard.setImageDrawable(circularBitmapDrawable)
    }

    /**
     * Opens the movement detail in a new BedrockActivity on the cards-history navigation graph;
     * pan is null if no history event has arrived yet.
     */
    override fun onClickMovement(movement: CardMovementPresentation) {
        startActivity(
            Intent(requireContext(), BedrockActivity::class.java)
                .putExtra(
                    "detailCard",
                    movement
                )
                .putExtra("panCard", pan)
                .putExtra(BundleKeys.NAVIGATION.value, R.navigation.nav_graph_cards_history)
        )
    }

    override fun setListeners() {
        with(binding) {
            imgCarouselFiltro.setOnClickListener {
                // The dialog starts from the current period, range and text, and reports the
                // user's choice back through applyFilters.
                CardHistoryFilterDialog(
                    selectedFilter = selectedFilter ?: CardFilterDatesTypes.LAST_THIRTY_DAYS,
                    selectedDates = selectedDatesFilter,
                    filteredText = filteredText,
                    listener = { filter, dates, text ->
                        this@CardsHistoryFragment.applyFilters(
                            filter,
                            dates,
                            text
                        )
                    }
                ).show(requireActivity().supportFragmentManager, "")
            }

            // Removes only the text filter and shows the cached list again without a new request.
            cardFilterText.setOnClickListener {
                this@CardsHistoryFragment.apply {
                    filteredText = null
                    applyFilterText(null, histories)
                }
            }

            // Resets to the default period with no range and no text; applyFilters fetches again
            // only if the period or range actually changes.
            cardFilterClearFilters.setOnClickListener {
                this@CardsHistoryFragment.applyFilters(
                    filter = CardFilterDatesTypes.LAST_THIRTY_DAYS,
                    dates = null,
                    text = null
                )
                // Updates the button at once, even when applyFilters found nothing to change.
                showClearFilters()
            }
        }
    }

    /**
     * If the period and range are unchanged, only a text change is handled, by filtering locally.
     * For example, with LAST_THIRTY_DAYS and no range, a new text "bar" filters the cached list.
     * Any other change stores all three values and fetches again, and observe applies the stored
     * text to the reply.
     */
    internal fun applyFilters(
        filter: CardFilterDatesTypes,
        dates: Pair<Long, Long>?,
        text: String?
    ) {
        when {
            selectedFilter == filter && selectedDatesFilter == dates -> {
                if (text != filteredText) {
                    // The loading state is cleared again by setAdapterHistory inside
                    // applyFilterText.
                    showLoading()
                    filteredText = text
                    applyFilterText(text, histories)
                }
            }
            else -> {
                showLoading()
                applyFilter = true
                selectedFilter = filter
                selectedDatesFilter = dates
                filteredText = text

                // With no range, the preset period is fetched; with a range, selectDatesForFilter
                // requests it only when the filter is SELECT_DATE.
                when (dates == null) {
                    true -> {
                        // Nothing is requested until a card has been selected.
                        selectedCard?.let { filterId ->
                            viewModel.getTransactionList(
                                idCard = filterId,
                                filter = filter,
                                isBizumCard = isBizumCard
                            )
                        }
                    }

                    else -> {
                        selectDatesForFilter()
                    }
                }
            }
        }
    }

    /**
     * Matching ignores case. Example: "Card Pay" gives the words card and pay, so the title "pay
     * with card" matches on words. The title "payment card" fails both tests, because pay is not
     * one of its words and "card pay" is not a substring.
     */
    private fun applyFilterText(
        text: String?,
        histories: List<CardMovementPresentation>?,
        isErrorHistory: Boolean = false
    ) {
        // A movement matches when its title holds every word of the text or the whole text
        val list = if (text != null && !histories.isNullOrEmpty()) {
            histories.filter { item ->
                val title = item.title.lowercase()
                text.lowercase().split(SPACE).let { words -> title.split(SPACE).containsAll(words) } ||
                    title.contains(text.lowercase())
            }
        } else {
            // With no text, or with no cached movements, the list is passed on unfiltered, and a
            // null list becomes empty.
            histories.orEmpty()
        }
        when (text) {
            null -> binding.cardFilterText.isVisible = false
            else -> {
                // A 20-character text shows its first 15 characters followed by "...".
                binding.cardFilterText.text = text.limitText(15)
                binding.cardFilterText.isVisible = true
            }
        }
        setAdapterHistory(list, isErrorHistory)
        showClearFilters()
    }

    /**
     * The check is >=, so a text of exactly 15 characters keeps all of them and still gets "..."
     * appended.
     */
    private fun String.limitText(limit: Int) =
        if (this.length >= limit) this.take(limit) + END_TEXT else this

    /**
     * Requests by dates only when the filter is SELECT_DATE and both a card and a range are set;
     * otherwise it does nothing.
     */
    private fun selectDatesForFilter() {
        when {
            selectedFilter == CardFilterDatesTypes.SELECT_DATE -> {
                selectedCard?.let { filterId ->
                    selectedDatesFilter?.let { dates ->
                        val from = dates.first
                        val until = dates.second
                        viewModel.getTransactionByDates(
                            idCard = filterId,
                            dateInit = dateFormatServer(from),
                            dateEnd = dateFormatServer(until),
                            isBizumCard = isBizumCard
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone, creating a new
     * formatter on each call.
     */
    private fun dateFormatServer(date: Long): String {
        val formatter = SimpleDateFormat(DATE_FORMAT_SERVER, Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * Hides every content state and the header while a request or a refilter runs;
     * setAdapterHistory reverses this.
     */
    private fun showLoading() = with(binding) {
        loadingFilterHistory.root.isVisible = true
        rvTransaction.isVisible = false
        lyCarouselHistoryEmpty.isVisible = false
        clErrorCardHistory.isVisible = false
        containerHeaderMovements.isVisible = false
    }

    /**
     * Shows the period label, or hides it when no period is set.
     */
    private fun showDateFilter(filter: CardFilterDatesTypes?) = with(binding) {
        when (filter) {
            null -> cardFilterDate.isVisible = false
            else -> {
                cardFilterDate.isVisible = true
                when (filter) {
                    // For a custom range, the label holds the from placeholder, the bold start
                    // date, the until placeholder and the bold end date. If the range is null, the
                    // label becomes visible but keeps its previous text.
                    CardFilterDatesTypes.SELECT_DATE ->
                        selectedDatesFilter?.let { dates ->
                            val from = dates.first
                            val until = dates.second
                            cardFilterDate.text =
                                SpannableStringBuilder(getString(R.string.cards_filter_date_input_from_placeholder) + SPACE).apply {
                                    // The start index is the length before the date is appended
                                    // and the end index is the length after it, so only the date
                                    // is bold; the arguments are evaluated left to right, which
                                    // makes this work.
                                    setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        this.length,
                                        this.append(from.dateFormat(locale)).length,
                                        SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                                    .append(SPACE + getString(R.string.cards_filter_date_input_until_placeholder) + SPACE)
                                    .apply {
                                        setSpan(
                                            StyleSpan(Typeface.BOLD),
                                            this.length,
                                            this.append(until.dateFormat(locale)).length,
                                            SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                        }

                    else -> {
                        // Preset periods show their own string resource.
                        cardFilterDate.text = getString(filter.text)
                    }
                }
            }
        }

        showClearFilters()
    }

    /**
     * SPACE is used both to split the search words and to build the date label.
     */
    companion object {
        const val DATE_FORMAT_UI = "dd MMM yyyy"
        const val DATE_FORMAT_SERVER = "yyyy-MM-dd"
        const val SPACE = " "
        const val END_TEXT = "..."
    }
}
