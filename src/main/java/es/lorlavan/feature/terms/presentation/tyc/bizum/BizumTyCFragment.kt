/*
 * Shows a terms checkbox with a tappable label for the Bizum flow. When the view is created it
 * asks the view model for the TyC data, and the observer stores the returned URL in urlTyC.
 * Tapping the label opens that URL in a web-view navigation graph. Each checkbox click passes the
 * checked state to every registered feature that implements IFeatureBizumTyC.
 */
package es.lorlavan.feature.terms.presentation.tyc.bizum

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.personalizeText
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureBizumTyC
import es.lorlavan.feature.terms.R
import es.lorlavan.feature.terms.databinding.FragmentTycBizumBinding
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsEvent
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsViewModel

@AndroidEntryPoint
class BizumTyCFragment :
    BaseFragment<FragmentTycBizumBinding, TermsAndConditionsViewModel>() {

    /**
     * Stays null until a TyC event arrives, so label taps made before then are ignored.
     */
    private var urlTyC: String? = null

    override val viewModel: TermsAndConditionsViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTycBizumBinding = FragmentTycBizumBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again on each view recreation; the answer comes back asynchronously through the
        // event observed in observe.
        viewModel.getTyC()
    }

    override fun setUI() {
        super.setUI()
        val entityName = getString(es.lorlavan.core.presentation.R.string.entity_name)
        // The entity name fills the placeholder in both the full label and the part passed for
        // colouring, so the two strings stay consistent.
        binding.tvTyc.text = getString(R.string.settings_bizum_activate_info_checkbtn_label, entityName).personalizeText(
            getString(R.string.settings_bizum_activate_info_checkbtn_label_color, entityName),
            ContextCompat.getColor(requireContext(), R.color.terms_indicator)
        )
    }

    override fun setListeners() {
        binding.cbTyc.setOnClickListener {
            // If assembly or features is null, nobody is notified; features that are not
            // IFeatureBizumTyC are skipped by the safe cast.
            AppComponents.assembly?.features?.forEach {
                (it as? IFeatureBizumTyC)?.listenerTyCCheckbox?.checkBox(binding.cbTyc.isChecked)
            }
        }
        binding.tvTyc.setOnClickListener {
            // The URL travels as the INFO extra; the navigation extra chooses the web-view graph.
            urlTyC?.let { url ->
                startActivity(
                    Intent(requireContext(), BedrockActivity::class.java)
                        .putExtra(BundleKeys.NAVIGATION.value, R.navigation.tyc_webview_nav_graph)
                        .putExtra(BundleKeys.INFO.value, url)
                )
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is TermsAndConditionsEvent.TyC -> {
                    // Only the first component of the result is kept.
                    urlTyC = it.result.first as String?
                }
                is TermsAndConditionsEvent.AcceptTyC -> {
                    // Do nothing
                }
            }
        }
    }

}
