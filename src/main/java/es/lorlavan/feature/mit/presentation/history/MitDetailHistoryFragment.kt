/*
 * Shows the detail of one MIT purchase request, read from the hosting activity's intent, and lets
 * the user pay or reject it while it is pending. The pay method is biometrics or an OTP code
 * dialog, chosen by the StatedPayOperation event that the view model sends after setTypePay;
 * rejecting goes through a confirmation dialog. View-model events drive the outcome: each payment
 * result dismisses the OTP dialog, navigates to the result screen, updates the local status and
 * flags the Bizum history feature for refresh. While the fragment lives, it listens for SMS
 * Retriever broadcasts so that an incoming message can reach the open OTP dialog; the receiver is
 * released in onDestroy.
 */
package es.lorlavan.feature.mit.presentation.history

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.test.feature.mit.databinding.FragmentMitHistoryDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.convertDateFormat
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.presentation.mappers.toStatusValue
import es.lorlavan.feature.bizum.common.presentation.models.RtpMitDetailHistoryPresentation
import es.lorlavan.feature.bizum.common.presentation.models.RtpMitStatus
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.utils.setButtonBiometric
import es.lorlavan.feature.mit.presentation.models.MitPaymentResultType
import es.lorlavan.feature.mit.presentation.models.PrimaryButtonAction
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.actions.IFeatureRefreshHistory
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * The three string resources passed to the base class are the login biometric prompt's title,
 * description and action text. ISMSReceiverListener lets SMSBroadcastReceiver call back with
 * retrieved messages or failures.
 */
@AndroidEntryPoint
class MitDetailHistoryFragment :
    Hilt_MitDetailHistoryFragment<FragmentMitHistoryDetailBinding, MitDetailHistoryViewModel>(
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_title,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_description,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_action_message
    ),
    ISMSReceiverListener {

    /**
     * Null when the intent lacks the "detail_operation" extra. Its status field is rewritten in
     * paymentResult, so the local copy tracks the latest outcome.
     */
    private var detailOperation: RtpMitDetailHistoryPresentation? = null
    override val viewModel: MitDetailHistoryViewModel by viewModels()
    /**
     * Starts as OTP until a StatedPayOperation event arrives; setViewBiometric and setViewOtp are
     * its only writers here. Any other value makes the positive button do nothing.
     */
    private var payType = TypePayBizum.PAY_OTP
    private var biometricAccess = true
    /**
     * Kept non-null while registered, so repeated onResume calls register at most one receiver and
     * onDestroy can release it.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null
    private var smsClient: SmsRetrieverClient? = null
    /**
     * Recreated on each printOtp call. Events use it to cap the code length, show wrong-attempt
     * errors and pass in SMS text.
     */
    private var otpDialog: CodeDialog? = null
    /**
     * Operation id from the latest OtpResult event. It is used only when the dialog callback does
     * not supply its own id.
     */
    private var operationIdOtp: String? = null
    private var alreadyPaid = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentMitHistoryDetailBinding {
        return FragmentMitHistoryDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Reads from the activity's intent rather than the fragment arguments, so the launcher must
     * put the detail on its Intent under "detail_operation".
     */
    override fun getBundleArgs() {
        detailOperation = activity?.intent?.getIntentParcelableArgs(
            "detail_operation",
            RtpMitDetailHistoryPresentation::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no detail, an error message is shown, and accepting it finishes the whole activity.
        if (detailOperation == null) {
            activity?.let { showErrorMessage(it, accept = { it.finish() }) }
        }
    }

    override fun setUI() {
        // Only requests the pay method; the answer arrives later as StatedPayOperation in observe
        // and restyles the positive button.
        viewModel.setTypePay()
        binding.loading.root.visibility = View.VISIBLE
        binding.warning.tvInfoTitle.text = getString(
            R.string.rtp_mit_notification_warning_fraud_info_title
        )
        binding.warning.tvInfoDescription.text = getString(
            R.string.rtp_mit_notification_warning_fraud_info_description
        )
        // The loading overlay is hidden only inside the let below, so with a null detail it stays
        // visible.
        binding.clDetailHistory.visibility = View.VISIBLE
        detailOperation?.let {
            binding.tvImport.text = it.amount.toPriceFormat()
            binding.tvTitle.text = getString(R.string.bizum_activity_detail_mit_purchase_op_type_label)
            binding.tvConcept.text = it.concept
            binding.tvCommerce.text = it.commerce
            binding.tvDate.text = it.date.convertDateFormat(locale)
            binding.tvStatus.text = getString(it.status.toStatusValue())
            binding.tvPhone.text = it.phone

            // Only PENDING keeps the button bar, labels the positive button for paying and shows
            // the cancel button. ACCEPTED, REJECTED and EXPIRED hide the whole bar, and any other
            // status leaves the inflated layout unchanged.
            when(it.status) {
                RtpMitStatus.PENDING -> {
                    binding.toolbar.apply {
                        title.text = getString(
                            R.string.bizum_activity_detail_mit_purchase_op_type_label
                        )
                    }
                    binding.iconDetail.ivImage.setImageResource(
                        R.drawable.ic_bizum_pending
                    )
                    binding.buttons.apply {
                        positiveButton.root.tag = PrimaryButtonAction.PAY
                        positiveButton.root.text = getString(
                            R.string.rtp_mit_bizum_activity_detail_received_button
                        )
                        negativeButton.root.apply {
                            text = getText(R.string.rtp_mit_main_button_cancel)
                            // Removes the default background drawable from the cancel button.
                            background = null
                            visibility = View.VISIBLE
                        }
                    }
                }
                RtpMitStatus.ACCEPTED -> {
                    binding.toolbar.title.text = getString(R.string.bizum_activity_detail_purchase_header)
                    binding.iconDetail.ivImage.setImageResource(R.drawable.ic_c2er)
                    binding.buttons.root.visibility = View.GONE
                }
                RtpMitStatus.REJECTED, RtpMitStatus.EXPIRED -> {
                    binding.toolbar.title.text = getString(R.string.bizum_activity_detail_purchase_header)
                    binding.iconDetail.ivImage.setImageResource(R.drawable.ic_reject)
                    binding.buttons.root.visibility = View.GONE
                }
                else -> Unit
             }
            binding.loading.root.visibility = View.GONE
           }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Does nothing when the fragment has no activity. PAY_BIOMETRIC opens the base class
        // prompt only while biometricAccess is true, and PAY_OTP opens the code dialog.
        binding.buttons.positiveButton.root.setOnClickListener {
            activity?.let {
                when (payType) {
                    // The outcome comes back through onBiometricSuccess or onBiometricError.
                    TypePayBizum.PAY_BIOMETRIC -> if (biometricAccess) biometric.authenticate(false)
                    TypePayBizum.PAY_OTP -> {
                        printOtp()
                    }
                    else -> Unit
                }
            }
        }
        // A tag equal to PrimaryButtonAction.HOME sends the user home; any other tag, including
        // none, asks to confirm cancelling.
        binding.buttons.negativeButton.root.setOnClickListener {
            if (it.tag == PrimaryButtonAction.HOME) {
                requireContext().goHome()
            } else confirmCancel()
        }
    }

    override fun observe() {
        viewModel.event.observe(this as LifecycleOwner, Observer {
            when (it) {
                // The OTP request failed, so the activity finishes once the user accepts the
                // error.
                MitDetailHistoryEvent.OtpError -> {
                    showErrorMessage(
                        activity = activity,
                        accept = { activity?.finish() }
                    )
                }

                is MitDetailHistoryEvent.OtpResult -> {
                    // Keeps the operation id as the fallback for printOtp and limits the dialog's
                    // input to the reported code length.
                    operationIdOtp = it.operation
                    otpDialog?.limitOtpSize(it.size)
                }

                is MitDetailHistoryEvent.MitPaymentSuccessful -> {
                    // The three payment events map one-to-one onto SUCCESS, ERROR and
                    // CANCEL_SUCCESS results.
                    paymentResult(MitPaymentResultType.SUCCESS)
                }
                is MitDetailHistoryEvent.MitPaymentError -> {
                    paymentResult(MitPaymentResultType.ERROR)
                }
                is MitDetailHistoryEvent.MitPaymentCancelled -> {
                    paymentResult(MitPaymentResultType.CANCEL_SUCCESS)
                }
                is MitDetailHistoryEvent.OtpWrong -> {
                    // The remaining attempt count is shown as text inside the open dialog.
                    otpDialog?.showErrorAttemptsMessage(it.attempts.toString())
                }

                is MitDetailHistoryEvent.StatedPayOperation -> {
                    when (it.statedPay) {
                        TypePayBizum.PAY_BIOMETRIC -> setViewBiometric()
                        TypePayBizum.PAY_OTP -> setViewOtp()
                        else -> Unit
                    }
                }
                else -> Unit
            }
        })
    }

    private fun setViewBiometric() {
        payType = TypePayBizum.PAY_BIOMETRIC
        // The biometric icon is added here and removed again by setViewOtp, so the button's look
        // follows payType.
        binding.buttons.positiveButton.root.setButtonBiometric(requireContext())
    }

    private fun setViewOtp() {
        payType = TypePayBizum.PAY_OTP
        binding.buttons.positiveButton.root.icon = null
    }

    /**
     * A cancel is the same payMitOperation call with action = false, where paying passes true.
     * alreadyPaid is reset so the resulting MitPaymentCancelled is handled. No request is sent
     * when the detail or its operationId is null.
     */
    private fun confirmCancel() {
        val confirmCancelDialog = ConfirmationDialog(
            title = getString(R.string.rtp_mit_cancel_warning_title),
            subtitle = getString(R.string.rtp_mit_cancel_warning_description),
            positiveBtnText = getString(R.string.rtp_mit_cancel_warning_button_primary),
            negativeBtnText = R.string.rtp_mit_cancel_warning_button_back,
            confirm = {
                binding.loading.root.visibility = View.VISIBLE
                alreadyPaid = false
                detailOperation?.operationId?.let {
                    viewModel.payMitOperation(it, action = false)
                }
            }
        )
        activity?.let {
            confirmCancelDialog.show(it.supportFragmentManager.beginTransaction(), "")
        }
    }

    /**
     * Example: the first MitPaymentCancelled with alreadyPaid false navigates with CANCEL_SUCCESS
     * and the commerce name, then sets the status to REJECTED. ERROR sets it back to PENDING.
     * refreshBizumHistory runs on every call, including skipped duplicates and a null detail.
     */
    private fun paymentResult(result: MitPaymentResultType) {
        otpDialog?.dismiss()
        detailOperation?.also {
            // The first result for an operation navigates to the result screen, rewrites the local
            // status and sets alreadyPaid; the next call skips both and clears the flag. Every new
            // payment request also clears the flag so its result is handled.
            if (!alreadyPaid) {
                findNavController().navigate(
                    MitDetailHistoryFragmentDirections.actionMitHistoryDetailFragmentToMitResult(
                        result,
                        it.commerce,
                    )
                )
                when (result) {
                    MitPaymentResultType.SUCCESS -> it.status = RtpMitStatus.ACCEPTED
                    MitPaymentResultType.CANCEL_SUCCESS -> it.status = RtpMitStatus.REJECTED
                    MitPaymentResultType.ERROR -> it.status = RtpMitStatus.PENDING
                    else -> Unit
                }
                alreadyPaid = true
            } else alreadyPaid = false
        }
        refreshBizumHistory()
    }

    private fun refreshBizumHistory() {
        // Nothing happens when the assembly is null, the BIZUM_HISTORY feature is absent, or it
        // does not implement IFeatureRefreshHistory. Otherwise both the full and the summary
        // refresh flags are set.
        AppComponents.assembly?.find(FeatureName.BIZUM_HISTORY)?.let {
            if (it is IFeatureRefreshHistory) {
                it.requestRefreshAll = true
                it.requestRefreshResume = true
            }
        }
    }

    /**
     * getOtp receives the amount as a string, and the dialog opens at once without waiting. The
     * later OtpResult event limits its code size and supplies the fallback operation id. A null
     * detail shows nothing.
     */
    private fun printOtp() {
        detailOperation?.let { mit ->
            viewModel.getOtp(mit.amount.toString())
            // The callback receives the typed code and an optional OTP operation id, and pays with
            // action true.
            otpDialog = CodeDialog(
                OtpType.MIT,
                { code: String, otpOperationId: String? ->
                    binding.loading.root.visibility = View.VISIBLE
                    alreadyPaid = false
                    // Fall back to the operation id received with the OTP request
                    viewModel.payMitOperation(mit.operationId, code, otpOperationId ?: operationIdOtp ?: "", true)
                }
            )
            activity?.let {
                otpDialog?.show(it.supportFragmentManager,"")
            }
        }
    }

    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        detailOperation?.let {
            // As in the OTP path, the loading overlay is shown and alreadyPaid is cleared before
            // the request, so the result event is handled.
            binding.loading.root.visibility = View.VISIBLE
            alreadyPaid = false
            viewModel.payMitOperationBiometric(it.operationId, true)
        } ?: run {
            printOtp()
        }
    }

    override fun onBiometricError(code: Int) {
        // Biometric locked out: fall back to OTP payment
        if (code == BiometricPrompt.ERROR_LOCKOUT || code == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            // Removes the biometric icon, matching the OTP styling, before opening the code
            // dialog.
            binding.buttons.positiveButton.root.icon = null
            printOtp()
        }
        // Every error code is logged, including the lockouts handled above.
        LogError("Falla la biometria")
    }

    override fun setFragment(): Fragment {
        // Gives the base class this fragment instance.
        return this
    }

    override fun successSMSReceiver(message: String) {
        // Passes the message to the open dialog, if any, then re-arms the listener through
        // initSmsListener. A failure re-arms it the same way.
        otpDialog?.successSMSReceiver(message)
        initSmsListener(smsClient)
    }
    override fun failureSMSReceiver() {
        initSmsListener(smsClient)
    }
    override fun onResume() {
        super.onResume()
        // Every resume builds a new client and re-arms listening. Receiver registration is
        // guarded, so only one receiver exists.
        smsListenerFlow()
    }
    private fun smsListenerFlow() {
        smsClient = requireActivity().applicationContext.smsListener()
        initSmsListener(smsClient)
        registerBroadcastSMS()
    }

    private fun registerBroadcastSMS() {
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            broadcastReceiver = SMSBroadcastReceiver(this)
            // Registered on the application context with SmsRetriever.SEND_PERMISSION, so only
            // senders holding that permission can deliver SMS_RETRIEVED_ACTION. It is exported so
            // Google Play services, which sends the broadcast, can reach it.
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

    private fun unregisterBroadcastSMS() {
        LogInfo("UNRegister broadcast")
        // requireActivity throws when no activity is attached, and unregisterReceiver throws for
        // an unknown receiver. Both are logged and not rethrown, and broadcastReceiver is then
        // left as it was.
        try {
            broadcastReceiver?.let {
                requireActivity().applicationContext.unregisterReceiver(it)
                broadcastReceiver = null
            }
        } catch (e: Exception) {
            LogError ("unregisterBroadcastSMS error")
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onPause keeps the receiver across pause and resume
        // cycles until the fragment is destroyed.
        unregisterBroadcastSMS()
    }
}
