/*
 * Drives a terms-and-conditions WebView by tracking whether any resource besides the main URL has
 * loaded, reloading until one has or retries run out, and then reporting success or failure to the
 * listener. It also intercepts navigation, handing mailto links to an email launcher, swallowing
 * store links and routing PDF links outward or through a viewer.
 */
package es.lorlavan.feature.terms.presentation.tyc.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import es.lorlavan.common.utils.launchSendEmail

@Suppress("DEPRECATION")
class TyCWebViewClient(private val listener: IListenerTyCWebView, private val urlTyC: String): WebViewClient() {

    companion object {
        /**
         * Caps reloads: if nothing extra ever loads, 15 reloads run and the sixteenth finished
         * page reports error.
         */
        const val MAX_RETRY = 15
    }

    private var retry: Int = 0

    /**
     * Set by onLoadResource and read by onPageFinished; it is never reset, so every later finished
     * page reports loaded again.
     */
    private var stateLoad = false


    override fun onPageFinished(view: WebView, url: String){
        super.onPageFinished(view, url)

        // Reload the page until some resource other than the page itself has loaded, up to MAX_RETRY times
        if (!stateLoad  && retry < MAX_RETRY){
            view.loadUrl(urlTyC)
            retry++
        }else if (stateLoad){
            listener.isLoaded()
        }else{
            listener.error()
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // Any subresource such as a stylesheet or image counts as proof that the page really
        // rendered.
        if (url != urlTyC){
            stateLoad = true
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        return if (url.startsWith("mailto:")) {
            Intent().launchSendEmail(view.context, uri)
            true
        } else {
            val scheme = uri.scheme
            val host = uri.host

            // Store links are swallowed without being opened
            if ((scheme != null && scheme == "market" || host != null) && (host == "market.android.com" || host == "play.google.com")) {
                uri.getQueryParameter("id")

                true
            }else if(url.contains("application%2Fpdf") || url.contains("application/pdf")) {
                view.context?.let {
                    it.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                }
                true
            }else if(url.endsWith(".pdf")){
                view.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
                true
            } else {
                // Returning false lets the WebView load all remaining URLs itself.
                false
            }
        }
    }

}
