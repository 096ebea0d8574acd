/*
 * Builds an ordered list of onboarding steps from the features registered in
 * AppComponents.assembly, then runs them one at a time, each in a BedrockActivity launched for a
 * result. onViewCreated resets state and calls getSwitchConfigurations, which chains into
 * getConfigurationsCount. That method either starts the flow itself or leaves it to the view
 * model's BizumSignedIn event. startOnBoardingFlow freezes the steps into sorted, and nextStep
 * uses count as the index into it. Each activity result moves count back or forward and calls
 * nextStep again, until count leaves the list range.
 */
package es.lorlavan.feature.onboarding.presentation.configuration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.databinding.FragmentBlankBinding
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingConfiguration
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingViews
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureTrustedDevice
import es.lorlavan.feature.modular.models.ConfigurationFragment
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.onboarding.R
import es.lorlavan.feature.onboarding.domain.models.OnBoardingModel
import es.lorlavan.feature.onboarding.domain.models.OnBoardingStepName

@AndroidEntryPoint
class OnBoardingConfigurationFragment :
    BaseFragment<FragmentBlankBinding, OnBoardingConfigurationViewModel>() {

    /**
     * Index into sorted of the current step. It becomes -1 when the user goes back from the first
     * step and sorted.size after the last one.
     */
    private var count = 0
    /**
     * Set only when the BIZUM_CONFIG step is added, and reset on every view creation.
     */
    private var showBizumModule = false

    override val viewModel by viewModels<OnBoardingConfigurationViewModel>()

    /**
     * Collects every visible ConfigurationFragment from all IFeatureOnBoardingConfiguration
     * features, and is sent whole to each launched step.
     */
    private val switchItems = mutableListOf<ConfigurationFragment>()
    /**
     * Steps in discovery order. Later additions reach sorted only when startOnBoardingFlow runs
     * again.
     */
    private val total = mutableListOf<OnBoardingModel>()
    private var sorted = listOf<OnBoardingModel>()

    private val openPostActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any result code other than these three leaves count unchanged and opens nothing, so the
        // flow stays where it is.
        when (it.resultCode) {
            Activity.RESULT_CANCELED -> {
                goHome(requireContext())
            }
            Activity.RESULT_FIRST_USER -> {
                // Go back one step
                count--
                nextStep()
            }
            // Example: with 3 sorted steps and count 2, this result makes count 3, which equals
            // the size, so nextStep navigates to the finish screen.
            2 -> {
                // Advance to the next step
                count++
                nextStep()
            }
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentBlankBinding {
        return FragmentBlankBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        // Nothing to do
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is OnBoardingConfigurationEvent.BizumSignedIn -> {
                    // A false result means the user is not signed up, so the step is added with
                    // order 2. The flow starts in both cases, because getConfigurationsCount
                    // skipped starting it.
                    if (!it.result) {
                        total.add(
                            OnBoardingModel(
                                order = 2,
                                step = OnBoardingStepName.BIZUM_CONFIG,
                                navGraph = it.navGraph
                            )
                        )
                        showBizumModule = true
                    }
                    startOnBoardingFlow()
                }
            }
        }
    }

    override fun setListeners() {
        // Nothing to do
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Feature discovery runs on every view creation. Lists and count are fields, so they are
        // reset here before each discovery pass.
        switchItems.clear()
        total.clear()
        count = 0
        showBizumModule = false
        getSwitchConfigurations()
    }

    private fun getSwitchConfigurations() {
        // If assembly or its features list is null, no switches are found and no switch step is
        // added.
        AppComponents.assembly?.features?.forEach {
            if (it is IFeatureOnBoardingConfiguration) {
                it.configurations?.forEach { switch ->
                    if (switch.checkVisibility.invoke(requireContext()))
                        switchItems.add(switch)
                }
            }
        }
        // All visible switches share one step with order 1.
        if (switchItems.isNotEmpty()) {
            total.add(
                OnBoardingModel(
                    order = 1,
                    step = OnBoardingStepName.SWITCH_CONFIG,
                    navGraph = R.navigation.nav_graph_on_boarding_switch_config
                )
            )
        }
        getConfigurationsCount()
    }

    private fun getConfigurationsCount() {
        val list = mutableListOf<Pair<FeatureName, Int>>()
        AppComponents.assembly?.features?.forEach {
            if (it is IFeatureOnBoardingViews) {
                list.add(Pair(it.onBoardingName, it.onBoardingNavGraph))
            }
        }
        // The Bizum check starts the flow itself once its result arrives
        var callNextStep = true
        // Features with no matching branch add no step.
        list.forEach {
            when (it.first) {
                FeatureName.CARDS_ACCOUNT -> {
                    total.add(
                        OnBoardingModel(
                            order = 3,
                            step = OnBoardingStepName.CARDS_CONFIG,
                            navGraph = it.second
                        )
                    )
                }
                FeatureName.BIZUM_ACCOUNT -> {
                    viewModel.checkIsSignedUpInBizum(navGraph = it.second)
                    // Defers the start so the BIZUM_CONFIG step, if it is needed, can be added
                    // before sorting.
                    callNextStep = false
                }
                FeatureName.BIZUM_C2ER -> {
                    // Only the first IFeatureTrustedDevice feature is checked. The step is added
                    // only when its hasModuleTrustedDevice is true.
                    AppComponents.assembly?.features?.firstOrNull { feature -> feature is IFeatureTrustedDevice }
                        ?.let { device ->
                            if ((device as IFeatureTrustedDevice).hasModuleTrustedDevice)
                                total.add(
                                    OnBoardingModel(
                                        order = 4,
                                        step = OnBoardingStepName.TRUSTED_CONFIG,
                                        navGraph = it.second
                                    )
                                )
                        }
                }
                else -> {
                    // Nothing to do
                }
            }
        }
        if (callNextStep) startOnBoardingFlow()
    }

    private fun startOnBoardingFlow() {
        // sortedBy is stable, so equal orders keep discovery order. Example: total [switch 1,
        // cards 3, trusted 4] with bizum 2 appended later sorts to orders 1, 2, 3, 4.
        sorted = total.sortedBy { it.order }
        nextStep()
    }

    private fun nextStep() {
        val size = sorted.size
        when {
            count < 0 -> {
                requireActivity().finish()
            }
            // Covers count at or past the end, including an empty step list, which goes straight
            // to the finish screen.
            count == size || count > size -> {
                findNavController().navigate(
                    OnBoardingConfigurationFragmentDirections.actionOnBoardingConfigurationToOnBoardingFinish()
                )
            }
            else -> {
                openActivity(
                    navGraph = sorted[count].navGraph,
                    step = count
                )
            }
        }
    }

    private fun openActivity(navGraph: Int, step: Int) {
        requireContext().also { context ->
            Intent(context, BedrockActivity::class.java).also { intent ->
                intent.putExtra(BundleKeys.NAVIGATION.value, navGraph)
                // Tells the launched activity that it was opened from this flow.
                intent.putExtra("from_on_boarding", true)
                intent.putExtra(
                    BundleKeys.INFO.value,
                    OnBoardingSteps(
                        (step + 1).toString(),
                        total.size.toString()
                    )
                )
                intent.putParcelableArrayListExtra("switch_config_list", switchItems as? ArrayList<ConfigurationFragment>)
                // The launched activity's result comes back to openPostActivity, which moves count
                // and calls nextStep.
                openPostActivity.launch(intent)
            }
        }
    }
}
