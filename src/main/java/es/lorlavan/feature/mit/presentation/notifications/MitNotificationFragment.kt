/*
 * Shows one merchant-initiated payment notification and lets the user authorize it, by biometrics
 * or a one-time code, or reject it. Once the view exists, the view model is asked for the payment
 * type. Its StatedPayOperation answer sets the button mode and loads the payment, either by the
 * notification id from the activity intent or from the fragment arguments. Both paths then ask for
 * the user's phone, and the UserPhone answer fills the screen. Result events close the code dialog
 * and either go to dialogListener, when the fragment is embedded as a dialog, or navigate to the
 * result screen.
 */
package es.lorlavan.feature.mit.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.test.feature.mit.R
import com.test.feature.mit.databinding.FragmentMitNotificationBinding

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.convertDateFormat
import es.lorlavan.common.utils.toCentToEuro
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.R as CORE_R
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.fragments.BiometricFragment
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.common.R as BZM_R
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.utils.setButtonBiometric
import es.lorlavan.feature.mit.presentation.models.MitPaymentPresentation
import es.lorlavan.feature.mit.presentation.models.MitPaymentResultType
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.GetMitPayment
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.MitPaymentCancelled
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.MitPaymentError
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.MitPaymentSuccessful
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.OtpError
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.OtpResult
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.OtpWrong
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.StatedPayOperation
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationEvent.UserPhone

/**
 * When isDialog is true, the toolbar is hidden and payment results go to dialogListener with the
 * result type and the commerce name instead of causing navigation.
 */
@AndroidEntryPoint
class MitNotificationFragment(
    private val isDialog: Boolean = false,
    private val dialogListener: (MitPaymentResultType, String) -> Unit = { _, _ -> }
) : BiometricFragment<FragmentMitNotificationBinding, MitNotificationViewModel>(
    CORE_R.string.login_biometric_prompt_title,
    CORE_R.string.login_biometric_prompt_description,
    CORE_R.string.login_biometric_prompt_action_message
) {
    override val viewModel: MitNotificationViewModel by viewModels()
    // Chooses what the positive button does. It stays PAY_OTP until a StatedPayOperation event
    // reports biometric.
    private var payType: TypePayBizum = TypePayBizum.PAY_OTP
    // Toggled by paymentResult: the first result navigates and sets it to true, a second result
    // only resets it to false, and a third would navigate again.
    private var alreadyPaid = false
    // The payment that is displayed, paid and cancelled. It comes from the GetMitPayment event or
    // is copied from mitDialogPayment.
    private var mitPayment: MitPaymentPresentation? = null
    private var mitDialogPayment: MitPaymentPresentation? = null
    // The open code dialog. It receives OTP length limits and failed-attempt messages, and
    // paymentResult dismisses it.
    private var dialog: CodeDialog? = null
    private var confirmCancelDialog: ConfirmationDialog? = null
    // Operation id from the last OtpResult. It is used when the code dialog hands back no
    // operation of its own.
    private var operationIdOtp: String? = null
    private var notificationId: String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMitNotificationBinding.inflate(inflater, container, false)

    // Either source may be absent, and both are read. Which ones are non-null decides how the
    // payment is loaded in observe.
    override fun getBundleArgs() {
        arguments?.also {
            mitDialogPayment = it.getBundleParcelableArgs(
                "mit_payment", MitPaymentPresentation::class.java
            )
        }
        // Read from the host activity's intent rather than the fragment arguments.
        notificationId = requireActivity().intent.getStringExtra(BundleKeys.INFO.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rest of the screen loads only after the view model answers with StatedPayOperation.
        viewModel.setTypePay()
    }

    override fun setUI() {
        // The loading overlay stays up until setMitView or a wrong-code event hides it.
        showLoading()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        binding.toolbar.apply {
            if (isDialog) {
                root.visibility = View.GONE
            } else {
                title.text = getString(R.string.mit_detail_recurrent)
            }
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            if (activity is BedrockActivity) activity?.finish() else goBack()
        }
        binding.buttons.positiveButton.root.setOnClickListener {
            when (payType) {
                // The outcome arrives in onBiometricSuccess or onBiometricError.
                TypePayBizum.PAY_BIOMETRIC -> biometric.authenticate(false)
                TypePayBizum.PAY_OTP -> printOtp()
                else -> {}
            }
        }
        binding.buttons.negativeButton.root.setOnClickListener {
            confirmCancel()
        }
        // Registered with this fragment as lifecycle owner, so it is removed with the fragment.
        // It is only enabled when the host is a BedrockActivity; elsewhere back goes to the
        // dispatcher's other handlers.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(activity is BedrockActivity) {
                override fun handleOnBackPressed() {
                    if (activity is BedrockActivity) {
                        activity?.finish()
                    }
                }
            })
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is StatedPayOperation -> {
                    setTypePay(it.statedPay)
                    // If both a notification id and an argument payment exist, both branches run.
                    // The later GetMitPayment then replaces mitPayment and the phone is requested
                    // twice.
                    notificationId?.let { notification ->
                        viewModel.getMitPaymentById(notification)
                    }
                    mitDialogPayment?.let { payment ->
                        mitPayment = payment
                        viewModel.getUserPhone()
                    }
                }

                is GetMitPayment -> {
                    // A null result shows the error message and leaves the loading overlay
                    // visible, because only setMitView and OtpWrong hide it.
                    it.result?.let { result ->
                        mitPayment = result
                        viewModel.getUserPhone()
                    } ?: showErrorMessage(activity)
                }

                is UserPhone -> {
                    binding.tvPhone.text = it.result
                    // The payment details are drawn only once the phone is known, so the screen
                    // appears complete in one step.
                    setMitView()
                }

                is OtpResult -> {
                    operationIdOtp = it.operation
                    // The code dialog may not exist yet if the OTP response arrives before it is
                    // created.
                    dialog?.limitOtpSize(it.size)
                }

                is MitPaymentSuccessful -> paymentResult(MitPaymentResultType.SUCCESS)
                is MitPaymentCancelled -> paymentResult(MitPaymentResultType.CANCEL_SUCCESS)
                is MitPaymentError -> paymentResult(MitPaymentResultType.ERROR)
                is OtpWrong -> {
                    // Clears the overlay shown by the code dialog callback so the user can enter
                    // another code.
                    binding.fullLoading.isVisible = false
                    dialog?.showErrorAttemptsMessage(it.attempts.toString())
                }
                is OtpError -> showErrorMessage(activity) {}
            }
        }
    }

    // Values other than biometric and OTP leave both payType and the button unchanged.
    private fun setTypePay(type: TypePayBizum) {
        val buttons = binding.buttons
        when (type) {
            TypePayBizum.PAY_BIOMETRIC -> {
                payType = TypePayBizum.PAY_BIOMETRIC
                buttons.positiveButton.root.setButtonBiometric(requireContext())
            }

            TypePayBizum.PAY_OTP -> {
                payType = TypePayBizum.PAY_OTP
                buttons.positiveButton.root.setIcon(null)
            }

            else -> {}
        }
    }

    // If mitPayment is null, only the warning texts are set and the loading overlay remains.
    private fun setMitView() {
        binding.mitResult.root.isVisible = false
        binding.llMain.isVisible = true
        binding.warning.tvInfoTitle.text =
            getString(BZM_R.string.rtp_mit_notification_warning_fraud_info_title)
        binding.warning.tvInfoDescription.text =
            getString(BZM_R.string.rtp_mit_notification_warning_fraud_info_description)
        mitPayment?.let { notificationData ->
            binding.tvAmount.text = notificationData.amount.toCentToEuro().toPriceFormat()
            // The commerce name is inserted into a formatted string resource.
            binding.tvCommerce.text = getString(BZM_R.string.rtp_mit_main_commerce, notificationData.commerce)
            binding.tvConcept.text = notificationData.concept
            (notificationData.date + " - " + notificationData.time).convertDateFormat(locale).also {
                binding.tvDate.text = it
            }
            binding.buttons.apply {
                positiveButton.root.text =
                    getString(BZM_R.string.rtp_mit_main_button_primary)
                negativeButton.root.text =
                    getText(BZM_R.string.rtp_mit_main_button_cancel)
                negativeButton.root.background = null
                negativeButton.root.isVisible = true
                // Hides both buttons for a payment that is not active, so it can be neither paid
                // nor rejected here.
                root.isGone = !notificationData.isActivePayment
            }
            binding.fullLoading.isVisible = false
        }
    }

    private fun showLoading() {
        binding.fullLoading.isVisible = true
    }

    // Cancelling sends a rejection with action = false, and only when the payment has an
    // operationId; the dialog is closed before the request.
    private fun confirmCancel() {
        // The confirm action sends a rejection, and only when the payment has an operationId.
        confirmCancelDialog = ConfirmationDialog(
            getString(BZM_R.string.rtp_mit_cancel_warning_title),
            getString(BZM_R.string.rtp_mit_cancel_warning_description),
            getString(BZM_R.string.rtp_mit_cancel_warning_button_primary),
            BZM_R.string.rtp_mit_cancel_warning_button_back,
            {
                confirmCancelDialog?.dismiss()
                mitPayment?.let { notificationData ->
                    notificationData.operationId?.let { operationId ->
                        viewModel.payMitOperation(operationId, action = false)
                    }
                }
            }
        )
        activity?.let { activity ->
            confirmCancelDialog?.show(activity.supportFragmentManager.beginTransaction(), "")
        }
    }

    // Requests a code for the payment amount and opens the code dialog. Entering a code shows
    // loading and authorizes the payment with that code.
    private fun printOtp() {
        mitPayment?.let { notificationData ->
            viewModel.getOtp(notificationData.amount.toCentToEuro().toString())
            dialog = CodeDialog(OtpType.MIT, { code, operation: String? ->
                showLoading()
                viewModel.payMitOperation(
                    notificationData.operationId, code, operation ?: operationIdOtp.orEmpty(), true
                )
            })
            activity?.let { activity ->
                dialog?.show(activity.supportFragmentManager.beginTransaction(), "")
            }
        }
    }

    // With a payment loaded, this authorizes it without a code.
    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        mitPayment?.let { notificationData ->
            showLoading()
            viewModel.payMitOperationBiometric(
                notificationData.operationId, true
            )
        } ?: run { printOtp() }
    }

    override fun onBiometricError(errorCode: Int) {
        // Only lockout errors fall back to the code flow, removing the biometric icon from the
        // button. Other errors are just logged.
        if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            binding.buttons.positiveButton.root.setIcon(null)
            printOtp()
        }
        LogError("Falla la biometria")
    }

    private fun paymentResult(result: MitPaymentResultType) {
        // Closed first so the code dialog does not stay over the result screen or the host.
        dialog?.dismiss()
        // With no payment loaded, nothing beyond closing the dialog happens.
        mitPayment.let {
            if (it != null) {
                if (isDialog) {
                    dialogListener(result, it.commerce)
                } else if (!alreadyPaid) {
                    findNavController().navigate(
                        MitNotificationFragmentDirections.actionMitPaymentToMitResult(result, it.commerce)
                    )
                    alreadyPaid = true
                } else alreadyPaid = false
            }
        }
    }

    // Routes through the dispatcher. The callback registered in setListeners is enabled only under
    // BedrockActivity, so other hosts get their own back handling.
    private fun goBack() = activity?.onBackPressedDispatcher?.onBackPressed()

    // Returns this fragment itself to the base class.
    override fun setFragment(): Fragment {
        return this
    }
}
