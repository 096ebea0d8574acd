/*
 * Runs the SMS one-time-code check that registers the current device as trusted. Each step is
 * driven by a view model event: the phone number arrives, then a flag that decides whether the
 * code field is editable, then the OTP request, which supplies an operation id and the code
 * length. The user types the code, or the SMS Retriever fills it in, and Continue sends the code
 * with that operation id. A true result leads to the result screen; a false result shows an error
 * that goes back. The SMS client is restarted on every resume, while the broadcast receiver is
 * registered once and removed in onDestroy.
 */
package es.lorlavan.feature.session.presentation.trusted.sms

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.IListenerAutocompleteSms
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.presentation.R as CorePresentationR
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.getOtpFromSms
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.databinding.FragmentTrustedDeviceSmsBinding

/**
 * Implements both SMS listener interfaces, so a code from either the autocomplete path
 * (messageSuccess) or the broadcast receiver ends in successSMSReceiver.
 */
@AndroidEntryPoint
internal class TrustedDeviceSmsFragment:
    BaseFragment<FragmentTrustedDeviceSmsBinding, TrustedDeviceSmsViewModel>(),
    IListenerAutocompleteSms, ISMSReceiverListener {

    // Vars
    private val viewModelDelegate: TrustedDeviceSmsViewModel by viewModels()
    /**
     * Hands the lazily created Hilt view model to the base class.
     */
    override val viewModel: TrustedDeviceSmsViewModel get() = viewModelDelegate
    /**
     * Stays null until an OtpResult event arrives. Until then Continue sends nothing.
     */
    private var operationCode: String? = null
    /**
     * Forwarded unchanged to the result screen when navigating.
     */
    private var fromOnBoarding: Boolean = false

    //SMS autocomplete params
    private var smsClient: SmsRetrieverClient? = null  // Client
    /**
     * A null value means no receiver is registered. The register and unregister methods both rely
     * on this.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null

    // ------------------------------------------------------------------------------------------ //
    //                                 FRAGMENT LOGIC
    // ------------------------------------------------------------------------------------------ //
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTrustedDeviceSmsBinding = FragmentTrustedDeviceSmsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the event chain: phone number, then editable flag, then OTP request.
        viewModel.getUserPhone()
    }

    override fun getBundleArgs() {
        // Falls back to false when no arguments or no such key were passed.
        fromOnBoarding = arguments?.getBoolean(ARG_FROM_ONBOARDING) ?: false
    }

    override fun setUI() = with(binding) {
        // The overlay stays visible until the phone number arrives and setUserPhone hides it.
        showLoading()
        tvNotReceived.text = getString(R.string.settings_trusted_device_otp_resend_label)
        tvError.isGone = true
        tvResend.text = getText(R.string.settings_trusted_device_otp_resend_link)
        etCode.addTextChangedListener(confirmationCodeTextWatcher)
        button.root.isEnabled = false
        button.root.text = getString(CorePresentationR.string.btn_continue)
    }

    override fun setListeners() = with(binding) {
        toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        tvResend.setOnClickListener {
            // Clearing the field makes the text watcher disable Continue until a new code is
            // entered.
            etCode.setText("")
            viewModel.getOtp()
        }

        button.root.setOnClickListener {
            showLoading()
            tvError.isGone = true
            val code = etCode.text.toString()
            // The watcher already keeps the button disabled while the field is empty. A missing
            // operation id also means no request is sent.
            if (code.isNotEmpty()) operationCode?.let { viewModel.setTrustedDevice(code, it) }
        }
    }

    override fun observe() = with(viewModel.event) {
        observe(viewLifecycleOwner) {
            when(it) {
                is TrustedDeviceSmsEvent.UserPhone -> {
                    setUserPhone(it.result)
                    // The OTP is requested only after this flag is known, so the field's enabled
                    // state is set before any code can arrive.
                    viewModel.getPropertyForEditableLinkTerminal()
                }
                is TrustedDeviceSmsEvent.OtpResult -> {
                    operationCode = it.operation
                    // Caps typing at the length the server reported. For example, with size 6 a
                    // seventh digit is rejected.
                    binding.etCode.filters = arrayOf(InputFilter.LengthFilter(it.size))
                }
                is TrustedDeviceSmsEvent.OtpWrong -> {
                    val attempts = it.attempts.toString()
                    // The remaining attempt count is placed into the localized message as text.
                    binding.tvError.text = getString(CorePresentationR.string.smm_otp_remain_attempts, attempts)
                    binding.tvError.isVisible = true
                    hideLoading()
                }
                is TrustedDeviceSmsEvent.SetTrustedDevice -> {
                    if (it.result) {
                        findNavController().navigate(TrustedDeviceSmsFragmentDirections.actionTrustedDeviceSmsToTrustedDeviceResult(fromOnBoarding))
                    } else {
                        hideLoading()
                        // Dismissing the error triggers back navigation and leaves this screen.
                        showErrorMessage(activity = activity) { activity?.onBackPressedDispatcher?.onBackPressed() }
                    }
                }
                is TrustedDeviceSmsEvent.PropertyForEditableLinkTerminal -> {
                    binding.etCode.isEnabled = it.result
                    viewModel.getOtp()
                }
                is TrustedDeviceSmsEvent.SMSMessage -> successSMSReceiver(it.message)
                TrustedDeviceSmsEvent.OtpError -> {
                    hideLoading()
                    showErrorMessage(activity = activity) { activity?.onBackPressedDispatcher?.onBackPressed() }
                }
            }
        }
    }

    private fun setUserPhone(userPhone: String) = with(binding) {
        tvSubtitle.text = getString(R.string.settings_trusted_device_otp_description_auto, userPhone)
        hideLoading()
    }

    override fun messageSuccess(message: String?) {
        // Null messages are ignored.
        message?.let { successSMSReceiver(it) }
    }

    private fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loading.root.visibility = View.GONE
    }

    override fun successSMSReceiver(message: String) {
        // getOtpFromSms extracts the code from the full SMS body before it is placed in the field.
        val otp = message.getOtpFromSms()
        binding.apply {
            etCode.setText(otp)
            progressBar.visibility = View.GONE
            ivCheckOtp.visibility = View.VISIBLE
        }
        // Starts the SMS listener again after each received message, so a later SMS, such as one
        // after a resend, can still be caught.
        smsClient.initSmsListener()
    }

    /**
     * A failed retrieval also restarts listening instead of stopping.
     */
    override fun failureSMSReceiver() = smsClient.initSmsListener()

    private fun registerBroadcastSMS() {
        // onResume calls this on every resume, so the null check stops a second receiver from
        // being registered.
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            broadcastReceiver = SMSBroadcastReceiver(this)

            // Registered on the application context, so unregistering must use the same context.
            // Senders must hold SmsRetriever.SEND_PERMISSION, and the receiver is exported because
            // the broadcast comes from Play services, not from this app.
            ContextCompat.registerReceiver(
                requireActivity().applicationContext,
                broadcastReceiver,
                filter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun unregisterBroadcastSMS() {
        LogInfo("UNRegister broadcast")
        try {
            if (broadcastReceiver != null) {
                requireActivity().applicationContext.unregisterReceiver(broadcastReceiver)
                // Cleared so that a later registerBroadcastSMS call can register again.
                broadcastReceiver = null
            }
        } catch (e: Exception) {
            // A failed unregister is logged and swallowed, so onDestroy always finishes.
            LogError("unregisterBroadcastSMS error")
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarting retrieval on each resume covers the time the screen spent paused. The
        // receiver stays registered between pauses.
        smsListenerFlow()
    }

    private fun smsListenerFlow() {
        smsClient = requireActivity().applicationContext.smsListener()
        smsClient.initSmsListener()
        registerBroadcastSMS()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy, not onPause, so the receiver stays active through
        // pause and resume cycles.
        unregisterBroadcastSMS()
    }

    // ------------------------------------------------------------------------------------------ //
    //                                 UTILS
    // ------------------------------------------------------------------------------------------ //

    private val confirmationCodeTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // Reads the field's current text instead of the callback argument. Any non-empty text
            // enables Continue.
            val length = binding.etCode.text.toString().length
            binding.button.root.isEnabled = length > 0
        }
    }

    // ------------------------------------------------------------------------------------------ //
    //                                 COMPANION
    // ------------------------------------------------------------------------------------------ //

    companion object {
        /**
         * Bundle key read by getBundleArgs.
         */
        private const val ARG_FROM_ONBOARDING = "onboarding"
    }
}
