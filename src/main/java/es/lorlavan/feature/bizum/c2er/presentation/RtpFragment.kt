/*
 * Shows one payment request and lets the user pay or cancel it, either as a full screen or inside
 * a host dialog. onViewCreated asks the view model for the pay mode. The StatedPayOperation event
 * then sets the primary button and loads the payment, either by the notification id from the
 * activity intent or from the fragment argument. The user phone is fetched next, and the UserPhone
 * event fills the view. Paying goes through an OTP dialog or the biometric prompt, and success,
 * cancel or error events end in paymentResult. An SMS Retriever receiver, armed on each resume,
 * passes incoming messages to the open OTP dialog.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.convertDateFormat
import es.lorlavan.common.utils.toCentToEuro
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.R as CoreR
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.fragments.BiometricFragment
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.c2er.databinding.FragmentRtpBinding
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentPresentation
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentResultType
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.utils.setButtonBiometric

/**
 * When isDialog is true, the toolbar is hidden and results go to dialogListener with the result
 * type and commerce, instead of navigating to the result screen.
 */
@AndroidEntryPoint
class RtpFragment(
    private val isDialog: Boolean = false,
    private val dialogListener: (RtpPaymentResultType, String) -> Unit = { _, _ -> }
) :
    BiometricFragment<FragmentRtpBinding, RtpViewModel>(
        CoreR.string.login_biometric_prompt_title,
        CoreR.string.login_biometric_prompt_description,
        CoreR.string.login_biometric_prompt_action_message
    ), ISMSReceiverListener {

    // Payment passed in the arguments under "rtp_payment". It is copied into rtpPayment only once
    // the pay mode event arrives.
    private var rtpDialogPayment: RtpPaymentPresentation? = null
    private var confirmCancelDialog: ConfirmationDialog? = null
    private var otpDialog: CodeDialog? = null
    // Operation id from the last OtpResult event. printOtp uses it when the code dialog reports a
    // null operation.
    private var operationIdOtp: String? = null
    private var rtpPayment: RtpPaymentPresentation? = null
    // Extra from the hosting activity's intent. When set, the payment is loaded from the view
    // model by this id.
    private var notificationId: String? = null
    // Guards navigation in paymentResult. Each result flips it, and setRtpView resets it to false
    // for an active payment.
    private var alreadyPaid: Boolean = false

    private val rtpViewModel: RtpViewModel by viewModels()
    // Starts as PAY_OTP and changes only through setTypePay, once the view model reports the mode.
    private var payType: TypePayBizum = TypePayBizum.PAY_OTP

    override val viewModel: RtpViewModel get() = rtpViewModel

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentRtpBinding =
        FragmentRtpBinding.inflate(inflater, container, false)

    // Both sources are read independently. If both are present, the observer loads by id and also
    // uses the argument payment.
    override fun getBundleArgs() {
        arguments?.let {
            rtpDialogPayment = getBundleParcelableArgs(it, "rtp_payment", RtpPaymentPresentation::class.java)
        }
        notificationId = requireActivity().intent.getStringExtra(BundleKeys.INFO.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the event chain in observe. The screen stays behind the loading overlay until
        // setRtpView hides it.
        rtpViewModel.setTypePay()
    }

    override fun setUI() {
        showLoading()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        binding.toolbar.apply {
            if (isDialog) {
                root.visibility = View.GONE
            } else {
                title.text = getString(R.string.inbox_detail_header_rtp)
            }
        }
    }

    override fun setListeners() {
        // Inside BedrockActivity the activity is closed. Elsewhere the press goes through the
        // dispatcher, where the callback below is disabled, so default handling applies.
        binding.toolbar.ivBack.setOnClickListener {
            if (activity is BedrockActivity) {
                activity?.finish()
            } else {
                goBack()
            }
        }
        // Mode values other than OTP and biometric make the button do nothing.
        binding.buttons.positiveButton.root.setOnClickListener {
            when (payType) {
                TypePayBizum.PAY_OTP -> printOtp()
                TypePayBizum.PAY_BIOMETRIC -> biometric.authenticate(false)
                else -> { }
            }
        }
        binding.buttons.negativeButton.root.setOnClickListener {
            confirmCancel()
        }

        // The callback is enabled only inside BedrockActivity, where it closes the activity.
        // Elsewhere a back press follows the default handling.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(activity is BedrockActivity) {
            override fun handleOnBackPressed() {
                if (activity is BedrockActivity) {
                    activity?.finish()
                }
            }
        })
    }

    override fun observe() {
        rtpViewModel.event.observe(this) { event ->
            when (event) {
                is RtpEvent.StatedPayOperation -> {
                    // The pay mode is applied before any payment is loaded, so the button is
                    // already configured when the view is shown.
                    setTypePay(event.statedPay)

                    notificationId?.let {
                        rtpViewModel.getRtpPaymentById(it)
                    }
                    rtpDialogPayment?.let {
                        rtpPayment = it
                        rtpViewModel.getUserPhone()
                    }
                }

                is RtpEvent.GetRtpPayment -> event.result?.let {
                    rtpPayment = it
                    rtpViewModel.getUserPhone()
                } ?: showErrorMessage(activity)

                is RtpEvent.OtpResult -> {
                    // otpDialog may still be null here. In that case only the operation id is
                    // kept.
                    operationIdOtp = event.operation
                    otpDialog?.limitOtpSize(event.size)
                }
                is RtpEvent.UserPhone -> {
                    // The phone arrives last, so the payment fields are rendered only after it.
                    binding.tvPhone.text = event.result
                    setRtpView()
                }
                is RtpEvent.RtpPaymentSuccessful -> {
                    paymentResult(RtpPaymentResultType.SUCCESS)
                }
                is RtpEvent.RtpPaymentCancelled -> {
                    paymentResult(RtpPaymentResultType.CANCEL_SUCCESS)
                }
                is RtpEvent.RtpPaymentError -> {
                    paymentResult(RtpPaymentResultType.ERROR)
                }

                is RtpEvent.OtpWrong -> {
                    // Hides the overlay shown by the OTP callback so the dialog can take another
                    // code.
                    binding.fullLoading.visibility = View.GONE
                    otpDialog?.showErrorAttemptsMessage(event.attempts.toString())
                }

                is RtpEvent.OtpError -> {
                    // The empty accept only closes the message. The loading overlay is left as it
                    // is.
                    showErrorMessage(activity, accept = { })
                }
                else -> { }
            }
        }
    }

    // Stores the mode and sets the button icon. For any other value, both the stored mode and the
    // icon stay unchanged.
    private fun setTypePay(type: TypePayBizum) {
        binding.buttons.apply {
            when (type) {
                TypePayBizum.PAY_OTP -> {
                    payType = TypePayBizum.PAY_OTP
                    positiveButton.root.icon = null
                }

                TypePayBizum.PAY_BIOMETRIC -> {
                    payType = TypePayBizum.PAY_BIOMETRIC
                    positiveButton.root.setButtonBiometric(requireContext())
                }

                else -> { }
            }
        }
    }

    // Does nothing beyond the warning texts while rtpPayment is null. In that case the loading
    // overlay also stays visible.
    private fun setRtpView() {
        binding.warning.tvInfoTitle.text = getString(R.string.rtp_mit_notification_warning_fraud_info_title)
        binding.warning.tvInfoDescription.text = getString(R.string.rtp_mit_notification_warning_fraud_info_description)
        rtpPayment?.let {
            binding.tvAmount.text =
                it.amount.toCentToEuro().toPriceFormat()
            binding.tvCommerce.text =
                getString(R.string.rtp_mit_main_commerce, it.commerce)
            binding.tvConcept.text = it.concept
            binding.tvDate.text =
                it.date.convertDateFormat(locale)


            // alreadyPaid is reset only for an active payment. For an inactive one it keeps its
            // value.
            if (it.isActivePayment) {
                alreadyPaid = false
            }

            binding.buttons.apply {
                positiveButton.root.text = getString(R.string.rtp_mit_main_button_primary)
                negativeButton.root.text = getText(R.string.rtp_mit_main_button_cancel)
                negativeButton.root.background = null
                negativeButton.root.visibility = View.VISIBLE
                // An inactive payment hides both buttons, so it can be neither paid nor cancelled
                // from this screen.
                root.visibility = if (!it.isActivePayment) View.GONE else View.VISIBLE
            }
            binding.fullLoading.visibility = View.GONE
        }
    }

    private fun showLoading() {
        binding.fullLoading.visibility = View.VISIBLE
    }

    // Cancelling needs a second confirmation. Only the dialog's confirm action starts the cancel
    // call.
    private fun confirmCancel() {
        confirmCancelDialog = ConfirmationDialog(
            title = getString(R.string.rtp_mit_cancel_warning_title),
            subtitle =
            getString(R.string.rtp_mit_cancel_warning_description),
            positiveBtnText =
            getString(R.string.rtp_mit_cancel_warning_button_primary),
            negativeBtnText = R.string.rtp_mit_cancel_warning_button_back,
            confirm = {
                confirmCancelDialog?.dismiss()
                // cancel payment rtp
                rtpPayment?.operationId?.let {
                    // Cancelling goes through the same pay call with action false. Nothing
                    // happens if the payment or its operation id is still null.
                    showLoading()
                    rtpViewModel.payRtpOperation(
                        operationId = it,
                        action = false
                    )
                }
            }
        )
        activity?.let {
            // The dialog is shown with an empty tag on the activity's fragment manager.
            val ft = it.supportFragmentManager.beginTransaction()
            confirmCancelDialog?.show(ft, "")
        }
    }

    private fun printOtp() {
        // Does nothing without a loaded payment. The OTP is requested with the amount passed
        // through toCentToEuro as a string, then the code dialog is opened.
        rtpPayment?.let { rtpPayment ->
            // call otp
            rtpViewModel.getOtp(rtpPayment.amount.toCentToEuro().toString())
            otpDialog = CodeDialog(
                OtpType.RTP,
                { otpCode, operation ->
                    showLoading()

                    // Pays with action true. The operation reported by the dialog takes precedence
                    // over operationIdOtp, and an empty string is sent if both are null.
                    rtpViewModel.let {
                        it.payRtpOperation(
                            rtpPayment.operationId,
                            otpCode,
                            operation ?: operationIdOtp.orEmpty(),
                            true
                        )
                    }

                }
            )
            activity?.let {
                val ft = it.supportFragmentManager.beginTransaction()
                otpDialog?.show(ft, "")
            }
        }
    }

    // Pays by operation id with no code. Without a payment it falls back to printOtp.
    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        rtpPayment?.let {
            showLoading()
            rtpViewModel.payRtpOperationBiometric(it.operationId, true)
        } ?: printOtp()
    }

    override fun onBiometricError(errorCode: Int) {
        // On a lockout the biometric icon is removed and the OTP dialog opens instead. payType
        // itself is not changed.
        when (errorCode) {
            BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                binding.buttons.positiveButton.root.icon = null
                printOtp()
            }
        }
        // Logged for every biometric error code, lockouts included.
        LogError("Falla la biometria")
    }

    // Closes any open OTP dialog and acts only when a payment is loaded. Example outside dialog
    // mode: a first SUCCESS navigates and sets alreadyPaid to true. A second result before any
    // reset does not navigate and sets it back to false.
    private fun paymentResult(resultType: RtpPaymentResultType) {
        otpDialog?.dismiss()
        rtpPayment?.let {
            if (isDialog) {
                dialogListener(resultType, it.commerce)
            } else {
                if (!alreadyPaid) {
                    findNavController().navigate(
                        RtpFragmentDirections.actionRtpPaymentToRtpResult(resultType, it.commerce)
                    )
                    alreadyPaid = true
                } else {
                    alreadyPaid = false
                }
            }
        }
    }

    private fun goBack() =
        activity?.onBackPressedDispatcher?.onBackPressed()

    override fun setFragment(): Fragment =
        this


    // Hands the message to the OTP dialog, if one is open, and re-arms the retriever for the next
    // message.
    override fun successSMSReceiver(message: String) {
        otpDialog?.successSMSReceiver(message)
        initSmsListener(smsClient)
    }

    // A failed or timed-out retrieval re-arms the retriever.
    override fun failureSMSReceiver() {
        initSmsListener(smsClient)
    }

    //region Sms Listener

    private var smsClient: SmsRetrieverClient? = null

    // The retriever is restarted on every resume. The receiver is registered once thanks to its
    // null check.
    override fun onResume() {
        super.onResume()
        smsListenerFlow()
    }

    private fun smsListenerFlow() {
        smsClient = smsListener(requireActivity().applicationContext)
        initSmsListener(smsClient)
        registerBroadcastSMS()
    }

    private var broadcastReceiver: SMSBroadcastReceiver? = null
    private fun registerBroadcastSMS() {
        // Register broadcast receiver to get sms code
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            // Listens for the SMS Retriever result action. Senders must hold
            // SmsRetriever.SEND_PERMISSION, and the receiver is registered on the application
            // context.
            val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            broadcastReceiver = SMSBroadcastReceiver(this)
            ContextCompat.registerReceiver(
                requireActivity().applicationContext,
                broadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED,
            )
        }
    }

    // Removes the receiver from the application context and nulls it so a later resume can
    // register it again. Any failure is logged and swallowed.
    private fun unregisterBroadcastSMS() {
        LogInfo("UNRegister broadcast")
        try {
            broadcastReceiver?.let {
                requireActivity().applicationContext.unregisterReceiver(it)
                broadcastReceiver = null
            }
        } catch (e: Exception) {
            LogError("unregisterBroadcastSMS error")
        }
    }

    // The receiver is removed only here. Because it is bound to the application context, it lives
    // until the fragment is destroyed, not just until the view is.
    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcastSMS()
    }

    //endregion
}
