package es.lorlavan.core.presentation.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the message text to the listener. A timeout or
 * any other status ends in failureSMSReceiver; other actions are ignored.
 */
class SMSBroadcastReceiver(private val listener: ISMSReceiverListener) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return listener.failureSMSReceiver()
        val status = extras.status()
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
        if (status?.statusCode == CommonStatusCodes.SUCCESS && message != null) {
            listener.successSMSReceiver(message)
        } else {
            listener.failureSMSReceiver()
        }
    }

    private fun Bundle.status(): Status? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable(SmsRetriever.EXTRA_STATUS) as? Status
        }
}
