/*
 * Passes one string reply from a broadcast to a callback, then unregisters itself, so each
 * instance handles a single broadcast even when its action does not match.
 */
package es.lorlavan.bizumpay.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AppBroadcastReceiver(val response: (String) -> Unit): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Extras are tried in the order status, cardListSdk, provisioningError. The first non-null
        // one is passed on, and if none is present the callback never runs.
        if (intent?.action == "android.intent.action.VIEW") {
            val results: String? = intent.getStringExtra("status")
            if (results != null) {
                response(results)
            } else {
                val cardListSDK: String? = intent.getStringExtra("cardListSdk")
                if  (cardListSDK != null) {
                    response(cardListSDK)
                } else {
                    val error: String? = intent.getStringExtra("provisioningError")
                    if (error != null) {
                        response(error)
                    }
                }

            }
        }
        context?.unregisterReceiver(this)
    }
}
