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
     * Any non-null request URL is treated as handled, so the WebView never navigates itself; every
     * redirect goes to the checks below or is swallowed.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var isHandled = false
        request?.url?.let { url ->
            isHandled = true
            val error = url.getQueryParameter("error")
            val code = url.getQueryParameter("code")
            val state = url.getQueryParameter("state")

            // An error parameter takes priority over a code parameter; a URL carrying neither is
            // still consumed without notifying the listener.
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
            // Only codes above 399 are reported, and they are flagged as HTTP errors so the
            // listener can tell them apart from errors returned in the redirect URL.
            if (it.errorCode > 399) {
                listener.bizumKeyWebViewError("Http Error: ${it.errorCode}", true)
            }
        }
    }

}
