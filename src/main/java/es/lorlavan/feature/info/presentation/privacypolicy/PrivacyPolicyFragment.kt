/*
 * Shows the privacy policy page in a WebView below a toolbar titled with the privacy policy
 * string. The WebView is configured and starts loading after the superclass's onViewCreated
 * returns, and the toolbar's back arrow goes through the activity's back dispatcher.
 */
package es.lorlavan.feature.info.presentation.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.databinding.FragmentWebviewBinding
import es.lorlavan.feature.info.R

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment<FragmentWebviewBinding>()
{
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentWebviewBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        showWebView()
    }

    override fun setUI() {
        binding.loading.root.visibility = View.VISIBLE
        binding.toolbar.title.text = getString(R.string.privacy_policy)
    }

    private fun showWebView() {
        // The address is read from a string resource, so it can change per resource configuration
        // without touching this code.
        val url = getString(R.string.privacy_policy_url)

        binding.webview.settings.apply {
            // JavaScript, multiple-window support and DOM storage are switched on together here,
            // before the page is loaded.
            javaScriptEnabled = true
            setSupportMultipleWindows(true)
            domStorageEnabled = true
            builtInZoomControls = true
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            displayZoomControls = false
        }

        binding.webview.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(url)
        }

        binding.loading.root.visibility = View.GONE
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks receive the press;
            // nothing happens if the fragment has no activity.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

}
