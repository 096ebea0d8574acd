/*
 * Sets up a WebView for the terms page with JavaScript and zoom enabled.
 */
package es.lorlavan.feature.terms.utils

import android.webkit.WebView

import es.lorlavan.feature.terms.presentation.tyc.webview.IListenerTyCWebView
import es.lorlavan.feature.terms.presentation.tyc.webview.TyCWebViewClient

fun WebView.configureTyCWebView(urlLoad: String, listener: IListenerTyCWebView) {
    loadUrl(urlLoad)
    settings.apply {
        javaScriptEnabled = true
        builtInZoomControls = true
    }

    // Passing the same URL lets the client tell the page apart from its subresources.
    webViewClient = TyCWebViewClient(listener, urlLoad)
}
