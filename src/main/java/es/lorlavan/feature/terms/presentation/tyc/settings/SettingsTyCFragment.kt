/*
 * Shows the terms and conditions from the settings screen inside a web view. When the view is
 * created it asks the view model for the terms. The observed TyC event carries a URL as the first
 * element of its result, and that URL is handed to configureTyCWebView with this fragment as the
 * listener. The loading indicator stays visible and the web view hidden until the listener's
 * isLoaded callback swaps them, while error shows a message on the activity.
 */
package es.lorlavan.feature.terms.presentation.tyc.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.FragmentWebviewBinding
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsEvent
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsViewModel
import es.lorlavan.feature.terms.presentation.tyc.webview.IListenerTyCWebView
import es.lorlavan.feature.terms.utils.configureTyCWebView

@AndroidEntryPoint
class SettingsTyCFragment :
    Hilt_SettingsTyCFragment<FragmentWebviewBinding, TermsAndConditionsViewModel>(), IListenerTyCWebView {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not removal of the fragment.
     */
    override val viewModel: TermsAndConditionsViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWebviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTyC()
    }

    override fun onDestroyView() {
        // The web view is destroyed together with the fragment view, so a reused view keeps it.
        binding.webview.destroy()
        super.onDestroyView()
    }

    override fun setUI() {
        binding.toolbar.title.text = this.getString(R.string.settings_info_tyc)
        binding.loading.root.visibility = View.VISIBLE
        binding.webview.visibility = View.GONE
    }

    override fun setListeners() {
        // Going through the dispatcher lets any registered back callbacks run, as they would for
        // the system back button.
        binding.toolbar.ivBack.setOnClickListener { this.requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun observe() {
        with(viewModel) {
            event.observe(viewLifecycleOwner) { termsAndConditionsEvent ->
                when (termsAndConditionsEvent) {
                    is TermsAndConditionsEvent.TyC -> {
                        (termsAndConditionsEvent as TermsAndConditionsEvent.TyC).let {
                            // The cast throws ClassCastException if the first element is not a
                            // String.
                            val urlTyC = it.result.first as String
                            LogInfo(urlTyC)
                            // With an empty URL the loading indicator keeps showing, because
                            // nothing in this fragment calls isLoaded directly.
                            if (urlTyC.isNotEmpty()) {
                                binding.webview.configureTyCWebView(urlTyC, this@SettingsTyCFragment)
                            }
                        }
                    }

                    is TermsAndConditionsEvent.AcceptTyC -> { }
                }
            }
        }
    }

    /**
     * Undoes the visibility set in setUI.
     */
    override fun isLoaded() {
        binding.loading.root.visibility = View.GONE
        binding.webview.visibility = View.VISIBLE
    }

    override fun error() {
        // requireActivity throws if the fragment is no longer attached.
        this.requireActivity().showErrorMessage()
    }


}
