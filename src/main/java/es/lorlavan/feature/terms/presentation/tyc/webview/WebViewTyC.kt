/*
 * Shows the terms page in a WebView by reading its URL from the hosting activity's intent, showing
 * a loader and handing the WebView to configureTyCWebView with this fragment as listener. The
 * client's callbacks then swap the loader for the WebView or show an error.
 */
package es.lorlavan.feature.terms.presentation.tyc.webview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.FragmentWebviewBinding
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.terms.utils.configureTyCWebView

@AndroidEntryPoint
class WebViewTyC : BaseViewFragment<FragmentWebviewBinding>(), IListenerTyCWebView {

    private var url: String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWebviewBinding {
        return FragmentWebviewBinding.inflate(inflater, container, false)
    }

    private fun getBundleArgs() {
        // Read from the activity's intent extras, not from the fragment's own arguments.
        url = requireActivity().intent.getStringExtra(BundleKeys.INFO.value)
    }

    override fun setUI() {
        getBundleArgs()

        binding.toolbar.title.text = getString(R.string.settings_info_tyc)

        binding.loading.root.visibility = View.VISIBLE
        binding.webview.visibility = View.GONE

        // With no URL nothing loads, so the loader stays visible and neither callback fires.
        url?.let {
            binding.webview.configureTyCWebView(it, this)
        }

    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun isLoaded() {
        binding.loading.root.visibility = View.GONE
        binding.webview.visibility = View.VISIBLE
    }

    override fun error() {
        requireActivity().showErrorMessage()
    }
}
