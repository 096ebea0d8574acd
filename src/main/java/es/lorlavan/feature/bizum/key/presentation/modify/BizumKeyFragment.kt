/*
 * Hosts a web page where the user activates, changes or unlocks a Bizum key, then passes the
 * page's result to the view model. setUI shows the loader, asks the view model for the page URL
 * and reads the key type for the toolbar. observe turns view model events into screen changes: a
 * URL configures and loads the WebView, KeyChanged opens the result screen and an error shows a
 * message and leaves. The WebView client reports back through this fragment's
 * IListenerWebViewClient methods, and a success sends code and state to the view model, whose next
 * event closes the loop. bizumKeyType is written in setUI and read again when navigating.
 */
package es.lorlavan.feature.bizum.key.presentation.modify

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogVerbose
import es.lorlavan.core.presentation.databinding.FragmentWebviewBinding
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.key.R
import es.lorlavan.feature.bizum.key.presentation.modify.interfaces.IListenerWebViewClient
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumKeyStatus
import es.lorlavan.feature.modular.models.BizumKeyTypes

@AndroidEntryPoint
internal class BizumKeyFragment :
    BaseFragment<FragmentWebviewBinding, BizumKeyViewModel>(),
    IListenerWebViewClient {

    override val viewModel: BizumKeyViewModel by viewModels()

    /**
     * Stays null when no key status feature is registered, and then the toolbar keeps its layout
     * title.
     */
    private var bizumKeyType: BizumKeyTypes? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentWebviewBinding {
        return FragmentWebviewBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        showLoading()
        // The URL comes back later as a BizumKeyUrl event, which is when the loader is hidden.
        viewModel.getBizumKeyUrl()
        getBizumKeyType()
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun observe() {
        // Bound to viewLifecycleOwner so events are delivered only while the fragment's view
        // exists.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BizumKeyEvent.BizumKeyUrl -> {
                    LogVerbose(event.result)
                    // This fragment is the callback target, so the client's success, error and
                    // cancel calls land in the methods below.
                    configureWebView(binding.webview, this, event.result)
                    hideLoading()
                }

                is BizumKeyEvent.KeyChanged -> {
                    // Reached after setBizumKey; the key type read in setUI is the result screen's
                    // only argument.
                    findNavController().navigate(
                        BizumKeyFragmentDirections.actionBizumKeyFragmentToBizumKeyResultFragment(
                            bizumKeyType?.value ?: ""
                        )
                    )
                }

                BizumKeyEvent.BizumKeyError -> {
                    // Hidden first so the loader does not stay over the error message; dismissing
                    // the message leaves this screen.
                    hideLoading()
                    requireActivity().showErrorMessage {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(webView: WebView, sessionClient: IListenerWebViewClient, url: String) {
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        // Only copies page console output to the verbose log, keeping default handling through
        // super.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.message()?.let { LogVerbose(it) }
                return super.onConsoleMessage(consoleMessage)
            }
        }
        // Detecting the page's outcome is left to BizumKeyWebViewClient, which reports through
        // sessionClient.
        webView.webViewClient = BizumKeyWebViewClient(sessionClient)
        webView.loadUrl(url)
    }

    override fun bizumKeyWebViewSuccessful(code: String, state: String?) {
        // The loader stays up until the view model answers with KeyChanged or BizumKeyError.
        showLoading()
        viewModel.setBizumKey(code, state)
    }

    override fun bizumKeyWebViewError(error: String, isHttpError: Boolean) {
        // Every web error shows the same message, and dismissing it leaves the screen.
        requireActivity().showErrorMessage { activity?.onBackPressed() }
    }

    override fun bizumKeyCanceledByUser() {
        // Leaves the screen without calling the view model.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loading.root.visibility = View.GONE
    }

    // Reads the key status from the registered feature and sets the toolbar title to match
    private fun getBizumKeyType() {
        (
            AppComponents.assembly?.features?.find { it is IFeatureBizumKeyStatus } as? IFeatureBizumKeyStatus
            )?.let {
            bizumKeyType = it.bizumKeyStatus
            // Any other status leaves the title unchanged.
            when (bizumKeyType) {
                BizumKeyTypes.REGISTER -> binding.toolbar.title.text =
                    getString(R.string.settings_bizum_row_clave_activate_title)

                BizumKeyTypes.UPDATE -> binding.toolbar.title.text =
                    getString(R.string.settings_bizum_row_clave_modify_title)

                BizumKeyTypes.UNLOCK -> binding.toolbar.title.text =
                    getString(R.string.settings_bizum_row_clave_unlock_title)

                else -> {}
            }
        }
    }
}
