/*
 * Shows a horizontal row of circles, made of the user's frequent contacts plus circles supplied by
 * other features, and routes taps on them. Data arrives as a chain of view-model events. setUI
 * asks for the user name, the UserName event asks for frequent contacts, and the FrequentContacts
 * event builds the adapter and then asks whether the user is a minor. A tap asks the view model
 * whether the user is signed up. The resulting SignedUp event either opens BedrockActivity on the
 * tapped circle's navigation graph, optionally carrying a contact, or starts the sign-up feature's
 * graph.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.fragments.BedrockFragment
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.showUserMinorDialog
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.databinding.FragmentHomeCirclesBinding
import es.lorlavan.feature.bizum.c2c.presentation.homecircles.adapters.HomeCirclesAdapter
import es.lorlavan.feature.bizum.c2c.presentation.homecircles.interfaces.IHomeCirclesListener
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumSignUp
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeCircle
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeUserName
import es.lorlavan.feature.modular.models.HomeCircle
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
internal class HomeCirclesFragment :
    BedrockFragment<FragmentHomeCirclesBinding, HomeCirclesViewModel>(),
    IHomeCirclesListener {

    /**
     * Replaced with a new instance on every setAdapter, so it stays null until the first
     * FrequentContacts event arrives.
     */
    private var circlesAdapter: HomeCirclesAdapter? = null
    private var isUserMinor: Boolean = false
    override val viewModel: HomeCirclesViewModel by viewModels()
    /**
     * Each entry pairs a circle item (a Contact or a HomeCircle) with its sort key. The list is
     * cleared before each rebuild, so items do not accumulate if setAdapter runs more than once.
     */
    private val totalCircles = mutableListOf<Pair<Any, Int>>()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?)
            : FragmentHomeCirclesBinding = FragmentHomeCirclesBinding.inflate(inflater, container, false)

    override fun setUI() {
        viewModel.getUserName()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is HomeCirclesEvent.IsUserMinor -> {
                    isUserMinor = it.result
                    if (isUserMinor) {
                        circlesAdapter?.minorAgeUser()
                    }
                }
                is HomeCirclesEvent.UserName -> {
                    // If no BIZUM_C2C feature is registered, or it does not implement
                    // IFeatureHomeUserName, no name is printed, but frequent contacts are still
                    // requested below.
                    AppComponents.assembly?.find(FeatureName.BIZUM_C2C)?.let { feature ->
                        (feature as? IFeatureHomeUserName)?.printUserName?.printUserName(it.name)
                    }
                    viewModel.getFrequentContacts()
                }
                is HomeCirclesEvent.FrequentContacts -> {
                    // Frequent contacts share the sort position 99 among the circles
                    totalCircles.clear()
                    it.contacts.forEach {
                        totalCircles.add(Pair(it, 99))
                    }
                    setAdapter()
                    // Called after setAdapter so the IsUserMinor result finds an adapter to flag.
                    // If it came first, circlesAdapter could still be null and minorAgeUser would
                    // be skipped.
                    viewModel.checkIfUserMinor()
                }
                is HomeCirclesEvent.SignedUp -> {
                    if(it.signedUp) {
                        startActivity(it.navGraph,it.contact)
                    } else {
                        bizumSignUpFlow()
                    }
                }
            }
        }
    }


    private fun bizumSignUpFlow() {
        AppComponents.assembly?.features?.let { features ->
            features.find { it is IFeatureBizumSignUp }?.let {
                startActivity((it as IFeatureBizumSignUp).getBizumSignUpNavGraph())
            }
        }
    }

    private fun startActivity(navGraph: Int,contact: Contact? = null) {
        val bedrockIntent = Intent(requireContext(), BedrockActivity::class.java)
        bedrockIntent.putExtra(BundleKeys.NAVIGATION.value, navGraph)
        // The contact travels twice: as a one-element list under "contacts" and as its id under
        // the INFO key.
        if (contact!=null) {
            bedrockIntent.putParcelableArrayListExtra(
                "contacts", arrayListOf(contact))
            bedrockIntent.putExtra(BundleKeys.INFO.value, contact.id)
        }
        startActivity(bedrockIntent)
    }

    private fun setAdapter() {
        AppComponents.assembly?.features?.let { features ->
            features.forEach {
                when (it) {
                    is IFeatureHomeCircle -> {
                        // Invisible circles are left out. sortedBy is stable and contacts were
                        // added first, so contacts stay ahead of any circle that also has position
                        // 99. For example, circles at positions 1 and 150 give: circle 1, then the
                        // contacts, then circle 150.
                        if (it.homeCircle.isVisible()) {
                            totalCircles.add(Pair(it.homeCircle, it.homeCircle.position))
                        }
                    }
                }
            }
        }
        val list = mutableListOf<Any>()
        totalCircles
            .sortedBy { element -> element.second }
            .forEach {
                list.add(it.first)
            }
        // The layout manager and adapter are swapped out on every rebuild rather than updated in
        // place.
        binding.rvCircles.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        circlesAdapter = HomeCirclesAdapter(this, list)
        binding.rvCircles.adapter = circlesAdapter
    }

    override fun onCircleClick(data: HomeCircle, isMinorAgeUser: Boolean) {
        if (isMinorAgeUser) {
            // Circles are matched by their resolved display string, so minors tapping either of
            // these two circles get the minor dialog with an empty callback instead of navigating.
            when (getString(data.circleName)) {
                getString(es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_selae),
                getString(es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_ong) -> {
                    requireActivity().showUserMinorDialog {}
                }
                else -> {
                    homeCircleFlow(data)
                }
            }
        } else {
            homeCircleFlow(data)
        }
    }

    private fun homeCircleFlow(data: HomeCircle) {
        // Taps on disabled circles are ignored silently.
        if (data.isEnabled()) {
            viewModel.checkIfSignedUp(data.navGraph)
        }
    }

    /**
     * Contact taps always target the operation graph, and the contact is handed back in the
     * SignedUp event for the launch intent.
     */
    override fun onCircleContactClick(contact: Contact) {
        viewModel.checkIfSignedUp(
            R.navigation.nav_graph_bizum_operation,
            contact
        )
    }
}
