/*
 * Shows a compact pinned-operations panel: on view creation it asks the view model for frequent
 * operations, and the observed result shows either a feature-supplied tutorial pager or up to
 * three saved operations. Only after that event is handled does it request the pending-operations
 * count, so the two view-model calls always run in that order. Taps open BedrockActivity with a
 * navigation graph id in the intent, plus extras for help pages or a chosen operation. A flag set
 * in onPause makes the next onResume reload the list, so changes made in other screens show up on
 * return.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.fragments.BedrockFragment
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.saved.R
import es.lorlavan.feature.bizum.saved.databinding.FragmentPushpinOperationsBinding
import es.lorlavan.feature.bizum.saved.presentation.mappers.toBizumOperationPresentation
import es.lorlavan.feature.bizum.saved.presentation.mappers.toOrganizationPresentation
import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation
import es.lorlavan.feature.bizum.saved.presentation.pushpin.adapter.TutorialAdapter
import es.lorlavan.feature.bizum.saved.presentation.pushpin.interfaces.IHomeTutorialListener
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.adapters.BizumSaveOperationsAdapter
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.adapters.interfaces.ISaveOperationListener
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeTutorial
import es.lorlavan.feature.modular.interfaces.navigation.INavigationPendingOperations
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection

@AndroidEntryPoint
internal class PushpinOperationsFragment:
BedrockFragment<FragmentPushpinOperationsBinding, PushpinOperationsViewModel>(),
IHomeTutorialListener, ISaveOperationListener {

    override val viewModel: PushpinOperationsViewModel by viewModels()

    /**
     * Stays false until the first onPause, so the first onResume after onViewCreated does not
     * request the list a second time.
     */
    private var updateFrequentOperations = false

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPushpinOperationsBinding {
        return FragmentPushpinOperationsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the chain: the FrequentOperations event handled in observe triggers the
        // pending-operations request.
        viewModel.getFrequentOperations()
    }

    override fun setUI() {
        binding.tvSeeAll.buttonSmall.text =
            getText(R.string.home_bizum_op_guardadas_view_all_button)
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is PushpinOperationsEvent.FrequentOperations -> {
                    // The tutorial and the operations list take turns in the same spot, so each
                    // branch hides the other container.
                    if (it.isTutorialVisible) {
                        setTutorial()
                        binding.clFrequentOperations.visibility = View.GONE
                        binding.rlTutorial.visibility = View.VISIBLE
                    } else {
                        setFrequentOperationsAdapter(it.result)
                    }
                    // Runs for both branches, so the pending warning is refreshed whether the
                    // tutorial or the list is shown.
                    viewModel.getPendingOperations()
                }

                is PushpinOperationsEvent.PendingOperations -> {
                    // With a count of zero the warning is hidden, so a stale count never stays
                    // visible after a reload.
                    if (it.count > 0) {
                        binding.tvPendingOperations.visibility = View.VISIBLE
                        // The count is wrapped in bold tags and parsed as HTML, so only the number
                        // shows bold within the localized sentence.
                        binding.tvPendingOperations.text = HtmlCompat.fromHtml(
                            getString(
                                es.lorlavan.feature.bizum.c2c.R.string.home_bizum_pending_warning,
                                "<b>${it.count}</b>"
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        binding.tvPendingOperations.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun setListeners() {
        binding.tvSeeAll.root.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    BedrockActivity::class.java
                ).putExtra(
                    BundleKeys.NAVIGATION.value,
                    R.navigation.nav_graph_bizum_operations
                )
            )
        }
        // Finds the first registered feature that implements INavigationPendingOperations. If the
        // assembly is null or no feature matches, the tap does nothing.
        binding.tvPendingOperations.setOnClickListener {
            AppComponents.assembly?.features?.find { it is INavigationPendingOperations }?.let { feature ->
                val pendingOperationsNav =
                    (feature as INavigationPendingOperations).pendingOperationsNav

                startActivity(
                    Intent(
                        requireContext(),
                        BedrockActivity::class.java
                    ).putExtra(
                        BundleKeys.NAVIGATION.value,
                        pendingOperationsNav
                    )
                )
            }
        }
    }

    /**
     * @param frequentOperations List<BizumSavedOperationPresentation>
     */
    private fun setFrequentOperationsAdapter(frequentOperations: List<BizumSavedOperationPresentation>) {
        // Hides the tutorial as well, because this path can follow a state where the tutorial was
        // showing.
        binding.rlTutorial.visibility = View.GONE
        binding.clFrequentOperations.visibility = View.VISIBLE
        if (frequentOperations.isEmpty()) {
            binding.lyPinOperationsEmpty.visibility = View.VISIBLE
            binding.rvFrequentOperations.visibility = View.GONE
        } else {
            binding.lyPinOperationsEmpty.visibility = View.GONE
            binding.rvFrequentOperations.visibility = View.VISIBLE
            binding.rvFrequentOperations.apply {
                // Caps the rows at three: a list of 5 gives items 0 to 2, and a list of 3 passes
                // through whole because subList is only used from size 4.
                val limitedOperations = if (frequentOperations.size >= 4)
                    frequentOperations.subList(0,3)
                else frequentOperations

                // The layout manager and adapter are created once and kept across reloads. Later
                // events only submit a new list to the existing adapter.
                if (adapter == null) {
                    // Vertical scrolling is turned off so the short list lays out at full height
                    // inside its parent and never scrolls by itself.
                    layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                        override fun canScrollVertically(): Boolean = false
                    }
                    adapter = BizumSaveOperationsAdapter(
                        this@PushpinOperationsFragment,
                        false,
                        3
                    )
                }
                val adapter = adapter as? BizumSaveOperationsAdapter
                adapter?.submitList(limitedOperations)
            }
        }
    }

    /** Tutorial **/
    private fun setTutorial() {
        val vpTutorial = binding.vpTutorial
        // Collects the homeTutorial of every feature that implements IFeatureHomeTutorial. A null
        // assembly gives an empty pager.
        val homeTutorials = AppComponents.assembly?.features?.mapNotNull { feature ->
            (feature as? IFeatureHomeTutorial)?.homeTutorial
        } ?: listOf()
        val adapter = TutorialAdapter(this)
        adapter.submitList(homeTutorials.sortedBy { it.order })
        vpTutorial.adapter = adapter
        // The empty tab configuration leaves the TabLayout as a plain page indicator kept in sync
        // with the pager.
        TabLayoutMediator(binding.tlTutorial, vpTutorial) { _, _ -> }.attach()
        (vpTutorial.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER
    }

    /**
     * Gathers the helps from every feature implementing IFeatureHelp, keeps only those in the
     * BIZUM section and sorts them by order. It returns an empty list when the assembly or its
     * features are null.
     */
    private fun getBizumHelps() =
        AppComponents.assembly?.features?.mapNotNull { it as? IFeatureHelp }?.flatMap { help ->
            help.helps.filter { it.section() == HelpSection.BIZUM }
        }?.sortedBy { it.order }?.toList() ?: listOf()

    override fun onHomeTutorialButtonClick(help: Help) {
        val bizumHelps = getBizumHelps()

        val intent = Intent(requireContext(), BedrockActivity::class.java)
        // The related-helps extra is added only when there is at least one, so the help screen
        // gets no extra at all rather than an empty list.
        if (bizumHelps.isNotEmpty()) {
            intent.putParcelableArrayListExtra("help_related", ArrayList(bizumHelps))
        }
        intent.putExtra("help_info_data", help)
        intent.putExtra(
            BundleKeys.NAVIGATION.value,
            es.lorlavan.core.presentation.R.navigation.fragment_help_nav_graph
        )
        startActivity(intent)
    }

    /**
     * Passes the chosen operation, its pushpin flag and, when it has a donation, the mapped
     * organization. With no donation the "organization" extra is put as null.
     */
    override fun onClickFrequentOperation(data: BizumSavedOperationPresentation) {
        startActivity(
            Intent(requireContext(), BedrockActivity::class.java)
                .putExtra(
                    "operation",
                    data.toBizumOperationPresentation(data.id)
                )
                .putExtra("is_pushpin_item", data.pushpin)
                .putExtra("organization", data.donation?.toOrganizationPresentation())
                .putExtra(
                    BundleKeys.NAVIGATION.value,
                    es.lorlavan.feature.bizum.c2c.R.navigation.nav_graph_bizum_operation
                )
        )
    }

    override fun updatePushpin(data: BizumSavedOperationPresentation) {
        // not implemented
    }

    override fun onDeletedFrequentOperation(data: BizumSavedOperationPresentation) {
        // not implemented
    }

    override fun showToast(textToast: String) {
        // not implemented
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when returning from a pause, then clears the flag so the next resume
        // without a pause does not reload again.
        if (updateFrequentOperations) {
            viewModel.getFrequentOperations()
            updateFrequentOperations = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as opening one of the activities started here, marks the list for a
        // reload on the next resume.
        updateFrequentOperations = true
    }
}
