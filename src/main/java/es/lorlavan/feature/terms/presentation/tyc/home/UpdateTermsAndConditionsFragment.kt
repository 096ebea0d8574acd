/*
 * Shows a screen where the user must accept updated terms and conditions. On setup it asks the
 * view model for the current terms, and the observer stores the URL and version from the TyC
 * event. The checkbox enables the accept button only after a version has arrived. The button then
 * sends that version to the view model. A successful AcceptTyC result notifies the terms feature
 * through the app assembly, and a failed one shows an error.
 */
package es.lorlavan.feature.terms.presentation.tyc.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.personalizeText
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureUpdateTerms
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.terms.R
import es.lorlavan.feature.terms.databinding.FragmentUpdateTermsConditionsBinding
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsEvent
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsViewModel
import es.lorlavan.core.presentation.R as coreResR
import es.lorlavan.smm.appereance.R as smmR

@AndroidEntryPoint
class UpdateTermsAndConditionsFragment : Hilt_UpdateTermsAndConditionsFragment<FragmentUpdateTermsConditionsBinding, TermsAndConditionsViewModel>() {

    override val viewModel: TermsAndConditionsViewModel by viewModels()
    /**
     * Stays null until the TyC event arrives, so taps on the terms text do nothing before then.
     */
    private var urlTyC: String? = null
    /**
     * While null, the checkbox cannot enable the accept button and the button sends nothing.
     */
    private var versionTyC: String? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateTermsConditionsBinding {
        return FragmentUpdateTermsConditionsBinding.inflate(inflater, container, false)
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { result ->
            when (result) {
                is TermsAndConditionsEvent.TyC -> {
                    // The event carries a pair whose first value is the terms URL and whose second
                    // is the version.
                    urlTyC = result.result.first
                    versionTyC = result.result.second
                }

                is TermsAndConditionsEvent.AcceptTyC -> {
                    // Only a true result leaves this screen; false keeps the user here with a
                    // generic error.
                    if (result.result) {
                        loadHome()
                    } else {
                        requireActivity().showErrorMessage()
                    }
                }

                else -> {}
            }
        }
    }

    override fun setUI() {
        // Its answer comes back as a TyC event handled in observe, not as a return value.
        viewModel.getTyC()
        with(binding){
            includeUpdate.tvTitle.text = getString(R.string.tyc_updated_title)
            with(includeAccept) {
                val entityName = getString(coreResR.string.entity_name)
                val preLabel = getString(coreResR.string.tyc_accept_label_color, entityName)
                val colorLabel = ContextCompat.getColor(requireContext(), smmR.color.smm_purple)
                // The full label and its entity-name prefix are passed to personalizeText together
                // with the purple color.
                tvTyc.text = getString(coreResR.string.tyc_accept_label, entityName).personalizeText(preLabel, colorLabel)
                btnStart.root.apply {
                    // The button starts disabled, so acceptance cannot be sent before the checkbox
                    // is checked.
                    isEnabled = false
                    text = getString(coreResR.string.btn_accept)
                }
            }
        }
    }

    private fun loadHome() {
        // If the assembly is null or the found feature is not an IFeatureUpdateTerms, nothing
        // happens and the screen stays.
        AppComponents.assembly?.let {
            (it.find(FeatureName.TERMS_CONDITIONS) as? IFeatureUpdateTerms)?.updateTerms?.updatedTerms()
        }
    }

    override fun setListeners() {
        with(binding.includeAccept) {
            cbTyc.setOnClickListener {
                versionTyC?.let {
                    // Checking the box before the version arrives leaves the button disabled until
                    // the box is clicked again.
                    btnStart.root.isEnabled = cbTyc.isChecked
                }
            }
            tvTyc.setOnClickListener {
                urlTyC?.let {
                    // Opens BedrockActivity on the terms webview graph, with the URL as the INFO
                    // extra.
                    startActivity(
                        Intent(requireContext(), BedrockActivity::class.java)
                            .putExtra(
                                BundleKeys.NAVIGATION.value,
                                R.navigation.tyc_webview_nav_graph
                            ).putExtra(
                                BundleKeys.INFO.value,
                                it
                            )
                    )
                }
            }
            // The result returns through observe as an AcceptTyC event.
            btnStart.root.setOnClickListener {
                versionTyC?.let { version ->
                    viewModel.acceptTyC(version)
                }
            }
        }
    }
}
