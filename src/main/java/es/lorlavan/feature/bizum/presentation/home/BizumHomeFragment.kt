/*
 * Shows the Bizum home screen: two embedded panels, each created from a registered app feature,
 * and a menu built from every feature that contributes a home item. The view model is asked
 * whether the user is signed in to Bizum when the view is created and again on each resume. If the
 * observed reply is no, a MainActivity host is sent back to the home tab. If it is yes, the menu
 * is built and the view model is then asked whether the user is a minor. A minor reply flags the
 * adapter and the isMinorAgeUser field, which menuOnClick reads to block two menu entries with a
 * dialog; other taps open BedrockActivity with the item's navigation value.
 */
package es.lorlavan.feature.bizum.presentation.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.core.presentation.utils.showUserMinorDialog
import es.lorlavan.feature.bizum.databinding.FragmentBizumHomeBinding
import es.lorlavan.feature.bizum.presentation.home.adapter.BizumHomeMenuAdapter
import es.lorlavan.feature.bizum.presentation.home.adapter.interfaces.IBizumHomeMenuListener
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumHomeMenu
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumHomeRecentHistory
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumRecentContacts
import es.lorlavan.feature.modular.models.BizumHomeItem
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class BizumHomeFragment :
    BaseFragment<FragmentBizumHomeBinding, BizumHomeViewModel>(),
    IBizumHomeMenuListener {

    override val viewModel: BizumHomeViewModel by viewModels()
    /**
     * Kept between setUI calls so the same panel instance is reused rather than created again, and
     * set back to null in onDestroyView.
     */
    private var recentBizumHistoryFragment: BaseFragment<*, *>? = null
    private var recentContactsFragment: BaseFragment<*, *>? = null
    private var bizumHomeAdapter: BizumHomeMenuAdapter? = null
    /**
     * Holds the last minor-age answer and stays false until an IsUserMinor event arrives, so taps
     * before that event are never blocked.
     */
    private var isMinorAgeUser: Boolean = false

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBizumHomeBinding {
        return FragmentBizumHomeBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        setToolbar()
        setRecentHistoryFragment()
        setRecentContacts()
    }

    private fun setToolbar() {
        setToolbarActivity(
            es.lorlavan.core.presentation.R.drawable.ic_smm_toolbar,
            titleColor = es.lorlavan.smm.appereance.R.color.white,
            backgroundColor = es.lorlavan.smm.appereance.R.color.toolbar
        )
    }

    private fun setRecentHistoryFragment() {
        if (recentBizumHistoryFragment == null) {
            // Takes the first registered feature of this kind and instantiates its fragment class.
            // If there is no such feature, or the instance is not a BaseFragment, the field stays
            // null.
            recentBizumHistoryFragment = AppComponents.assembly?.features?.find {
                it is IFeatureBizumHomeRecentHistory
            }?.let { feature ->
                (feature as? IFeatureBizumHomeRecentHistory)?.featureClassBizumHome?.newInstance() as? BaseFragment<*, *>
            }
        }
        requireActivity().replaceFragment(
            es.lorlavan.feature.bizum.R.id.fc_bizum_top, (recentBizumHistoryFragment as? Fragment)
        )
    }

    private fun setRecentContacts() {
        if (recentContactsFragment == null) {
            // Same lookup as the history panel, here for the recent-contacts feature and its own
            // container.
            recentContactsFragment = AppComponents.assembly?.features?.find {
                it is IFeatureBizumRecentContacts
            }?.let { feature ->
                (feature as? IFeatureBizumRecentContacts)?.featureClassRecentContacts?.newInstance() as? BaseFragment<*, *>
            }
        }
        requireActivity().replaceFragment(
            es.lorlavan.feature.bizum.R.id.fc_bizum_recent_contacts,
            (recentContactsFragment as? Fragment)
        )
    }

    private fun getMenuItems() {
        val bizumHomeItems = mutableListOf<BizumHomeItem>()
        // If the assembly or its feature list is null, no list is built and the adapter is left
        // untouched.
        AppComponents.assembly?.features?.let { features ->
            features.forEach { feature ->
                (feature as? IFeatureBizumHomeMenu)?.let { menu ->
                    menu.bizumHomeItem?.let { bizumHomeItems.add(it) }
                }
            }
            // Sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3. The sort is stable, so
            // items with equal order keep their feature-list order. The size check only skips
            // sorting for zero or one item.
            if (bizumHomeItems.size > 1) bizumHomeItems.sortBy {
                (it.order)
            }
            setMenuAdapter(bizumHomeItems)
        }
    }

    private fun setMenuAdapter(items: MutableList<BizumHomeItem>) {
        binding.rvMenuBizum.apply {
            // The setup runs only on the first call for this RecyclerView; later calls just submit
            // the new list.
            if (adapter == null) {
                isNestedScrollingEnabled = false
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // The adapter is also kept in a field so IsUserMinor events can reach it directly.
                bizumHomeAdapter = BizumHomeMenuAdapter(this@BizumHomeFragment)
                adapter = bizumHomeAdapter
            }
            (adapter as? BizumHomeMenuAdapter)?.submitList(items)
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BizumHomeEvent.CheckSignedBizum -> {
                    // When the user is not signed in and the host is a MainActivity, navigation
                    // switches back to the home item; with any other host nothing happens.
                    if (event.result.not()) {
                        if (activity is MainActivity) {
                            (activity as MainActivity).selectNavigationItem(FeatureName.HOME)
                        }
                    } else {
                        getMenuItems()
                        // Requested only after the menu is submitted, so the adapter already
                        // exists when an IsUserMinor event calls minorAgeUser.
                        viewModel.checkIfUserMinor()
                    }
                }

                is BizumHomeEvent.IsUserMinor -> {
                    isMinorAgeUser = event.result
                    if (isMinorAgeUser) {
                        // A later false result changes only the field; it does not undo an earlier
                        // minorAgeUser call on the adapter.
                        bizumHomeAdapter?.minorAgeUser()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkSignedInBizum()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so together with onViewCreated the check is requested twice
        // when the screen first appears.
        viewModel.checkSignedInBizum()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The panels are removed and their fields cleared, so the next setUI creates fresh
        // instances.
        recentBizumHistoryFragment?.let {
            removeFragment(requireActivity(), it)
            recentBizumHistoryFragment = null
        }
        recentContactsFragment?.let {
            removeFragment(requireActivity(), it)
            recentContactsFragment = null
        }
    }

    override fun menuOnClick(menuName: Int, navigation: Int) {
        if (isMinorAgeUser) {
            // Menu entries are told apart by comparing resolved strings, so an item is blocked
            // only if its menuName text equals one of these two strings.
            val menuChooser = getString(menuName)
            if (menuChooser == getString(es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_selae) || menuChooser == getString(
                    es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_ong
                )
            ) {
                // A blocked entry shows the dialog with an empty callback and starts no flow.
                showUserMinorDialog(requireActivity()) {}
            } else {
                startFlow(navigation)
            }
        } else {
            startFlow(navigation)
        }
    }

    private fun startFlow(navigation: Int) {
        // The tapped item's navigation value is handed to BedrockActivity under the NAVIGATION
        // bundle key.
        startActivity(
            Intent(requireContext(), BedrockActivity::class.java).putExtra(
                BundleKeys.NAVIGATION.value,
                navigation
            )
        )
    }
}
