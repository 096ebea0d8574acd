/*
 * Callback pair reporting that SMS reception failed or succeeded with message text.
 */
package es.lorlavan.core.presentation.sms

interface ISMSReceiverListener {
    fun failureSMSReceiver()
    fun successSMSReceiver(message: String)
}
