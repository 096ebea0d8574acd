/*
 * Decides when the view is created whether to offer registering this device as trusted, and
 * supports an SMS code flow for that step. The view model's event stream drives the screen. A
 * status of no devices or another device registered opens a dialog naming the device. A null
 * result or any other status stores a preference so the offer is not repeated. OTP events pass the
 * operation id, code length and attempt count to the dialog held in otpDialog. Each resume
 * restarts the SMS listener, the broadcast receiver is registered once, and it is removed in
 * onDestroy.
 */
package es.lorlavan.feature.session.presentation.trusted.home

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.databinding.FragmentBlankBinding
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.domain.models.TrustedDeviceStatus
import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation

@AndroidEntryPoint
class TrustedDeviceHomeFragment : BaseFragment<FragmentBlankBinding, TrustedDeviceHomeViewModel>(),
    ISMSReceiverListener {

    override val viewModel: TrustedDeviceHomeViewModel by viewModels()
    private var smsClient: SmsRetrieverClient? = null
    private var broadcastReceiver: SMSBroadcastReceiver? = null
    /**
     * Holds the operation id delivered by the most recent OtpResult event.
     */
    private var operationIdOtp: String? = null
    private var otpDialog: CodeDialog? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentBlankBinding {
        return FragmentBlankBinding.inflate(inflater, container, false)
    }

    override fun observe() {
        viewModel.event.observe(this) {
            when (it) {
                is TrustedDeviceHomeEvent.TrustedDeviceHome -> {
                    if (it.result == null) {
                        notShowDialogAgain()
                    } else {
                        // The result is a pair of the device and its status; only these two
                        // statuses lead to the dialog.
                        if (it.result.second == TrustedDeviceStatus.NONE_DEVICES_REGISTERED || it.result.second == TrustedDeviceStatus.OTHER_DEVICE_REGISTERED) {
                            showTerminalDeviceDialog(it.result.first)
                        } else {
                            notShowDialogAgain()
                        }
                    }
                }

                is TrustedDeviceHomeEvent.OtpResult -> {
                    operationIdOtp = it.operation
                    // The dialog is shown on the activity's fragment manager with an empty tag.
                    // Nothing happens when the fragment has no activity or no dialog is held.
                    activity?.let { activity -> otpDialog?.show(activity.supportFragmentManager, "") }
                    otpDialog?.limitOtpSize(it.size)
                }

                is TrustedDeviceHomeEvent.OtpWrong -> {
                    // The remaining attempt count is passed to the dialog as text.
                    otpDialog?.showErrorAttemptsMessage(it.attempts.toString())
                }

                is TrustedDeviceHomeEvent.SetTrustedDeviceHome -> {
                    if (it.result) {
                        otpDialog?.dismiss()
                    } else {
                        // activity may be null here; showErrorMessage is called on it as a
                        // nullable receiver.
                        activity.showErrorMessage()
                    }
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTrustedDevice()
    }

    private fun showTerminalDeviceDialog(terminalDevice: UserTerminalPresentation?) {
        // The label fills the trusted_device_brand_model resource with brand then model; with no
        // device it is an empty string.
        val context = when {
            terminalDevice != null -> getString(
                R.string.trusted_device_brand_model,
                terminalDevice.brand,
                terminalDevice.model
            )

            else -> ""
        }

        // The elvis return skips showing the dialog when the fragment has no activity.
        TrustedDeviceHomeDialog(context).show(
            activity?.supportFragmentManager ?: return,
            "Trusted_device"
        )
    }

    private fun notShowDialogAgain() {
        // Writes the single key SHOW_TRUSTED_DEVICE_DIALOG as false.
        requireContext().putPreferenceBoolean(hashMapOf(PreferencesKey.SHOW_TRUSTED_DEVICE_DIALOG.value to false))
    }

    override fun successSMSReceiver(message: String) {
        otpDialog?.successSMSReceiver(message)
        // The listener is re-armed after each message, whether it succeeded or failed, so later
        // codes can still be caught.
        smsClient.initSmsListener()
    }

    override fun failureSMSReceiver() {
        smsClient.initSmsListener()
    }


    override fun onResume() {
        super.onResume()
        this.smsListenerFlow()
    }

    private fun smsListenerFlow() {
        // A new client is created on every resume from the application context.
        smsClient = requireActivity().applicationContext.smsListener()
        smsClient.initSmsListener()
        registerBroadcastSMS()
    }

    private fun registerBroadcastSMS() {
        // The null check ensures repeated resumes register only one receiver, which then stays
        // registered until onDestroy.
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            val intentFilters = IntentFilter()
            intentFilters.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            broadcastReceiver = SMSBroadcastReceiver(this)
            // Registration uses the application context, so unregistering must use the same
            // context. Senders must hold SmsRetriever.SEND_PERMISSION, and the receiver is
            // exported so the retriever broadcast can reach it.
            ContextCompat.registerReceiver(
                requireActivity().applicationContext,
                broadcastReceiver,
                intentFilters,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun unregisterBroadcastSMS() {
        LogInfo("UNRegister broadcast")
        try {
            broadcastReceiver?.let {
                requireActivity().applicationContext.unregisterReceiver(it)
                // Clearing the field lets a later registerBroadcastSMS call register again.
                broadcastReceiver = null
            }
        } catch (error: Exception) {
            LogError("unregisterBroadcastSMS error")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcastSMS()
    }
}
