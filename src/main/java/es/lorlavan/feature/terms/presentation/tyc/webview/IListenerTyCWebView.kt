/*
 * Callbacks a terms WebView uses to report success or failure.
 */
package es.lorlavan.feature.terms.presentation.tyc.webview

interface IListenerTyCWebView{
    fun isLoaded()
    fun error()
}
