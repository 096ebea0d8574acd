/*
 * Writes one request or response to the debug log under the Connection tag, between separator
 * lines. Each print call logs a header, the URL, the method, an optional status code, and the raw
 * and decoded bodies, and for requests the session data and csb.
 */
package es.lorlavan.core.data.remote.retrofit

import android.util.Log

internal class RetrofitPrinter {
    fun print(
        url: String,
        method: String,
        body: String,
        decodedBody: String,
        sessionData: String? = "",
        csb: String? = "",
        isRequest: Boolean = true,
        code: Int = 0,
    ) {
        logNewLine(tag = TAG)
        if (isRequest) Log.d(TAG, "================ R E Q U E S T ================")
        else if (!isRequest) Log.d(TAG, "=============== R E S P O N S E ===============")
        logNewLine(tag = TAG)

        logTab(tag = TAG, message = "URL: $url")
        logTab(tag = TAG, message = "METHOD: $method")
        // A code of 0 counts as no code, so a response passed 0 logs no CODE line, and a request
        // never logs one.
        if (code != 0 && !isRequest) logTab(tag = TAG, message = "CODE: $code")
        if (body.isBlank()) logTab(tag = TAG, message = "BODY: No content")
        else {
            logTab(tag = TAG, message = "BODY:")
            logTab(tag = TAG, message = body)
        }

        if (decodedBody.isBlank()) logTab(tag = TAG, message = "DECODED BODY: No content")
        else {
            logTab(tag = TAG, message = "DECODED BODY:")
            logTab(tag = TAG, message = decodedBody)
        }

        if (isRequest) {
            // csb is logged only when the session data is not blank; a null csb is logged as empty
            // text.
            if (sessionData.isNullOrBlank()) logTab(tag = TAG, message = "SESSION DATA: No content")
            else {
                logTab(tag = TAG, message = "SESSION DATA:")
                logTab(tag = TAG, message = sessionData)
                logTab(tag = TAG, message = "CSB:")
                logTab(tag = TAG, message = csb.orEmpty())
            }
        }

        logNewLine(tag = TAG)
        Log.d(TAG, "===============================================")
        logNewLine(tag = TAG)
    }

    private companion object {
        const val TAG = "Connection"
    }
}
