/*
 * Receives the login WebView's authorization code or error message.
 */
package es.lorlavan.feature.session.presentation.webview.interfaces

interface ISessionWebViewClient {
    fun loginWebViewSuccessful(code: String)
    fun loginWebViewError(error: String, isHttpError: Boolean)
}
