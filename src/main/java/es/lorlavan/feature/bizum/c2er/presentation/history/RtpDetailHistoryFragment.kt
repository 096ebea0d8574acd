/*
 * Shows one payment request's detail, read from the hosting activity's intent, and lets the user
 * pay it by biometrics or by an OTP code, or cancel it. setUI fills the texts and picks the title,
 * icon and buttons by status. The view model answers through its event stream with the pay mode,
 * OTP data and the payment outcome. An outcome closes the OTP dialog, navigates to the result
 * screen, updates the in-memory status and flags the history feature for refresh. An SMS retriever
 * client and receiver, set up in onResume and removed in onDestroy, pass incoming messages to the
 * open OTP dialog.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.convertDateFormat
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.c2er.databinding.FragmentRtpHistoryDetailBinding
import es.lorlavan.feature.bizum.c2er.presentation.models.PrimaryButtonAction
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentResultType
import es.lorlavan.feature.bizum.common.R as RBizum
import es.lorlavan.feature.bizum.common.presentation.mappers.toStatusValue
import es.lorlavan.feature.bizum.common.presentation.models.RtpMitDetailHistoryPresentation
import es.lorlavan.feature.bizum.common.presentation.models.RtpMitStatus
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.utils.setButtonBiometric
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.actions.IFeatureRefreshHistory
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * Hands the generated Hilt base the three login biometric prompt string resources, and implements
 * ISMSReceiverListener so the SMSBroadcastReceiver built with this fragment can call back
 * successSMSReceiver and failureSMSReceiver.
 */
@AndroidEntryPoint
class RtpDetailHistoryFragment :
    Hilt_RtpDetailHistoryFragment<FragmentRtpHistoryDetailBinding, RtpDetailHistoryViewModel>(
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_title,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_description,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_action_message
    ), ISMSReceiverListener {

    /**
     * Stays null if the intent has no "detail_operation" extra. In that case onViewCreated shows
     * an error, and paying, cancelling and the OTP dialog all do nothing.
     */
    private var detailOperation: RtpMitDetailHistoryPresentation? = null
    /**
     * Gates the biometric prompt when the positive button is tapped in biometric mode.
     */
    private var biometricAccess: Boolean = true
    /**
     * Starts as PAY_OTP, so the positive button opens the OTP dialog until a StatedPayOperation
     * event switches the mode.
     */
    private var payType: TypePayBizum = TypePayBizum.PAY_OTP
    /**
     * Operation code from the last OtpResult, used when the dialog confirms without its own
     * operation code.
     */
    private var operationIdOtp: String? = null
    /**
     * Latest dialog built by printOtp; it receives the code length limit, wrong-attempt messages
     * and SMS text, and is dismissed on any payment outcome.
     */
    private var otpDialog: CodeDialog? = null
    /**
     * Null means no receiver is registered, which lets registerBroadcastSMS run once and
     * unregisterBroadcastSMS allow a later registration.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null
    private var smsClient: SmsRetrieverClient? = null
    /**
     * Cleared before every pay or cancel attempt and set after a result screen is shown; see
     * paymentResult for how a second result is then skipped.
     */
    private var alreadyPaid: Boolean = false

    override val viewModel: RtpDetailHistoryViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRtpHistoryDetailBinding =
        FragmentRtpHistoryDetailBinding.inflate(inflater, container, false)

    override fun getBundleArgs() {
        // Reads from the activity's intent, not from fragment arguments; with no activity the
        // detail stays null.
        val bundleArgs = activity?.intent
        detailOperation = bundleArgs?.getIntentParcelableArgs(
            "detail_operation",
            RtpMitDetailHistoryPresentation::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a detail there is nothing to show, so an error message is raised whose accept
        // action receives the activity.
        if (detailOperation == null) {
            activity?.let { activity ->
                showErrorMessage(
                    activity = activity,
                    accept = RtpDetailHistoryFragmentOnViewCreatedClosure1x1(activity)
                )
            }
        }
    }

    override fun setUI() {
        // Only asks for the pay mode; the answer arrives later as StatedPayOperation in observe
        // and sets the button through setViewBiometric or setViewOtp.
        viewModel.setTypePay()
        with(binding) {
            // The loading view is hidden only inside the detail block below, so with a null detail
            // it stays visible.
            loading.root.isVisible = true
            warning.tvInfoTitle.text =
                getString(RBizum.string.rtp_mit_notification_warning_fraud_info_title)
            warning.tvInfoDescription.text =
                getString(RBizum.string.rtp_mit_notification_warning_fraud_info_description)
            detailOperation?.let { detail ->
                tvImport.text = detail.amount.toPriceFormat()
                tvConcept.text = detail.concept
                tvCommerce.text = detail.commerce
                tvDate.text = detail.date.convertDateFormat(getLocale())
                tvStatus.text = getString(detail.status.toStatusValue())
                tvPhone.text = detail.phone
                // For example, PENDING shows the pay button and a cancel button without
                // background; ACCEPTED, REJECTED and EXPIRED hide the whole button row and differ
                // only in icon; any other status keeps the layout's defaults.
                when (detail.status) {
                    RtpMitStatus.PENDING -> {
                        toolbar.title.text =
                            getString(es.lorlavan.feature.bizum.c2er.R.string.rtp_notification_title)
                        tvTitle.text =
                            getString(es.lorlavan.feature.bizum.c2er.R.string.rtp_notification_title)
                        iconDetail.ivImage.setImageResource(RBizum.drawable.ic_bizum_pending)
                        buttons.positiveButton.root.text =
                            getString(RBizum.string.rtp_mit_bizum_activity_detail_received_button)
                        buttons.negativeButton.root.text =
                            getText(RBizum.string.rtp_mit_main_button_cancel)
                        buttons.negativeButton.root.background = null
                        buttons.negativeButton.root.isVisible = true
                    }
                    RtpMitStatus.ACCEPTED -> {
                        toolbar.title.text =
                            getString(RBizum.string.bizum_activity_detail_purchase_header)
                        tvTitle.text =
                            getString(RBizum.string.inbox_detail_header_rtp)
                        iconDetail.ivImage.setImageResource(RBizum.drawable.ic_c2er)
                        buttons.root.isVisible = false
                    }
                    RtpMitStatus.REJECTED,
                    RtpMitStatus.EXPIRED -> {
                        toolbar.title.text =
                            getString(RBizum.string.bizum_activity_detail_purchase_header)
                        tvTitle.text =
                            getString(RBizum.string.inbox_detail_header_rtp)
                        iconDetail.ivImage.setImageResource(RBizum.drawable.ic_reject)
                        buttons.root.isVisible = false
                    }
                    else -> Unit
                }
                loading.root.isVisible = false
            }
        }
    }

    override fun setListeners() {
        with(binding) {
            toolbar.ivBack.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // Does nothing without an activity. Otherwise it clears alreadyPaid so the coming
            // result is handled, then opens the biometric prompt or the OTP dialog according to
            // payType.
            buttons.positiveButton.root.setOnClickListener {
                activity?.let {
                    alreadyPaid = false
                    when (payType) {
                        TypePayBizum.PAY_BIOMETRIC -> {
                            if (biometricAccess) {
                                biometric.authenticate(false)
                            }
                        }

                        TypePayBizum.PAY_OTP -> printOtp()
                        else -> Unit
                    }
                }
            }
            // A button tagged HOME leaves for home; any other tag asks for cancel confirmation.
            buttons.negativeButton.root.setOnClickListener { button ->
                if (button.tag == PrimaryButtonAction.HOME) {
                    goHome(requireContext())
                } else {
                    confirmCancel()
                }
            }
        }
    }

    override fun observe() {
        // Uses the fragment itself as lifecycle owner, so events are delivered only while it is at
        // least started.
        viewModel.event.observe(this) {
            when (it) {
                is RtpDetailHistoryEvent.OtpResult -> {
                    // The operation code is stored even when no dialog is open; the size limit is
                    // applied only to an existing dialog.
                    operationIdOtp = it.operation
                    otpDialog?.limitOtpSize(it.size)
                }

                is RtpDetailHistoryEvent.RtpPaymentSuccessful -> paymentResult(RtpPaymentResultType.SUCCESS)
                is RtpDetailHistoryEvent.RtpPaymentCancelled -> paymentResult(RtpPaymentResultType.CANCEL_SUCCESS)
                is RtpDetailHistoryEvent.RtpPaymentError -> paymentResult(RtpPaymentResultType.ERROR)
                RtpDetailHistoryEvent.OtpError -> showErrorMessage(
                    activity = activity,
                    accept = RtpDetailHistoryFragmentObserveClosure1x1(this)
                )

                is RtpDetailHistoryEvent.OtpWrong ->
                    otpDialog?.showErrorAttemptsMessage(it.attempts.toString())

                is RtpDetailHistoryEvent.StatedPayOperation -> {
                    when (it.statedPay) {
                        TypePayBizum.PAY_BIOMETRIC -> setViewBiometric()
                        TypePayBizum.PAY_OTP -> setViewOtp()
                        else -> Unit
                    }
                }

                else -> Unit
            }
        }
    }

    private fun setViewBiometric() {
        payType = TypePayBizum.PAY_BIOMETRIC
        binding.buttons.positiveButton.root.setButtonBiometric(requireContext())
    }

    private fun setViewOtp() {
        payType = TypePayBizum.PAY_OTP
        binding.buttons.positiveButton.root.icon = null
    }

    /**
     * Builds a confirmation dialog whose confirm action sends a cancel request for the detail's
     * operation; the back button only closes the dialog.
     */
    private fun confirmCancel() {
        val cancel = ConfirmationDialog(
            title = getString(RBizum.string.rtp_mit_cancel_warning_title),
            subtitle = getString(RBizum.string.rtp_mit_cancel_warning_description),
            positiveBtnText = getString(RBizum.string.rtp_mit_cancel_warning_button_primary),
            negativeBtnText = RBizum.string.rtp_mit_cancel_warning_button_back,
            confirm = {
                detailOperation?.let {
                    // Cancel reuses payRtpOperation with action = false; with a null operationId
                    // nothing is sent and no loading view appears.
                    val operationId = it.operationId
                    operationId?.let { operation ->
                        alreadyPaid = false
                        binding.loading.root.isVisible = true
                        viewModel.payRtpOperation(
                            operationId = operation,
                            action = false
                        )
                    }
                }
            }
        )
        // Shown through a new transaction on the activity's fragment manager with an empty tag;
        // without an activity nothing appears.
        activity?.supportFragmentManager?.let {
            cancel.show(
                it.beginTransaction(),
                ""
            )
        }
    }

    /**
     * Maps the outcome to the next status, for example SUCCESS with alreadyPaid false navigates to
     * the result screen, sets ACCEPTED and sets alreadyPaid. A following result then finds
     * alreadyPaid true, does not navigate and clears it.
     */
    private fun paymentResult(resultType: RtpPaymentResultType) {
        otpDialog?.dismiss()
        detailOperation?.let { detail ->
            // A result arriving right after a handled one is skipped and only clears the flag
            if (!alreadyPaid) {
                findNavController().navigate(
                    RtpDetailHistoryFragmentDirections.actionRtpHistoryFragmentToRtpResult(
                        resultType,
                        detail.commerce
                    )
                )
                // Changes the status on the held detail object itself. ERROR returns it to PENDING
                // so the request can still be paid, while CANCEL_SUCCESS marks it REJECTED.
                when (resultType) {
                    RtpPaymentResultType.SUCCESS -> detail.status = RtpMitStatus.ACCEPTED
                    RtpPaymentResultType.CANCEL_SUCCESS -> detail.status = RtpMitStatus.REJECTED
                    RtpPaymentResultType.ERROR -> detail.status = RtpMitStatus.PENDING
                    else -> Unit
                }
                alreadyPaid = true
            } else {
                alreadyPaid = false
            }
        }
        // Runs for every outcome, including a skipped one or a null detail.
        refreshBizumHistory()
    }

    /**
     * Only raises both refresh flags on the history feature; if no assembly exists or the feature
     * does not implement IFeatureRefreshHistory, nothing happens.
     */
    private fun refreshBizumHistory() {
        AppComponents.assembly?.let {
            val bizumHistory = it.find(FeatureName.BIZUM_HISTORY)
            bizumHistory?.let { feature ->
                if (feature is IFeatureRefreshHistory) {
                    feature.requestRefreshAll = true
                    feature.requestRefreshResume = true
                }
            }
        }
    }

    /**
     * Requests an OTP for the amount as text before showing the dialog. On confirm, the code goes
     * with the dialog's operation code, else the stored operationIdOtp, else an empty string,
     * while the detail's operationId names the payment.
     */
    private fun printOtp() {
        detailOperation?.let {
            viewModel.getOtp(it.amount.toString())
            otpDialog = CodeDialog(
                type = OtpType.RTP,
                onClickConfirmation = { otp, operation ->
                    binding.loading.root.isVisible = true
                    val operationId = operation ?: operationIdOtp.orEmpty()
                    viewModel.payRtpOperation(
                        operationId = it.operationId,
                        otp = otp,
                        otpOperationCode = operationId,
                        action = true
                    )
                }
            )
            activity?.let { fragment ->
                otpDialog?.show(fragment.supportFragmentManager, "")
            }
        }
    }

    /**
     * Shows loading and sends the biometric payment for the detail's operation with action true.
     */
    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        detailOperation.let {
            if (it != null) {
                binding.loading.root.isVisible = true
                viewModel.payRtpOperationBiometric(
                    operationId = it.operationId,
                    action = true
                )
            } else {
                printOtp()
            }
        }
    }

    /**
     * Only lockout errors fall back to the OTP path, removing the biometric icon from the button;
     * other codes, such as a user cancel, leave the screen as it is.
     */
    override fun onBiometricError(code: Int) {
        if (code == BiometricPrompt.ERROR_LOCKOUT
            || code == BiometricPrompt.ERROR_LOCKOUT_PERMANENT
        ) {
            binding.buttons.positiveButton.root.icon = null
            printOtp()
        }
        // Logged for every error code, lockout included.
        LogError("Falla la biometria")
    }

    override fun setFragment(): Fragment = this

    /**
     * Passes the message to the open dialog, then calls initSmsListener again with the same client
     * so later messages can still be caught.
     */
    override fun successSMSReceiver(message: String) {
        otpDialog?.successSMSReceiver(message)
        initSmsListener(smsClient)
    }

    override fun failureSMSReceiver() {
        // Calls initSmsListener again after a failure as well.
        initSmsListener(smsClient)
    }

    override fun onResume() {
        super.onResume()
        // A new retriever client is made on every resume; the receiver is registered only on the
        // first.
        smsListenerFlow()
    }

    private fun smsListenerFlow() {
        smsClient = smsListener(requireActivity().applicationContext)
        initSmsListener(smsClient)
        registerBroadcastSMS()
    }

    /**
     * Registered on the application context with SmsRetriever.SEND_PERMISSION, so only senders
     * holding that permission can deliver. It is exported because the broadcast comes from Google
     * Play services, not from this app.
     */
    private fun registerBroadcastSMS() {
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            val intentSms = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            broadcastReceiver = SMSBroadcastReceiver(this)
            ContextCompat.registerReceiver(
                requireActivity().applicationContext,
                broadcastReceiver,
                intentSms,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun unregisterBroadcastSMS() {
        LogInfo(message = "UNRegister broadcast")
        // Any exception is caught and logged, so destruction goes on. Then broadcastReceiver keeps
        // its value, because it is reset only after a successful unregister.
        try {
            broadcastReceiver?.let {
                requireActivity().applicationContext.unregisterReceiver(it)
                broadcastReceiver = null
            }
        } catch (e: Exception) {
            LogError(message = "unregisterBroadcastSMS error")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver lives on the application context, so it must be removed here or it would
        // keep calling back into a destroyed fragment.
        unregisterBroadcastSMS()
    }
}
