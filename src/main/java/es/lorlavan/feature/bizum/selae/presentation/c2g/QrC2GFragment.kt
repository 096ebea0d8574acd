/*
 * Runs the confirmation screen for paying a QR operation. It reads a QrOperation from the fragment
 * arguments or the activity intent, shows its amount, concept, pending status and date, and lets
 * the user pay or reject it. Payment uses either biometric authentication or an SMS OTP dialog,
 * chosen by the pay type the view model reports in a StatedPayOperation event. Later view model
 * events switch the screen to a success summary, an error panel, the reject destination or a new
 * OTP dialog. The positive button's tag (PAY or RESUME) is shared state that the button click, the
 * toolbar arrow and the system back callback all read. An SMS retriever listener restarts on every
 * resume and feeds received messages into the open OTP dialog.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import android.content.IntentFilter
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
import es.lorlavan.common.utils.completeDate
import es.lorlavan.common.utils.convertDateFormat
import es.lorlavan.common.utils.dateTime
import es.lorlavan.common.utils.timeFormat
import es.lorlavan.common.utils.toCentToEuro
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.fragments.BiometricFragment
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.common.databinding.FragmentConfirmationBinding
import es.lorlavan.feature.bizum.common.domain.models.QrOperation
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.utils.setButtonBiometric
import es.lorlavan.feature.bizum.selae.presentation.c2g.dialog.ConfirmExitDialog
import es.lorlavan.feature.bizum.selae.presentation.models.TypeQrConfirmation

/**
 * Hilt entry point so that viewModels() can supply the injected QrC2GViewModel; the three string
 * resources are handed to BiometricFragment for its prompt.
 */
@AndroidEntryPoint
class QrC2GFragment :
    BiometricFragment<FragmentConfirmationBinding, QrC2GViewModel>(
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_title,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_description,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_action_message
    ),
    ISMSReceiverListener {
    /**
     * Separators that parseDateNotification uses to reshape a notification date before it is
     * parsed.
     */
    companion object {
        const val MILLIS_SEPARATOR = "."
        const val NEW_MILLIS_SEPARATOR = ":"
        const val TIME_SEPARATOR = "T"
        const val PLUS_SEPARATOR = "+"
    }

    public override val viewModel: QrC2GViewModel by viewModels()
    /**
     * Holds the dialog built by printOtp or rebuilt after a wrong code. It stays null until one of
     * those runs, so the OtpResult event and received SMS messages do nothing before then.
     */
    var otpDialog: CodeDialog? = null
    /**
     * Operation id taken from the last OtpResult event; used when the dialog's confirmation
     * callback gives no operation id of its own.
     */
    var operationIdOtp: String? = null
    /**
     * Set to true by the error panel's retry button just before it dispatches a back press, so the
     * back callback can tell a retry apart from a normal back.
     */
    private var retryOperation = false
    /**
     * When this is null, getBundleArgs shows an error that finishes the activity, and most later
     * actions skip their work.
     */
    var data: QrOperation? = null
    private var broadcastReceiver: SMSBroadcastReceiver? = null
    private var smsClient: SmsRetrieverClient? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentConfirmationBinding.inflate(inflater, container, false)

    /**
     * Checked before the biometric prompt is launched from the PAY click.
     */
    private var biometricAccess = true
    /**
     * Starts as OTP and changes only when a StatedPayOperation event calls setViewBiometric or
     * setViewOtp.
     */
    private var payType = TypePayBizum.PAY_OTP

    // Identifica si se viene de consultar una operacion desde el historico
    private var fromDetail = false

    /**
     * Prefers the fragment arguments and falls back to the hosting activity's intent, reading the
     * same two keys from either source.
     */
    override fun getBundleArgs() {
        if (arguments != null) {
            data = getBundleParcelableArgs(
                requireArguments(),
                "qr_operation_data",
                QrOperation::class.java
            )

            // A missing key counts as false, meaning the screen was not opened from the history
            // detail.
            fromDetail = arguments?.getBoolean("qr_history_detail") ?: false
        } else {
            data = activity?.intent?.getIntentParcelableArgs(
                "qr_operation_data",
                clazz = QrOperation::class.java
            )

            activity?.intent?.let {
                fromDetail = it.getBooleanExtra(
                    "qr_history_detail",
                    false
                )
            }
        }

        // The error dialog's accept action finishes the activity, and setUI's data?.apply then
        // renders nothing.
        if (data == null) {
            activity?.let {
                showErrorMessage(
                    it,
                    accept = { it.finish() }
                )
            }
        }
    }

    /**
     * Shows the loading overlay before asking the view model for the pay type; the
     * StatedPayOperation handler in observe hides it again.
     */
    override fun setUI() {
        showLoading()
        viewModel.setTypePay()

        data?.apply {
            // Toolbar
            // Si se viene desde el detalle del historico
            val qrAmount = amount?.toCentToEuro()?.toPriceFormat().orEmpty()
            binding.apply {
                confirmationToolbar.apply {
                    // The header differs between a fresh confirmation and a history detail.
                    title.text = getString(
                        if (!fromDetail) {
                            es.lorlavan.feature.bizum.selae.R.string.bizum_selae_confirmation_header
                        } else {
                            es.lorlavan.feature.bizum.selae.R.string.bizum_activity_detail_selae_header
                        }
                    )
                }

                // qrAmount is the amount in cents converted to euros and price-formatted, or an
                // empty string when the amount is null. It is reused in the pay button label.
                tvAmount.text = qrAmount

                tvOperationType.text =
                    getString(
                        es.lorlavan.feature.bizum.selae.R.string.bizum_selae_confirmation_op_type_send
                    )
                iconDetail.ivImage.setImageResource(es.lorlavan.feature.bizum.common.R.drawable.ic_bizum_pending)
                tvConcept.text = concept

                // Hides the contact and initial blocks and shows the selae block instead.
                llCc.visibility = View.GONE
                initial.root.visibility = View.GONE

                selae.root.visibility = View.VISIBLE
                tvContactName.text = getString(
                    es.lorlavan.feature.bizum.common.R.string.bizum_qr_completion_c2gg2c_operation_concept
                )

                // The PAY tag marks the screen as awaiting payment. onPaymentResultOk replaces it
                // with RESUME, which changes what the click and back handlers do.
                with(buttons) {
                    // Botones confirmación/cancelación
                    positiveButton.root.tag = TypeQrConfirmation.PAY
                    positiveButton.root.text =
                        getString(
                            es.lorlavan.feature.bizum.selae.R.string.bizum_activity_detail_received_c2r_button,
                            qrAmount
                        )
                    negativeButton.root.text =
                        getString(
                            es.lorlavan.feature.bizum.selae.R.string.bizum_selae_confirmation_button_reject
                        )
                }

                llQrStatus.visibility = View.VISIBLE
                tvQrStatus.text =
                    getString(es.lorlavan.feature.bizum.common.R.string.smm_operation_view_detail_operation_status_pending_action)

                // Fecha de la operación
                llQrDate.visibility = View.VISIBLE
                // Uses longDate when present and otherwise rebuilds the text from date. Any
                // exception thrown while formatting hides the whole date row instead of failing
                // the screen.
                try {
                    tvQrDate.text =
                        if (longDate.isNullOrEmpty()) {
                            parseDateNotification(date).convertDateFormat(locale)
                        } else {
                            longDate?.convertDateFormat(locale)
                        }
                } catch (_: Exception) {
                    llQrDate.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reshapes the string before parsing: every T becomes a space, everything from the first plus
     * sign on is dropped, and every dot becomes a colon. The parsed value is rendered as
     * "completeDate - timeFormat". A string with no plus sign is kept whole, since split then
     * returns one element. A null date gives the literal text "null - null".
     */
    private fun parseDateNotification(date: String?): String {
        var qrDate = date?.replace(TIME_SEPARATOR, " ")
        qrDate = qrDate?.split(PLUS_SEPARATOR)?.first()
        qrDate = qrDate?.replace(MILLIS_SEPARATOR, NEW_MILLIS_SEPARATOR)
        val dateTime = qrDate?.dateTime()
        return "${dateTime?.completeDate()} - ${dateTime?.timeFormat()}"
    }

    override fun setListeners() {
        binding.apply {
            // ---------- CONFIRMATION BUTTONS ----------
            // Botón para volver hacia atrás desde confirmación
            confirmationToolbar.ivBack.setOnClickListener { handleToolbarOnBackPressed() }

            buttons.apply {
                // The action depends on the tag that setUI or onPaymentResultOk last stored on the
                // button.
                positiveButton.root.setOnClickListener { button ->
                    when (button.tag) {
                        TypeQrConfirmation.PAY -> {
                            if (activity != null) {
                                // Biometric starts the prompt, whose outcome arrives in
                                // onBiometricSuccess or onBiometricError. OTP requests a code and
                                // builds the dialog. Any other pay type does nothing.
                                when (payType) {
                                    TypePayBizum.PAY_BIOMETRIC -> {
                                        if (biometricAccess) {
                                            biometric.authenticate(false)
                                        }
                                    }

                                    TypePayBizum.PAY_OTP -> {
                                        printOtp()
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }

                        // After a successful payment the button goes to the home screen and closes
                        // this activity.
                        TypeQrConfirmation.RESUME -> {
                            goHome(requireContext())
                            activity?.finish()
                        }
                    }
                }

                // The rejection only runs after the user confirms. It then shows loading and calls
                // rejectQrOperation, and the RejectQrPayment event performs the navigation.
                // Without an activity the listener returns without showing the dialog.
                negativeButton.root.setOnClickListener {
                    ConfirmationDialog(
                        title = getString(es.lorlavan.feature.bizum.selae.R.string.bizum_qr_completion_reject_payment_warning_alert_message),
                        subtitle = getString(es.lorlavan.feature.bizum.selae.R.string.bizum_qr_completion_reject_payment_warning_advice),
                        positiveBtnText = getString(es.lorlavan.feature.bizum.selae.R.string.alert_bzium_qr_completion_reject_title_button_action),
                        negativeBtnText = es.lorlavan.core.presentation.R.string.btn_cancel,
                        confirm = {
                            showLoading()
                            data?.let { viewModel.rejectQrOperation(it) }
                        }
                    ).show(activity?.supportFragmentManager ?: return@setOnClickListener, "")
                }
            }

            // Listener en la interfaz de atrás del dispositivo
            activity?.onBackPressedDispatcher?.addCallback(
                this@QrC2GFragment,
                object : OnBackPressedCallback(true) {
                    // From the history detail after a retry, the error panel is hidden and the
                    // screen stays. From the detail or after a retry alone, the callback disables
                    // itself and the back press is re-dispatched. In every other case the PAY tag
                    // opens the exit dialog and the RESUME tag finishes the activity.
                    override fun handleOnBackPressed() {
                        val positiveButton = binding.buttons.positiveButton

                        if (fromDetail || retryOperation) {
                            // Desde el histórico tras un reintento se oculta el error; en otro caso se delega el atrás
                            if (fromDetail && retryOperation) {
                                binding.confirmationError.root.visibility = View.GONE
                                retryOperation = false
                            } else {
                                // Disabling first is required, because otherwise the re-dispatched
                                // back press would reach this same callback again and recurse
                                // instead of passing to the next handler.
                                this.isEnabled = false
                                activity?.onBackPressedDispatcher?.onBackPressed()
                                retryOperation = false
                            }
                        } else {
                            // Si se viene desde la operación se comportará según la etiqueta del botón principal
                            this.isEnabled = true
                            // Sets itself enabled again so later back presses keep reaching this
                            // branch.
                            when (positiveButton.root.tag) {
                                TypeQrConfirmation.PAY -> {
                                    openExitDialog()
                                }

                                TypeQrConfirmation.RESUME -> {
                                    activity?.finish()
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * All events are observed with the view lifecycle, so handlers only run while the binding
     * exists.
     */
    override fun observe() {
        viewModel.apply {
            event.observe(viewLifecycleOwner) { event ->
                // *** OPERACION CORRECTA ***
                if (event is QrC2GEvent.AcceptQrPayment) {
                    // Operación correcta
                    // Mostrar en resultado de operación correcta
                    hideLoading()
                    // Switches the same layout into its summary state rather than navigating away.
                    onPaymentResultOk()
                } else if (event is QrC2GEvent.ErrorQrPayment) {
                    // Operación denegada
                    hideLoading()
                    // Reuses the shared error panel; its buttons are rebound each time this event
                    // arrives.
                    binding.confirmationError.apply {
                        root.visibility = View.VISIBLE
                        tvTitleErrorBizum.text =
                            getString(es.lorlavan.feature.bizum.selae.R.string.bizum_operation_result_ko_qr_pay)
                        tvSubtitleErrorBizum.text =
                            getString(es.lorlavan.core.presentation.R.string.error_title)
                        tvDescriptionErrorBizum.text =
                            getString(es.lorlavan.core.presentation.R.string.error_description)
                        btnErrorBizum.positiveButton.root.apply {
                            text = getString(es.lorlavan.core.presentation.R.string.error_button_retry)
                            // Retry goes through the back callback. From the detail it only hides
                            // this panel; otherwise the callback disables itself and passes the
                            // back press on.
                            setOnClickListener {
                                retryOperation = true
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            }
                        }
                        btnErrorBizum.negativeButton.root.apply {
                            text =
                                getString(es.lorlavan.feature.bizum.common.R.string.bizum_operate_summary_button)
                            setOnClickListener {
                                requireActivity().finish()
                            }
                        }
                    }
                } // *** RECHAZADO EL PAGO ***
                else if (event is QrC2GEvent.RejectQrPayment) {
                    // Navigate to reject
                    findNavController().navigate(
                        QrC2GFragmentDirections.actionQrC2GToQrC2GReject()
                    )
                } // *** ESTADO PAGO ***
                else if (event is QrC2GEvent.StatedPayOperation) {
                    // Configures the pay button for the reported type, then clears the QR code
                    // cache and hides the loading shown in setUI.
                    when (event.statedPay) {
                        TypePayBizum.PAY_BIOMETRIC -> {
                            setViewBiometric()
                        } // *** ESTADO PAGO OTP POR SMS ***
                        TypePayBizum.PAY_OTP -> {
                            setViewOtp()
                        }

                        else -> {}
                    }
                    viewModel.deleteQrCodeCache()
                    hideLoading()
                } // ** OTP OBTENIDO ***
                else if (event is QrC2GEvent.OtpResult) {
                    // Shows the dialog that printOtp built earlier and caps its input length to
                    // the size in the event. When no dialog exists, only the operation id is
                    // stored.
                    operationIdOtp = event.operation
                    activity?.let {
                        otpDialog?.show(
                            it.supportFragmentManager,
                            ""
                        )
                    }
                    otpDialog?.limitOtpSize(event.size)
                } // ** OTP INCORRECTO **
                else if (event is QrC2GEvent.OtpWrong) {
                    // Builds a new dialog that shows the remaining attempts. Its confirmation
                    // calls payQrOperation on the view model through the enclosing apply scope,
                    // and unlike printOtp it does nothing when data is null.
                    hideLoading()
                    // Volver a mostrar el diálogo de introducir el código OTP
                    otpDialog = CodeDialog(
                        type = OtpType.SELAE_PAYMENT,
                        onClickConfirmation = { code, operationId ->
                            data?.let {
                                showLoading()
                                otpDialog?.dismiss()
                                payQrOperation(
                                    data = it,
                                    code = code,
                                    operationCode = operationId ?: operationIdOtp.orEmpty()
                                )
                            }
                        },
                        error = getString(
                            es.lorlavan.core.presentation.R.string.smm_otp_remain_attempts,
                            event.attempts.toString()
                        )
                    )
                    activity?.let {
                        otpDialog?.show(
                            it.supportFragmentManager,
                            ""
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the biometric pay type for the click handler and gives the pay button the biometric
     * style.
     */
    private fun setViewBiometric() {
        payType = TypePayBizum.PAY_BIOMETRIC
        binding.buttons.positiveButton.root.setButtonBiometric(requireContext())
    }

    /**
     * Stores the OTP pay type and removes the button icon that the biometric style may have set.
     */
    private fun setViewOtp() {
        payType = TypePayBizum.PAY_OTP
        binding.buttons.positiveButton.root.setIcon(null)
    }

    /**
     * Turns the confirmation into a result summary. It dismisses any OTP dialog, hides the toolbar
     * back arrow, hides the date, status and reject button, and switches the tag to RESUME so
     * later clicks and back presses close the activity.
     */
    private fun onPaymentResultOk() {
        binding.apply {
            // Cerrar diálogo si hubiere alguno abierto
            otpDialog?.apply {
                this@apply.dismiss()
            }

            // Botón para volver hacia atrás desde el resultado
            confirmationToolbar.apply {
                ivBack.visibility = View.GONE
                title.text =
                    getString(es.lorlavan.feature.bizum.common.R.string.bizum_selae_summary_header)
            }

            // Resultado de la operación
            tvResult.text = getString(
                es.lorlavan.feature.bizum.common.R.string.bizum_selae_summary_send_title
            )
            clResult.visibility = View.VISIBLE

            with(buttons) {
                // Botón para resultado de operación correcta
                positiveButton.root.tag = TypeQrConfirmation.RESUME
                positiveButton.root.text =
                    getString(es.lorlavan.feature.bizum.common.R.string.bizum_selae_summary_button)
                negativeButton.root.visibility = View.GONE
            }

            hideLoading()
            binding.buttons.positiveButton.root.setIcon(null)

            // Campos de fecha y estado
            llQrDate.visibility = View.GONE
            llQrStatus.visibility = View.GONE

            // Icono y etiqueta de envío
            iconDetail.ivImage.setImageResource(es.lorlavan.feature.bizum.common.R.drawable.ic_send)
            tvSendTo.text =
                getString(es.lorlavan.feature.bizum.common.R.string.bizum_operate_summary_send_to_label)
        }
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun openExitDialog() {
        ConfirmExitDialog().show(activity?.supportFragmentManager ?: return, "")
    }

    /**
     * Pays with the biometric flow when data exists and otherwise falls back to requesting an OTP.
     */
    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        data?.let {
            showLoading()
            viewModel.payQrOperationBiometric(it)
        } ?: printOtp()
    }

    /**
     * Only the temporary and permanent lockout errors switch to the OTP flow and drop the
     * biometric icon. Every other error is only logged, so the screen keeps its biometric button.
     */
    override fun onBiometricError(code: Int) {
        if (code == BiometricPrompt.ERROR_LOCKOUT || code == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            binding.buttons.positiveButton.root.setIcon(null)
            printOtp()
        }
        LogError("Falla la biometria")
    }

    /**
     * Asks the view model to send an OTP, passing the euro amount as text, which becomes "null"
     * when no amount is known. It then builds the code dialog without showing it; the OtpResult
     * event shows it. On confirmation the operation id comes from the dialog, then operationIdOtp,
     * then an empty string.
     */
    private fun printOtp() {
        // Obtenemos el otp por SMS
        viewModel.getOtp(
            data?.amount?.toCentToEuro().toString()
        )
        otpDialog = CodeDialog(
            type = OtpType.SELAE_PAYMENT,
            onClickConfirmation = { code, operationId ->
                data?.let {
                    showLoading()
                    otpDialog?.dismiss()
                    viewModel.payQrOperation(
                        data = it,
                        code = code,
                        operationCode = operationId ?: operationIdOtp.orEmpty()
                    )
                } ?: activity?.let {
                    showErrorMessage(
                        it,
                        accept = { it.finish() }
                    )
                }
            },
            amount = data?.amount?.toCentToEuro().toString()
        )
    }

    /**
     * BiometricFragment receives this fragment as the host for its prompt.
     */
    override fun setFragment(): Fragment = this

    // Se muestra el loading hasta procesar las operaciones pertinentes
    fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loading.root.visibility = View.GONE
    }

    // Manejo del botón de atrás del toolbar
    private fun handleToolbarOnBackPressed() {
        // Matches the system back callback without the retry case. From the detail it dispatches
        // back, which that callback forwards to the next handler after disabling itself.
        val positiveButton = binding.buttons.positiveButton
        if (!fromDetail) {
            when (positiveButton.root.tag) {
                TypeQrConfirmation.PAY -> {
                    openExitDialog()
                }

                TypeQrConfirmation.RESUME -> {
                    activity?.finish()
                }
            }
        } else {
            // Se cierra la actividad completa
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Passes the SMS text to any open OTP dialog and restarts the listener so a later message can
     * still be caught.
     */
    override fun successSMSReceiver(message: String) {
        otpDialog?.successSMSReceiver(message)
        smsClient.initSmsListener()
    }

    /**
     * Restarts listening after a failure so a later SMS can still be received.
     */
    override fun failureSMSReceiver() {
        smsClient.initSmsListener()
    }

    /**
     * The listener restarts on every resume, while the receiver is registered only when none
     * exists yet.
     */
    override fun onResume() {
        super.onResume()
        smsListenerFlow()
    }

    /**
     * Keeps the client so that the SMS callbacks can restart it.
     */
    private fun smsListenerFlow() {
        val client = requireActivity().applicationContext.smsListener()
        smsClient = client
        client.initSmsListener()
        registerBroadcastSMS()
    }

    /**
     * Registers on the application context, so the receiver outlives the view and must be removed
     * in onDestroy. Senders must hold the SmsRetriever send permission for a broadcast to arrive.
     */
    private fun registerBroadcastSMS() {
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")

            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            broadcastReceiver = SMSBroadcastReceiver(this)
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

    /**
     * Any exception is logged and swallowed, including the IllegalStateException requireActivity
     * throws when the fragment has no activity. The field is cleared only after a successful
     * unregister.
     */
    private fun unregisterBroadcastSMS() {
        LogInfo("UNRegister broadcast")
        try {
            if (broadcastReceiver != null) {
                requireActivity().applicationContext.unregisterReceiver(broadcastReceiver)
                broadcastReceiver = null
            }
        } catch (_: Exception) {
            LogError("unregisterBroadcastSMS error")
        }
    }

    /**
     * Pairs with registerBroadcastSMS. Clearing the field also allows a later instance to register
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcastSMS()
    }
}
