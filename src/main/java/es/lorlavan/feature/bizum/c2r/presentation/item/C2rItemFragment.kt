/*
 * Hosts the C2R toggle item and relays its switch state and operation results to other features
 * found through AppComponents.assembly. Activation and deactivation requests arrive through the
 * IListenerActivationC2R methods, which show the shared card-list loading indicator and hand the
 * work to the view model. The view model's event LiveData then reports the outcome. Every outcome
 * hides the indicator: a success also pushes the switch state and a finish notification to the
 * IFeatureNotifyC2R listener, and an error shows a message instead.
 */
package es.lorlavan.feature.bizum.c2r.presentation.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.c2r.databinding.FragmentC2rItemBinding
import es.lorlavan.feature.bizum.c2r.presentation.dialog.C2RMoreInfoDialog
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2rControlFragment
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureNotifyC2R
import es.lorlavan.feature.modular.interfaces.features.c2r.IListenerActivationC2R
import es.lorlavan.feature.modular.interfaces.features.cards.IFeatureCardListLoading
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class C2rItemFragment :
    Hilt_C2rItemFragment<FragmentC2rItemBinding, C2rItemViewModel>(),
    IListenerActivationC2R {

    private var fromC2RActivation = false
    private var isHceActivated = false

    override val viewModel: C2rItemViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentC2rItemBinding {
        return FragmentC2rItemBinding.inflate(inflater, container, false)
    }

    override fun getBundleArgs() {
        // Read from the host activity's intent, defaulting to false; setUI uses it to seed the
        // switch, so this must run before setUI.
        fromC2RActivation = requireActivity().intent.getBooleanExtra("from_c2r_activation", false)
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is C2rItemEvent.ActivateC2R -> {
                    sendState()
                    hideLoadingCardList()
                    // isHceActivated is the value stored by the last activateC2R call; a user id
                    // is passed on only when HCE was not already active.
                    if (isHceActivated) {
                        notifyOperationFinish()
                    } else {
                        notifyOperationFinish(it.userIdHce)
                    }
                }

                C2rItemEvent.DeactivateC2R -> {
                    sendState()
                    hideLoadingCardList()
                    notifyOperationFinish()
                }

                C2rItemEvent.OperationC2RError -> {
                    showErrorMessage(requireActivity())
                    hideLoadingCardList()
                }
            }
        }
    }

    override fun setListeners() {
        with(binding) {
            // The click only reports the switch's new checked state and starts no operation
            // itself.
            swtCardListHomeItemC2rSelected.setOnClickListener {
                sendState()
            }

            tvC2rInfo.setOnClickListener {
                showMoreInfo()
            }
        }
    }

    override fun setUI() {
        val featureC2r = AppComponents.assembly?.find(FeatureName.BIZUM_C2R)

        (featureC2r as? IFeatureC2rControlFragment)?.listenerActivationC2R = this

        binding.swtCardListHomeItemC2rSelected.isChecked = fromC2RActivation

        sendState()
    }

    private fun sendState() {
        // The first feature of that type is used; if there is no assembly or no such feature, or
        // its listener is null, nothing is sent.
        val featureNotify = AppComponents.assembly?.features?.firstOrNull { it is IFeatureNotifyC2R }

        (featureNotify as? IFeatureNotifyC2R)?.listenerC2RActivationFinish?.c2rInfo(binding.swtCardListHomeItemC2rSelected.isChecked)
    }

    override fun activateC2R(isHceActivated: Boolean) {
        // Kept so that the later ActivateC2R event can decide whether to forward the user id.
        this.isHceActivated = isHceActivated
        showLoadingCardList()
        viewModel.activateC2R(isHceActivated)
    }

    override fun deactivateC2R() {
        showLoadingCardList()
        viewModel.deactivateC2R()
    }

    override fun resetC2R() {
        // The preference is cleared only when the BIZUM_C2R feature is present in the assembly.
        if (AppComponents.assembly?.find(FeatureName.BIZUM_C2R) != null) {
            putPreferenceBoolean(requireContext(), hashMapOf("is_c2r_activated" to false))
        }
    }

    private fun notifyOperationFinish(userIdHce: String? = null) {
        AppComponents.assembly?.let {
            // The `is` filter guarantees that the unchecked cast on the next line succeeds.
            it.features?.firstOrNull { f -> f is IFeatureNotifyC2R }
                ?.let { featureNotify ->
                    (featureNotify as IFeatureNotifyC2R).listenerC2RActivationFinish
                        ?.c2rFinish(userIdHce)
                }
        }
    }

    private fun showMoreInfo() {
        C2RMoreInfoDialog().apply {
            // If the fragment has no activity, the function returns without showing the dialog.
            show(activity?.supportFragmentManager ?: return, "")
        }
    }

    /**
     * Pairs with showLoadingCardList: activateC2R and deactivateC2R show the indicator, and each
     * view model event hides it.
     */
    private fun hideLoadingCardList() {
        AppComponents.assembly?.let { assembly ->
            assembly.features
                ?.firstOrNull { it is IFeatureCardListLoading }
                ?.let { featureLoading -> (featureLoading as IFeatureCardListLoading).finishCardsLoading?.hideLoading() }
        }
    }

    private fun showLoadingCardList() {
        AppComponents.assembly?.let { assembly ->
            assembly.features
                ?.firstOrNull { it is IFeatureCardListLoading }
                ?.let { featureLoading -> (featureLoading as IFeatureCardListLoading).finishCardsLoading?.showLoading() }
        }
    }
}
