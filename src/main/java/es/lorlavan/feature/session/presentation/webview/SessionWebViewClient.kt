/*
 * Intercepts navigation in the session login WebView and turns certain URLs into app actions for
 * an ISessionWebViewClient delegate. shouldOverrideUrlLoading first sends tel: and mailto: links
 * to the dialer or mail app. For any other URL with a query, it parses the query with getParamsUrl
 * and reports an error or an authorization code, consuming the load. Everything else loads
 * normally. onReceivedError separately reports network-level failures of the main page.
 */
package es.lorlavan.feature.session.presentation.webview

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import es.lorlavan.common.utils.launchPhoneDial
import es.lorlavan.common.utils.launchSendEmail
import es.lorlavan.feature.session.presentation.webview.interfaces.ISessionWebViewClient
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.ArrayList
import java.util.HashMap

class SessionWebViewClient(
    private val context: Context,
    private val delegate: ISessionWebViewClient
) : WebViewClient() {

    companion object {
        /**
         * Query keys looked up in the callback URL: ERROR_DESCRIPTION takes precedence over ERROR,
         * which takes precedence over CODE.
         */
        const val CODE = "code"
        const val ERROR = "error"
        const val ERROR_DESCRIPTION = "error_description"
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url
        val urlString = url?.toString()
        val query = url?.query

        urlString?.let {
            // Handle phone and mail urls
            if (it.startsWith("tel:")) {
                Intent().launchPhoneDial(context, url)
                return true
            } else if (it.startsWith("mailto:")) {
                Intent().launchSendEmail(context, url)
                return true
            }

            // Handle callback or error
            if (query.isNullOrEmpty().not()) {
                val paramsUrl = getParamsUrl(urlString)

                paramsUrl?.let { params ->
                    if (params.containsKey(ERROR_DESCRIPTION)) {
                        handleErrorWebView(params, ERROR_DESCRIPTION)
                        return true
                    } else if (params.containsKey(ERROR)) {
                        handleErrorWebView(params, ERROR)
                        return true
                    } else if (params.containsKey(CODE)) {
                        // Every list in the map holds at least one value, so first() cannot fail.
                        // With "/?code=a&code=b", the code passed on is "a".
                        val code = params[CODE]?.first() ?: ""
                        delegate.loginWebViewSuccessful(code)
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        error?.let {
            // Negative codes are the WebViewClient ERROR_ constants for network failures such as a
            // failed host lookup or a timeout. Subresource failures are ignored, so one broken
            // image does not end the login.
            if (it.errorCode < 0 && request?.isForMainFrame == true) {
                delegate.loginWebViewError("Http Error: ${error.errorCode}", true)
            }
        }
    }

    private fun getParamsUrl(urlString: String): Map<String, List<String>> {
        return try {
            val params = HashMap<String, MutableList<String>>()
            val postParamsArray = urlString.split("/?")
            if (postParamsArray.size > 1) {
                val stringPostParams = postParamsArray[1].split("&")
                for (keyParams in stringPostParams) {
                    val mapKeyParams = keyParams.split("=")
                    val keyDecode = URLDecoder.decode(mapKeyParams[0], "UTF-8")
                    val valueDecode =
                        if (mapKeyParams.size > 1) URLDecoder.decode(mapKeyParams[1], "UTF-8") else ""
                    val parameters = params[keyDecode] ?: ArrayList()
                    parameters.add(valueDecode)
                    params[keyDecode] = parameters
                }
            }
            params
        } catch (e: UnsupportedEncodingException) {
            // UTF-8 should always be supported
            // UnsupportedEncodingException should NEVER be thrown
            throw AssertionError(e)
        }
    }

    private fun handleErrorWebView(params: Map<String, List<String>>?, keyError: String) {
        val error =
            if (params.isNullOrEmpty()) {
                "No se puede obtener el error del WebView"
            } else {
                params[keyError]?.firstOrNull()?.replace("#", "")?.replace("%", " ")
            }

        delegate.loginWebViewError(error ?: "No se puede obtener el error del WebView", false)
    }
}
