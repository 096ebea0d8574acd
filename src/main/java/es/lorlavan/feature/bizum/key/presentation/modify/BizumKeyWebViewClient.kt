package es.lorlavan.feature.bizum.key.presentation.modify

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import es.lorlavan.feature.bizum.key.presentation.modify.interfaces.IListenerWebViewClient

/**
 * WebViewClient for the bizum key url WebView.
 */
class BizumKeyWebViewClient(private val listener: IListenerWebViewClient) : WebViewClient() {

    companion object {
        const val ERROR_CANCEL = "canceled_by_user"
    }

    /**
     * A request URL is treated as handled only when it carries an error or a code parameter; any
     * other URL is left for the WebView to load itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var isHandled = false
        request?.url?.let { url ->
            val error = url.getQueryParameter("error")
            val code = url.getQueryParameter("code")
            val state = url.getQueryParameter("state")
            isHandled = error != null || code != null

            // An error parameter takes priority over a code parameter; a URL carrying neither is
            // loaded by the WebView without notifying the listener.
            when {
                error != null -> {
                    when (error) {
                        ERROR_CANCEL -> listener.bizumKeyCanceledByUser()
                        else -> listener.bizumKeyWebViewError(error, false)
                    }
                }
                code != null -> listener.bizumKeyWebViewSuccessful(code, state)
            }
        }
        return isHandled
    }

    /**
     * Capture HTTP error.
     *
     * @param view: WebView.
     * @param request: resource request.
     * @param error: response error.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        error?.let {
            // Load errors (negative WebViewClient codes) of the page itself are reported, not those
            // of its images or scripts, and they are flagged as HTTP errors so the listener can
            // tell them apart from errors returned in the redirect URL.
            if (it.errorCode < 0 && request?.isForMainFrame == true) {
                listener.bizumKeyWebViewError("Http Error: ${it.errorCode}", true)
            }
        }
    }

}
