/*
 * Shows the most recent Bizum history entries and routes a tapped entry to its detail screen. A
 * load is requested from the view model when the view is created, and the view model's event
 * stream switches the screen between spinner, empty layout, list and error message. Tapped entries
 * open BedrockActivity with a navigation graph chosen by the entry's type. RTP and MIT graphs come
 * from features registered in AppComponents.assembly, and all other types use this module's own
 * detail graph. On resume, the list is reloaded only when the history feature has raised its
 * requestRefreshResume flag, and that flag is then cleared.
 */
package es.lorlavan.feature.bizum.history.presentation.recent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.R as CORE_R
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.history.databinding.FragmentRencentHistoryBinding
import es.lorlavan.feature.bizum.history.domain.models.BizumHistoryType
import es.lorlavan.feature.bizum.history.presentation.mappers.toRtpMitDetailHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.recent.adapter.RecentHistoryAdapter
import es.lorlavan.feature.bizum.history.presentation.recent.adapter.interfaces.IBizumHomeHistoryListener
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.actions.IFeatureRefreshHistory
import es.lorlavan.feature.modular.interfaces.features.mit.IFeatureMitFlow
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureRtpFlow
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class RecentHistoryFragment :
    BaseFragment<FragmentRencentHistoryBinding, RecentHistoryViewModel>(),
    IBizumHomeHistoryListener {

    /**
     * Scoped to this fragment; its event LiveData is the only thing that changes the list, empty
     * and loading views.
     */
    override val viewModel: RecentHistoryViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRencentHistoryBinding {
        return FragmentRencentHistoryBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial load; later reloads come only from onResume when the refresh flag is set.
        viewModel.getRecentHistories(requireContext())
    }

    /**
     * Start state until the first event: spinner visible, "see all" link hidden.
     */
    override fun setUI() = with(binding) {
        tvSeeAllHistoryBizum.visibility = View.GONE
        loading.root.visibility = View.VISIBLE
        loading.progressCircular.setIndicatorColor(
            ContextCompat.getColor(
                requireContext(),
                es.lorlavan.smm.appereance.R.color.loading_progress_bar
            )
        )
    }

    override fun observe() {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // touches a stale binding.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is RecentHistoryEvent.RecentHistories -> {
                    // An empty result still counts as success: it shows the empty layout instead
                    // of the list.
                    if (event.histories.isEmpty()) {
                        binding.lyEmptyHistories.visibility = View.VISIBLE
                        binding.rvLastActivity.visibility = View.GONE
                    } else {
                        binding.lyEmptyHistories.visibility = View.GONE
                        binding.rvLastActivity.visibility = View.VISIBLE
                        setAdapterRecentActivity(event.histories)
                    }
                    // The "see all" link is revealed on any successful load, empty or not, and
                    // never on error.
                    binding.tvSeeAllHistoryBizum.visibility = View.VISIBLE
                    binding.loading.root.visibility = View.GONE
                }

                is RecentHistoryEvent.RecentHistoriesError -> {
                    // On error the empty layout is reused, the spinner is hidden, the link stays
                    // hidden and a message is shown on top.
                    binding.lyEmptyHistories.visibility = View.VISIBLE
                    binding.rvLastActivity.visibility = View.GONE
                    binding.loading.root.visibility = View.GONE

                    requireActivity().showErrorMessage(
                        getString(CORE_R.string.error_loading_title),
                        getString(CORE_R.string.error_description)
                    )
                }
            }
        }
    }

    override fun setListeners() {
        // Opens the full history by passing this module's history nav graph resource id under the
        // navigation key.
        binding.tvSeeAllHistoryBizum.setOnClickListener {
            startActivity(
                Intent(requireContext(), BedrockActivity::class.java).putExtra(
                    BundleKeys.NAVIGATION.value,
                    es.lorlavan.feature.bizum.history.R.navigation.nav_graph_bizum_history
                )
            )
        }
    }

    private fun setAdapterRecentActivity(items: List<BizumHistoryPresentation>) = with(binding) {
        rvLastActivity.isNestedScrollingEnabled = false
        // The layout manager and adapter are created once; later events, such as reloads from
        // onResume, only submit a new list to the same adapter.
        if (rvLastActivity.adapter == null) {
            rvLastActivity.layoutManager = LinearLayoutManager(requireContext())
            rvLastActivity.adapter = RecentHistoryAdapter(this@RecentHistoryFragment)
        }

        (rvLastActivity.adapter as? RecentHistoryAdapter)?.submitList(items)
    }

    /**
     * Invoked by RecentHistoryAdapter, which receives this fragment as its listener.
     */
    override fun onClickBizumHomeDetail(data: BizumHistoryPresentation) {
        when (data.type) {
            BizumHistoryType.RTP -> {
                setRtpFlow(data)
            }

            BizumHistoryType.MIT -> {
                setMitFlow(data)
            }

            else -> {
                // Any type other than RTP or MIT passes the item itself under "detailItem" to this
                // module's detail graph.
                val intent = Intent(requireContext(), BedrockActivity::class.java)
                intent.putExtra("detailItem", data)
                intent.putExtra(
                    BundleKeys.NAVIGATION.value,
                    es.lorlavan.feature.bizum.history.R.navigation.nav_graph_bizum_history_detail
                )
                startActivity(intent)
            }
        }
    }

    private fun setRtpFlow(data: BizumHistoryPresentation) {
        // Uses the first registered feature that implements IFeatureRtpFlow. If the assembly is
        // null or no such feature exists, the tap does nothing. The item is converted to the
        // shared RTP/MIT detail model.
        AppComponents.assembly?.features?.filterIsInstance<IFeatureRtpFlow>()?.firstOrNull()
            ?.let { feature ->
                val intent = Intent(requireContext(), BedrockActivity::class.java)
                intent.putExtra(
                    BundleKeys.NAVIGATION.value,
                    feature.rtpHistoryDetailNavGraph
                )
                intent.putExtra("detail_operation", data.toRtpMitDetailHistoryPresentation())
                startActivity(intent)
            }
    }

    private fun setMitFlow(data: BizumHistoryPresentation) {
        // Mirrors setRtpFlow for MIT, using the same "detail_operation" extra key but the MIT
        // feature's own graph.
        AppComponents.assembly?.features?.filterIsInstance<IFeatureMitFlow>()?.firstOrNull()
            ?.let { feature ->
                val intent = Intent(requireContext(), BedrockActivity::class.java)
                intent.putExtra(
                    BundleKeys.NAVIGATION.value,
                    feature.mitHistoryDetailNavGraph
                )
                intent.putExtra("detail_operation", data.toRtpMitDetailHistoryPresentation())
                startActivity(intent)
            }
    }

    /**
     * Verifica si la feature del histórico ha pedido refrescar el listado al volver a la pantalla
     */
    private fun requestRefreshHistory(): Boolean {
        // Yields false when the assembly is null, the feature is not found, or it does not
        // implement IFeatureRefreshHistory.
        return AppComponents.assembly?.find(FeatureName.BIZUM_HISTORY)
            ?.let { it as? IFeatureRefreshHistory }
            ?.requestRefreshResume
            ?: false
    }

    /**
     * Marca como atendida la petición de refresco de la feature del histórico
     */
    private fun updateRefreshHistoryFeature() {
        AppComponents.assembly?.find(FeatureName.BIZUM_HISTORY)
            ?.let { it as? IFeatureRefreshHistory }
            ?.apply {
                // Cleared so that later resumes do not reload again until the feature raises the
                // flag anew.
                requestRefreshResume = false
            }
    }

    override fun onResume() {
        super.onResume()

        // The flag check keeps ordinary resumes from reloading; only a pending request triggers
        // getRecentHistories.
        if (requestRefreshHistory()) {
            viewModel.getRecentHistories(requireContext())
            // Cleared after the reload is requested, so one request causes exactly one reload.
            updateRefreshHistoryFeature()
        }
    }
}
