package es.lorlavan.feature.bizum.key.presentation.modify.interfaces

/**
 * General interface for the listener WebViewClient callbacks.
 */
interface IListenerWebViewClient {

    /**
     * Bizum Key set up error.
     */
    fun bizumKeyWebViewError(error: String, isHttpError: Boolean)

    /**
     * Bizum Key set up canceled by user.
     */
    fun bizumKeyCanceledByUser()

    /**
     * Bizum Key set up successful.
     */
    fun bizumKeyWebViewSuccessful(code: String, state: String?)

}
