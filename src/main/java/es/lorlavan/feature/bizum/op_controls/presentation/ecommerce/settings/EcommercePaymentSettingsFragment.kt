/*
 * Shows a single settings switch for e-commerce payment control, where turning it on needs an SMS
 * code and turning it off does not. On creation the view model is asked for the current status,
 * and its events drive the switch, the code dialog and the error states. When the switch is
 * checked, the click is reverted, a code is requested and a CodeDialog is opened; the dialog's
 * callback hands the code to the view model. While resumed, an SMS Retriever listener and a
 * receiver registered on the application context pass incoming messages to the open dialog, and
 * the receiver is removed in onDestroy.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings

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
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.presentation.databinding.ItemSettingSwitchBinding
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.op_controls.R

@AndroidEntryPoint
class EcommercePaymentSettingsFragment :
    BaseFragment<ItemSettingSwitchBinding, ECommercePaymentSettingsViewModel>(), ISMSReceiverListener {

    /**
     * Null means no receiver is registered. This guards against registering twice across resumes,
     * and it is reset after a successful unregister.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null
    /**
     * Set from each non-blank OtpResult, so a blank result keeps the previous id. It is used when
     * the dialog returns no id of its own.
     */
    var operationIdOtp: String? = null
    private var smsClient: SmsRetrieverClient? = null

    override val viewModel: ECommercePaymentSettingsViewModel by viewModels()
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): ItemSettingSwitchBinding {
        return ItemSettingSwitchBinding.inflate(inflater, container, false)
    }

    /**
     * Replaced by a new dialog on every activation attempt. Events and SMS messages reach only the
     * latest one.
     */
    private var otpDialog: CodeDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current status comes back as an IsSwitchOn event, handled in observe.
        viewModel.checkSwitchStatus()
    }

    override fun setUI() {
        binding.ivSettingIcon.setImageResource(es.lorlavan.feature.bizum.common.R.drawable.ic_c2er)
        binding.tvSettingTitle.text = getString(R.string.crl_op_ecommerce_settings)
        binding.tvSettingDescription.text = getString(R.string.crl_op_ecommerce_settings_description)
        binding.tvSettingText.text = getString(R.string.crl_op_ecommerce_settings_text)
        binding.tvSettingText.visibility = View.VISIBLE
    }

    override fun setListeners() {
        binding.switchSettings.setOnClickListener{
            if (binding.switchSettings.isChecked) {
                // The click has already checked the switch. It stays off until an EcommerceStatus
                // event reports the real state.
                binding.switchSettings.isChecked = false
                viewModel.getOtp()
                otpDialog = CodeDialog(OtpType.ACTIVATE_OPERATIVE_CONTROL, { code, otpOperationId ->
                    // Without an id from the dialog, use the one received with the OTP request
                    viewModel.turnOnSwitch(otpOperationId ?: operationIdOtp ?: "", code)
                })
                // If the fragment has no activity, the dialog is created but not shown.
                activity?.let { otpDialog?.show(it.supportFragmentManager, "") }
            } else {
                // Deactivation goes straight to the view model with no code step.
                viewModel.turnOffSwitch()
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is EcommercePaymentSettingsEvent.IsSwitchOn -> {
                    binding.switchSettings.isChecked = event.result
                }
                is EcommercePaymentSettingsEvent.EcommerceStatus -> {
                    binding.switchSettings.isChecked = event.status
                    // A status update ends the code flow, so any open dialog is closed.
                    otpDialog?.dismiss()
                }
                is EcommercePaymentSettingsEvent.EcommerceStatusError -> {
                    // The error state shows the switch as checked but disabled and dims the
                    // layout. Nothing in this class enables it again.
                    binding.let {
                        it.switchSettings.isChecked = true
                        it.switchSettings.isEnabled = false
                        it.clMain.alpha = 0.4f
                    }
                }
                is EcommercePaymentSettingsEvent.OtpResult -> {
                    if (event.result.isNotBlank()) {
                        operationIdOtp = event.result
                    }
                    // Limits the dialog's input to the code length that came with the request.
                    otpDialog?.limitOtpSize(event.size)
                }
                is EcommercePaymentSettingsEvent.OtpWrong -> {
                    // The message is shown only while attempts remain. Zero or a negative count
                    // leaves the dialog unchanged.
                    if (event.attempts > 0) {
                        otpDialog?.showErrorAttemptsMessage(
                            event.attempts.toString()
                        )
                    }
                }
                is EcommercePaymentSettingsEvent.OtpError -> {
                    // Going back only after the message is dismissed leaves the screen when the
                    // code cannot be obtained.
                    activity.showErrorMessage {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }
        }
    }

    override fun successSMSReceiver(message: String) {
        otpDialog?.successSMSReceiver(message)
        // The listener is started again after every message, so a later SMS can still be caught.
        smsClient.initSmsListener()
    }

    override fun failureSMSReceiver() {
        smsClient.initSmsListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The listener is restarted each time, while the receiver is
        // registered only when none exists.
        smsListenerFlow()
    }

    private fun smsListenerFlow(){
        smsClient = requireActivity().applicationContext.smsListener()
        smsClient.initSmsListener()
        registerBroadcastSMS()
    }

    private fun registerBroadcastSMS() {
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            broadcastReceiver = SMSBroadcastReceiver(this)
            // SEND_PERMISSION limits senders to holders of the SMS Retriever permission. The
            // receiver is exported so that Play services can deliver the broadcast.
            ContextCompat.registerReceiver(
                requireActivity().applicationContext,
                broadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun unregisterBroadcastSMS(){
        LogInfo("UNRegister broadcast")
        try{
            if(broadcastReceiver != null){
                requireActivity().applicationContext.unregisterReceiver(broadcastReceiver)
                broadcastReceiver = null
            }
        }catch(e:Exception){
            LogError("unregisterBroadcastSMS error")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onPause keeps the receiver through pause and resume
        // cycles.
        unregisterBroadcastSMS()
    }
}
