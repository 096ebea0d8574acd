/*
 * Shows the Bizum operation history: sent and received totals, a pending list and a completed
 * list, narrowed by a direction tab, a text search and a date-range filter. The view model drives
 * the lists through observed events. observe hands each event to updateView, setPendingAdapter and
 * setHistoriesAdapter, and setHistoriesAdapter is where loading ends and the tabs unlock. Fragment
 * fields keep the chosen tab and date filter, so setUI restores them when the view is rebuilt.
 * Tapping an item routes by operation type either to an in-app detail screen or to an activity
 * supplied by another feature.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.reverseDateFormatMedium
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.addTabs
import es.lorlavan.core.presentation.utils.setStyle
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus
import es.lorlavan.feature.bizum.history.R
import es.lorlavan.feature.bizum.history.databinding.FragmentBizumHistoryBinding
import es.lorlavan.feature.bizum.history.domain.models.BizumHistoryType
import es.lorlavan.feature.bizum.history.presentation.filter.BizumHistoryFilterDialog
import es.lorlavan.feature.bizum.history.presentation.filter.interfaces.IBizumHistoryFilter
import es.lorlavan.feature.bizum.history.presentation.history.adapter.BizumHistoryAdapter
import es.lorlavan.feature.bizum.history.presentation.history.adapter.BizumHistoryPendingAdapter
import es.lorlavan.feature.bizum.history.presentation.history.adapter.interfaces.IBizumHistoryListener
import es.lorlavan.feature.bizum.history.presentation.mappers.toQrOperation
import es.lorlavan.feature.bizum.history.presentation.mappers.toRtpMitDetailHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.FilterDatesTypes
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.actions.IFeatureRefreshHistory
import es.lorlavan.feature.modular.interfaces.features.mit.IFeatureMitFlow
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureRtpFlow
import es.lorlavan.feature.modular.interfaces.features.selae.IFeatureDetailHistoryC2G
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class BizumHistoryFragment: Hilt_BizumHistoryFragment<FragmentBizumHistoryBinding, BizumHistoryViewModel>(), IBizumHistoryListener, IBizumHistoryFilter {

    private val viewModelDelegate: BizumHistoryViewModel by viewModels()

    /**
     * Title text of the chosen tab, null until the user selects one. It is kept across view
     * recreation and compared against the localized tab titles, so matching code must use the same
     * string resources.
     */
    private var selectedTab: String? = null

    /**
     * Position of the last selected tab: 0 all, 1 received, 2 sent.
     */
    private var tabIndex: Int = 0

    private var selectedFilter = FilterDatesTypes.LAST_THIRTY_DAYS

    /**
     * Start and end of a custom range after splitDate reformats them, or null for preset ranges.
     * It is handed to both the filter dialog and the view model.
     */
    private var selectedDatesFilter: Pair<String, String>? = null

    /**
     * Raw range text shown in the date field; when null, the field shows the preset filter's label
     * instead.
     */
    private var selectedDatesText: String? = null

    /**
     * Lets onResume tell the first load apart from later returns to this fragment.
     */
    private var isFirstInit = true

    override val viewModel: BizumHistoryViewModel
        get() = viewModelDelegate

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentBizumHistoryBinding {
        return FragmentBizumHistoryBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        setToolbar()
        setTotalAmounts(viewModel.setTotalAmounts())
        // The reset icon shows only when a filter other than the default thirty days applies;
        // INVISIBLE keeps its layout space.
        binding.clFilterDate.ivResetFilter.visibility = if (selectedFilter != FilterDatesTypes.LAST_THIRTY_DAYS) View.VISIBLE else View.INVISIBLE
        binding.clPendingOperations.isVisible = false
        with(binding.lyButtonsHistory.tlFilter) {
            val tab1Title = getString(R.string.bizum_activity_main_segmented_button_all)
            val tab2Title = getString(R.string.bizum_activity_main_segmented_button_sent)
            val tab3Title = getString(R.string.bizum_activity_main_segmented_button_received)
            // Tabs are added as all, received, sent, so positions are 0 all, 1 received, 2 sent,
            // which setTab relies on.
            this.addTabs(
                listOf(
                    tab1Title,
                    tab3Title,
                    tab2Title
                )
            )
            // Tabs stay disabled until setHistoriesAdapter receives a list, so a direction cannot
            // be picked before data exists.
            enableTabs(false)
            // Styles position 0 as selected up front, because the listener that styles selections
            // is attached only afterwards.
            this.setStyle(0, es.lorlavan.smm.appereance.R.style.TextFilterTitle_Select)
            binding.lyButtonsHistory.tlFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tabIndex = tab.position
                    selectedTab = tab.text.toString()
                    // Matches on the tab's text, not its position. All reloads the full list,
                    // while the other two ask the view model for one direction.
                    when (selectedTab) {
                        tab1Title -> {
                            viewModel.allHistories()
                        }
                        tab3Title -> {
                            viewModel.filterHistories(OperationDirection.RECEPTION)
                        }
                        tab2Title -> {
                            viewModel.filterHistories(OperationDirection.EMISSION)
                        }
                    }
                    this@with.setStyle(tab.position, es.lorlavan.smm.appereance.R.style.TextFilterTitle_Select)

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    this@with.setStyle(tab.position, es.lorlavan.smm.appereance.R.style.TextFilterTitle)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // After view recreation this reselects the remembered tab. With the listener already
            // attached, selecting a different tab reloads that direction, while reselecting the
            // current tab reaches the empty onTabReselected.
            selectedTab?.let {
                setTab(it)
            }
        }
        binding.clFilterDate.etDate.setText(selectedDatesText ?: getString(selectedFilter.getText()))
    }

    private fun enableTabs(enable: Boolean) {
        val tabs = binding.lyButtonsHistory.tlFilter
        // Toggles each tab's view, so taps are ignored while the tabs are disabled.
        for (i in 0..tabs.tabCount) {
            tabs.getTabAt(i)?.view?.isEnabled = enable
        }
    }

    private fun setToolbar() {
        with(binding.historyToolbar) {
            this.title.text = getString(R.string.bizum_activity_main_header)
            this.title.setTextColor(ContextCompat.getColor(requireContext(), es.lorlavan.smm.appereance.R.color.toolbar_text))
            this.ivBack.setColorFilter(ContextCompat.getColor(requireContext(), es.lorlavan.smm.appereance.R.color.toolbar_icon))
        }
    }

    override fun setListeners() {
        with(binding) {
            tietSearchHistory.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, including when setFilters or the end icon clear the
                    // text, so the view model also sees an empty query in those cases.
                    viewModel.searchHistories(s?.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            clFilterDate.root.setOnClickListener {
                // Passes the current filter and custom range so the dialog can start from them;
                // the dialog reports back through setFilters.
                val dialog = BizumHistoryFilterDialog(this@BizumHistoryFragment, selectedFilter, selectedDatesFilter)
                activity?.supportFragmentManager?.let {
                    // Shown on the activity's fragment manager with an empty tag; with no
                    // activity, nothing opens.
                    dialog.show(it, "")
                }
            }

            clFilterDate.ivResetFilter.setOnClickListener {
                // Goes through setFilters with no dates, which clears the range text and the
                // custom range and then reloads the data.
                setFilters(FilterDatesTypes.LAST_THIRTY_DAYS)
            }

            tiSearchHistory.setEndIconOnClickListener {
                binding.tietSearchHistory.text?.clear()
            }

            historyToolbar.ivBack.setOnClickListener{
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Maps a remembered title back to a position. Any title other than received or sent, the all
     * title included, selects position 0.
     */
    private fun setTab(tab: String) {
        with(binding.lyButtonsHistory.tlFilter) {
            when (tab) {
                getString(R.string.bizum_activity_main_segmented_button_received) -> {
                    this.selectTab(this.getTabAt(1))
                }
                getString(R.string.bizum_activity_main_segmented_button_sent) -> {
                    this.selectTab(this.getTabAt(2))
                }
                else -> {
                    this.selectTab(this.getTabAt(0))
                }
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BizumHistoryEvent.AmountsAndHistories -> {
                    // A full load carries totals, pending and completed items. Emptiness is
                    // checked before updateView, which may then replace the completed list.
                    checkIfEmptyHistories(pending = event.pending, completed = event.completed)
                    updateView(totalAmounts = event.totalAmounts, pending = event.pending, completed = event.completed)
                }
                is BizumHistoryEvent.TabSelectedHistories -> {
                    // A direction-filtered result carries only completed items, so the pending
                    // section is hidden and any text still in the search box is applied again.
                    checkIfEmptyHistories(completed = event.completed)
                    binding.clPendingOperations.isVisible = false
                    checkIfShouldSearch(histories = event.completed)
                }
                is BizumHistoryEvent.SearchResult -> {
                    with(binding.tvNoResult) {
                        // When both result lists are empty, an empty search box means there is no
                        // data at all; otherwise the message embeds the searched text as HTML.
                        if(event.pending.isEmpty() && event.completed.isEmpty()) {
                            text = if (binding.tietSearchHistory.text.isNullOrEmpty()) {
                                getString(R.string.bizum_activity_no_data_found)
                            } else {
                                Html.fromHtml(getString(R.string.bizum_activity_no_search_results, event.searchedText), Html.FROM_HTML_MODE_LEGACY)
                            }
                            isVisible = true
                        } else {
                            isVisible = false
                        }
                    }
                    // searched = true puts the results straight into the list and skips the tab
                    // re-filtering that would start another round.
                    updateView(totalAmounts = event.totalAmounts, pending = event.pending, completed = event.completed, searched = true)
                }
                is BizumHistoryEvent.ErrorResult -> {
                    with(binding) {
                        with(tvNoResult) {
                            text = getString(R.string.bizum_activity_no_data_found)
                            isVisible = true
                        }
                        // Loading is hidden here directly, because on error setHistoriesAdapter
                        // does not run to hide it.
                        loading.root.isVisible = false
                    }
                    showErrorMessage(
                        requireActivity(),
                        getString(es.lorlavan.core.presentation.R.string.error_loading_title),
                        getString(es.lorlavan.core.presentation.R.string.error_description)
                    )
                    event.error?.let {
                        LogError(it)
                    }
                    Unit
                }
            }
        }
    }

    private fun checkIfEmptyHistories(
        pending: List<BizumHistoryPresentation> = emptyList(),
        completed: List<BizumHistoryPresentation> = emptyList()
    ) {
        with(binding) {
            with (tvNoResult) {
                if (tietSearchHistory.text.isNullOrEmpty()) {
                    isVisible = false
                }
                // This branch always sets visibility last, so the label ends visible only when
                // both lists are empty, whatever the search box holds.
                if(pending.isEmpty() && completed.isEmpty()) {
                    text = getString(R.string.bizum_activity_no_data_found)
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
        }
    }

    private fun updateView(
        totalAmounts: Pair<Double, Double>?,
        pending: List<BizumHistoryPresentation>,
        completed: List<BizumHistoryPresentation>,
        searched: Boolean = false
    ) {
        // Totals are optional in an event; null keeps the amounts already on screen.
        totalAmounts?.let {
            setTotalAmounts(totalAmounts)
        }
        setPendingAdapter(pending)
        // Non-search updates respect the current tab. For received or sent, the view model is
        // asked to filter again instead of showing the full completed list. With no tab chosen or
        // the all tab, the list is shown and any search is applied again.
        if(searched) {
            setHistoriesAdapter(completed)
        } else {
            when (selectedTab) {
                getString(R.string.bizum_activity_main_segmented_button_received) -> {
                    viewModel.filterHistories(OperationDirection.RECEPTION)
                }
                getString(R.string.bizum_activity_main_segmented_button_sent) -> {
                    viewModel.filterHistories(OperationDirection.EMISSION)
                }
                else -> {
                    checkIfShouldSearch(completed)
                }
            }
        }
    }

    private fun setTotalAmounts(amounts: Pair<Double, Double>) {
        with(binding.lyResumeSend) {
            // first is the sent total, second the received total.
            tvTotalAmountSent.text = amounts.first.toPriceFormat()
            tvTotalAmountReceived.text = amounts.second.toPriceFormat()
        }
    }

    private fun checkIfShouldSearch(histories: List<BizumHistoryPresentation>) {
        // Shows the list first; if the search box has text, it then asks for a search whose
        // SearchResult replaces that list.
        setHistoriesAdapter(histories)
        val searchBarText = binding.tietSearchHistory.text.toString()
        if (searchBarText.isNotEmpty()) {
            viewModel.searchHistories(searchBarText)
        }
    }

    private fun setHistoriesAdapter(histories: List<BizumHistoryPresentation>) {
        with(binding.rcvHistory) {
            // The adapter and layout manager are created once and reused; later calls only submit
            // a new list.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = BizumHistoryAdapter(this@BizumHistoryFragment)
            }
            (adapter as? BizumHistoryAdapter)?.submitList(histories)
        }
        // Every list delivery ends the loading state and unlocks the tabs, including the one that
        // follows setFilters.
        enableTabs(true)
        hideLoading()
    }
    private fun setPendingAdapter(pending: List<BizumHistoryPresentation>) {
        // An empty pending list hides the section without updating the adapter, so the previous
        // items remain in it while hidden.
        if (pending.isEmpty()) {
            binding.clPendingOperations.isVisible = false
        } else {
            with(binding.rcvPendingHistory) {
                if (adapter == null) {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = BizumHistoryPendingAdapter(this@BizumHistoryFragment)
                }
                (adapter as? BizumHistoryPendingAdapter)?.submitList(pending)
            }
            binding.clPendingOperations.isVisible = true
        }
    }

    override fun onClickBizumHistory(history: BizumHistoryPresentation) {
        when (history.type) {
            BizumHistoryType.C2G -> {
                // Only pending C2G operations open the separate C2G detail. Settled ones use the
                // common detail screen, as do types not listed here.
                if (history.status.globalStatus == BizumStatus.PENDING) {
                    historyDetailSelae(history)
                } else {
                    navigateToHistoryDetail(history)
                }
            }
            BizumHistoryType.RTP -> {
                historyDetailRTP(history)
            }
            BizumHistoryType.MIT -> {
                historyDetailMIT(history)
            }
            else -> {
                navigateToHistoryDetail(history)
            }
        }

    }

    private fun navigateToHistoryDetail(data: BizumHistoryPresentation) {
        // The history item goes to the detail graph as a navigation argument.
        findNavController().navigate(
            BizumHistoryFragmentDirections.actionBizumHistoryFragmentToNavGraphBizumHistoryDetail(data)
        )
    }

    override fun setFilters(filter: FilterDatesTypes, dates: String?) = with(binding) {
        // The order matters here. Loading shows and the tabs lock before the reload, and clearing
        // the search box fires the TextWatcher with an empty query before the new date filter is
        // requested.
        showLoading()
        clFilterDate.ivResetFilter.visibility = if (filter != FilterDatesTypes.LAST_THIRTY_DAYS) View.VISIBLE else View.INVISIBLE
        enableTabs(false)
        tvNoResult.isVisible = false
        tietSearchHistory.text?.clear()
        selectedFilter = filter
        // Custom ranges arrive as "start - end" text; preset filters pass null dates.
        selectedDatesFilter = dates?.let { splitDate(it) }
        selectedDatesText = dates
        clFilterDate.etDate.setText(dates ?: getString(filter.getText()))
        viewModel.updateFilterHistories(filter, selectedDatesFilter, requireContext())
        // Totals are read straight back from the view model after the filter request.
        setTotalAmounts(viewModel.setTotalAmounts())
    }

    private fun splitDate(dates: String): Pair<String, String>? {
        // Splits on space-dash-space. Text such as "A - B" gives two parts, each reformatted for
        // the current locale. Text with no separator, or with extra separators, gives null, so the
        // view model gets no custom range.
        val splitDate = dates.split(" - ")
        return if (splitDate.size == 2) {
            Pair(splitDate[0].reverseDateFormatMedium(locale), splitDate[1].reverseDateFormatMedium(locale))
        } else {
            null
        }
    }

    private fun requestRefreshHistory(): Boolean {
        // Reads the refresh flag of the feature registered as BIZUM_HISTORY. A missing assembly, a
        // missing feature or a null flag all compare unequal to true and yield false.
        return AppComponents.assembly?.let { assembly ->
            (assembly.find(FeatureName.BIZUM_HISTORY) as? IFeatureRefreshHistory)?.requestRefreshAll
        } == true
    }

    private fun updateRefreshHistoryFeature() {
        AppComponents.assembly?.let { assembly ->
            (assembly.find(FeatureName.BIZUM_HISTORY) as? IFeatureRefreshHistory)?.let {
                // Clears the flag so that one request causes exactly one reload.
                it.requestRefreshAll = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume always loads with the current filter. Later resumes reload only when
        // another feature has set the refresh flag, and the flag is cleared before reloading.
        when {
            isFirstInit -> {
                isFirstInit = false
                viewModel.getHistoriesByDays(selectedFilter, requireContext())
            }
            requestRefreshHistory() -> {
                showLoading()
                updateRefreshHistoryFeature()
                viewModel.getHistoriesByDays(selectedFilter, requireContext())
            }
        }
    }

    private fun showLoading() {
        binding.loading.root.isVisible = true
        // The history layout is hidden while loading, so old rows are not shown under the spinner.
        binding.lyHistory.isVisible = false
    }

    private fun hideLoading() {
        binding.loading.root.isVisible = false
        binding.lyHistory.isVisible = true
    }

    /**
     * Uses the first registered feature that implements IFeatureDetailHistoryC2G; with no such
     * feature or no assembly, nothing opens. BedrockActivity starts on that feature's navigation
     * target, with extras that flag a QR history detail and carry the operation mapped to a QR
     * operation.
     */
    private fun historyDetailSelae(data: BizumHistoryPresentation) = AppComponents.assembly?.let { assembly ->
        (assembly.features?.firstOrNull { it is IFeatureDetailHistoryC2G } as? IFeatureDetailHistoryC2G)?.let { feat ->
            Intent(requireContext(), BedrockActivity::class.java).apply {
                putExtra(BundleKeys.NAVIGATION.value, feat.c2gDetailHistoryFragment)
                putExtra("qr_history_detail", true)
                putExtra("qr_operation_data", data.toQrOperation() as Parcelable)
                startActivity(this)
            }
        }
    }

    /**
     * Same pattern for RTP: the first IFeatureRtpFlow supplies the navigation graph, and the item
     * travels as a Parcelable under detail_operation.
     */
    private fun historyDetailRTP(data: BizumHistoryPresentation) = AppComponents.assembly?.let { assembly ->
        (assembly.features?.firstOrNull { it is IFeatureRtpFlow } as? IFeatureRtpFlow)?.let { feat ->
            Intent(requireContext(), BedrockActivity::class.java).apply {
                putExtra(BundleKeys.NAVIGATION.value, feat.rtpHistoryDetailNavGraph)
                putExtra("detail_operation", data.toRtpMitDetailHistoryPresentation() as Parcelable)
                startActivity(this)
            }
        }
    }

    /**
     * MIT uses the same extra key and mapping as RTP; only the feature looked up and its graph
     * differ.
     */
    private fun historyDetailMIT(data: BizumHistoryPresentation) = AppComponents.assembly?.let { assembly ->
        (assembly.features?.firstOrNull { it is IFeatureMitFlow } as? IFeatureMitFlow)?.let { feat ->
            Intent(requireContext(), BedrockActivity::class.java).apply {
                putExtra(BundleKeys.NAVIGATION.value, feat.mitHistoryDetailNavGraph)
                putExtra("detail_operation", data.toRtpMitDetailHistoryPresentation() as Parcelable)
                startActivity(this)
            }
        }
    }
}
