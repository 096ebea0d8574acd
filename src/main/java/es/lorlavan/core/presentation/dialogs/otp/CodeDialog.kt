/*
 * Shows a dialog where the user types a one-time code, with title, texts and button labels chosen
 * by the OtpType passed in. In onCreate the dialog starts observing the view model's events and
 * asks for the user's phone. The phone answer fills the texts and triggers a check of whether the
 * input may be edited. Codes arriving by SMS, either through that event stream or the autocomplete
 * listener, are parsed and put into the field. The confirm button hands the typed code and the
 * last operation code to the caller; cancel runs its callback and closes the dialog.
 */
package es.lorlavan.core.presentation.dialogs.otp

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.IListenerAutocompleteSms
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.models.LanguagesOptions
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.models.OtpType.*
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.DialogCodeBinding
import es.lorlavan.core.presentation.utils.showErrorMessage

@AndroidEntryPoint
class CodeDialog(
    private val type: OtpType,
    private val onClickConfirmation: (String, String?) -> Unit,
    private val onClickCancel: () -> Unit = {},
    private val reSendAcCode: () -> Unit = {},
    private val amount: String? = null,
    private val alias: String? = null,
    private val error: String? = null
) : Hilt_CodeDialog<DialogCodeBinding>(), IListenerAutocompleteSms {

    // Words searched for in the SMS text: the code is the word after CODE or, in Basque, the word
    // before CODE_EU.
    companion object {
        const val CODE = "codigo"
        const val CODE_EU = "kodea"
    }

    // Scoped to this dialog, so the phone, OTP and property requests live as long as the dialog
    // does.
    private val viewModel: CodeDialogViewModel by viewModels()
    // Kept so setUI can apply a size that arrived before the views existed; null means no length
    // filter has been set yet.
    private var limitOtpSize: Int? = null
    // Filled by the UserInfo event and reused by setPortabilityText; null until then.
    private var phone: String? = null
    // Operation code from the latest OtpResult; passed to onClickConfirmation and stays null if no
    // OTP was requested from this dialog.
    private var codeOperation: String? = null

    override fun inflateView(inflater: LayoutInflater): DialogCodeBinding {
        return DialogCodeBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the phone request, so the UserInfo answer already has
        // a listener when it comes back.
        observe()
        viewModel.getUserPhone()
    }

    override fun setCustomViewDialog(dialog: Dialog) {
        centerCustomDialog(dialog)
    }

    override fun setUI() {
        with(binding) {
            tvError.visibility = View.GONE
            // The watcher fires only on later edits, so the next line sets the button's starting
            // state by hand.
            tietActivationCode.addTextChangedListener(confirmationCodeTextWatcher)
            buttons.positiveButton.root.isEnabled = tietActivationCode.text.toString().isNotEmpty()
            buttons.negativeButton.root.background = null
            // The error passed in the constructor is shown as soon as the views are set up.
            error?.let { showErrorWithMessage(it) }
            // Applies a size that limitOtpSize stored while the binding could not be reached.
            limitOtpSize?.let { limitOtpSize(it) }
        }
    }

    override fun setListeners() {
        with(binding) {
            // Confirm does not dismiss; the dialog stays open so the caller can show remaining
            // attempts or clear the field.
            buttons.positiveButton.root.setOnClickListener {
                onClickConfirmation(tietActivationCode.text.toString(), codeOperation)
            }
            buttons.negativeButton.root.setOnClickListener {
                onClickCancel()
                dismiss()
            }
            tvResend.setOnClickListener {
                // Mobile payment activation leaves resending to its caller; every other type asks
                // the view model for a new OTP using the same amount and alias.
                if (type != OtpType.ACTIVATE_MOBILE_PAYMENT) {
                    // Clearing the field also disables confirm through the text watcher, so an old
                    // code cannot be sent with the new request.
                    tietActivationCode.text = null
                    tvError.visibility = View.GONE
                    viewModel.getOtp(type, amount, alias)
                    // The link stops taking taps before the started helper runs, so repeated taps
                    // do not send several requests.
                    tvResend.isClickable = false
                    CodeDialogSetListenersClosure1x3x1(binding).start()
                } else {
                    reSendAcCode()
                }
            }
        }
    }

    // The attempts text is put into the string resource, and the error view is made visible even
    // if it was hidden.
    fun showErrorAttemptsMessage(attempts: String) {
        binding.tvError.text = getString(R.string.smm_otp_remain_attempts, attempts)
        binding.tvError.visibility = View.VISIBLE
    }

    private fun showErrorWithMessage(error: String) {
        with(binding) {
            tvError.text = error
            tvError.visibility = View.VISIBLE
        }
    }

    private fun observe() {
        // One observer handles every event type; all branches except OtpError write to the
        // binding.
        viewModel.event.observe(this) { event ->
            when (event) {
                is CodeDialogEvent.UserInfo -> {
                    // Stored before the texts are set so setPortabilityText can later reuse the
                    // same number.
                    phone = event.phone
                    setDescription(event.phone)
                    // The editable flag comes from a separate property for linking a terminal;
                    // every other type uses the general OTP property.
                    if (type == OtpType.LINK_TERMINAL) {
                        viewModel.getPropertyForEditableLinkTerminal()
                    } else {
                        viewModel.getPropertyForEditableOtp()
                    }
                }
                is CodeDialogEvent.OtpResult -> {
                    codeOperation = event.result
                    // The new limit is stored and applied to the input at once.
                    limitOtpSize(event.size)
                }
                is CodeDialogEvent.PropertyForEditableLinkTerminal -> {
                    // The field is enabled only when the fetched property is true;
                    // setPortabilityText turns it on regardless.
                    binding.tietActivationCode.isEnabled = event.result
                }
                is CodeDialogEvent.PropertyForEditableOtp -> {
                    binding.tietActivationCode.isEnabled = event.result
                }
                is CodeDialogEvent.SMSMessage -> {
                    // SMS text from the view model goes through the same parser as the
                    // autocomplete callback.
                    successSMSReceiver(event.message)
                }
                CodeDialogEvent.OtpError -> {
                    // The error message is shown on the host activity, and its accept action is
                    // given this dialog.
                    activity.showErrorMessage(accept = CodeDialogObserveClosure1x1(this))
                }
            }
        }
    }

    // The phone is put into each description string; the confirm and cancel labels are also set
    // here, replacing the layout defaults.
    private fun setDescription(phone: String?) {
        binding.apply {
            when (type) {
                SEND_BIZUM, ACCEPT_BIZUM_REQUEST -> {
                    tvTitle.text = getString(R.string.bizum_operate_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.bizum_operate_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.bizum_operate_otp_textinput_label)
                    tvResendLabel.text = getString(R.string.bizum_operate_otp_resend_label)
                    tvResend.text = getText(R.string.bizum_operate_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.bizum_operate_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.bizum_operate_otp_button_cancel)
                }
                // Uses its own strings except for the cancel label, which it shares with the Bizum
                // send and accept branch.
                SELAE_PAYMENT -> {
                    tvTitle.text = getString(R.string.bizum_selae_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.bizum_selae_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.bizum_selae_otp_textinput_label)
                    tvResendLabel.text = getString(R.string.bizum_selae_otp_resend_label)
                    tvResend.text = getText(R.string.bizum_selae_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.bizum_selae_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.bizum_operate_otp_button_cancel)
                }
                REGISTER_BIZUM -> {
                    tvTitle.text =
                        getString(R.string.settings_bizum_activate_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.settings_bizum_activate_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.settings_bizum_activate_otp_textinput_label)
                    tvResendLabel.text =
                        getString(R.string.settings_bizum_activate_otp_resend_label)
                    tvResend.text =
                        getText(R.string.settings_bizum_activate_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.settings_bizum_activate_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.settings_bizum_activate_otp_button_cancel)
                }
                LINK_TERMINAL -> {
                    tvTitle.text =
                        getString(R.string.settings_trusted_device_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.settings_trusted_device_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.settings_trusted_device_otp_textinput_label)
                    tvResendLabel.text =
                        getString(R.string.settings_trusted_device_otp_resend_label)
                    tvResend.text =
                        getText(R.string.settings_trusted_device_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.settings_trusted_device_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.settings_trusted_device_otp_button_cancel)
                }
                // RTP and MIT use exactly the same strings.
                RTP -> {
                    tvTitle.text =
                        getString(R.string.rtp_mit_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.rtp_mit_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.rtp_mit_otp_textinput_label)
                    tvResendLabel.text =
                        getString(R.string.rtp_mit_otp_resend_label)
                    tvResend.text =
                        getText(R.string.rtp_mit_pagomovil_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.rtp_mit_pagomovil_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.rtp_mit_otp_button_cancel)
                }
                ACTIVATE_MOBILE_PAYMENT -> {
                    // Plain text input lets the user type letters, matching the alphanumeric codes
                    // the SMS parser accepts for this type.
                    tietActivationCode.inputType = InputType.TYPE_CLASS_TEXT
                    tvTitle.text =
                        getString(R.string.settings_cards_pago_movil_activate_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.settings_cards_pago_movil_activate_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.settings_cards_pago_movil_activate_otp_textinput_label)
                    tvResendLabel.text =
                        getString(R.string.settings_cards_pago_movil_activate_otp_resend_label)
                    tvResend.text =
                        getText(R.string.settings_cards_pago_movil_activate_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.settings_cards_pago_movil_activate_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.settings_cards_pago_movil_activate_otp_button_cancel)
                }
                ACTIVATE_OPERATIVE_CONTROL -> {
                    tvTitle.text =
                        getString(R.string.ctl_op_ecommerce_payment_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.ctl_op_ecommerce_payment_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.ctl_op_ecommerce_payment_otp_textinput_label)
                    tvResendLabel.text =
                        getString(R.string.ctl_op_ecommerce_payment_otp_resend_label)
                    tvResend.text =
                        getText(R.string.ctl_op_ecommerce_payment_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.ctl_op_ecommerce_payment_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.ctl_op_ecommerce_payment_otp_button_cancel)
                }
                MIT -> {
                    tvTitle.text =
                        getString(R.string.rtp_mit_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.rtp_mit_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.rtp_mit_otp_textinput_label)
                    tvResendLabel.text =
                        getString(R.string.rtp_mit_otp_resend_label)
                    tvResend.text =
                        getText(R.string.rtp_mit_pagomovil_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.rtp_mit_pagomovil_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.rtp_mit_otp_button_cancel)
                }
                // Mixes its own title with the Bizum description and the RTP/MIT labels and
                // buttons.
                BIZUM_WALLET -> {
                    tvTitle.text =
                        getString(R.string.bizum_wallet_otp_title)
                    tvCodeDescription.text =
                        getString(R.string.bizum_operate_otp_description, phone)
                    tilActivationCode.hint =
                        getString(R.string.rtp_mit_otp_textinput_label)
                    tvResendLabel.text =
                        getString(R.string.rtp_mit_otp_resend_label)
                    tvResend.text =
                        getText(R.string.rtp_mit_pagomovil_otp_resend_link)
                    buttons.positiveButton.root.text =
                        getString(R.string.rtp_mit_pagomovil_otp_button_primary)
                    buttons.negativeButton.root.text =
                        getText(R.string.rtp_mit_otp_button_cancel)
                }
                else -> {
                    // Types with no branch only log; the texts keep whatever the layout had.
                    LogError("Unexpected OtpType: $type")
                }
            }
        }
    }


    // Extracts the OTP code from the SMS text and fills the input with it
    fun successSMSReceiver(message: String) {
        // Stays null when no part of the message qualifies, and then the field is left as it was.
        var otpMessage: String? = null
        // Splitting on single spaces means punctuation stays attached to a word, and a word with
        // punctuation fails the checks below.
        message.split(" ").also { elements ->
            when (type) {
                OtpType.ACTIVATE_MOBILE_PAYMENT -> {
                    // The app's locale picks the rule: in Basque the code comes before the
                    // keyword, otherwise after it.
                    otpMessage = if (locale == LanguagesOptions.EUSKERA.locale) {
                        // If the keyword is missing, indexOf returns -1 and the check fails, so no
                        // code is taken; the check also needs the keyword to sit at index 2 or
                        // higher.
                        elements.indexOf(CODE_EU).takeIf { it - 1 <= elements.size && it-1 > 0 }?.let {
                            elements[it - 1]
                        }
                    } else {
                        // The keyword must not be the last word, so that a next word exists; for
                        // "codigo AB12CD34 valid" the result is "AB12CD34".
                        elements.indexOf(CODE).takeIf { it + 1 < elements.size }?.let {
                            elements[it + 1]
                        }
                    }
                    // A missing code counts as false, and every character must be a letter or
                    // digit.
                    val containsChars = otpMessage?.let { code ->
                        code.all { it.isDigit() || it.isLetter() }
                    } ?: false

                    // Only codes of exactly eight characters fill the field; "AB12CD34" passes,
                    // while "AB12CD34." fails because it has nine.
                    if (containsChars && otpMessage?.length == 8) {
                        binding.tietActivationCode.setText(otpMessage)
                    }
                }
                else -> {
                    // The first word made only of digits with six to eight characters wins; in
                    // "use 123456 now" that is "123456", while "123456." is skipped.
                    otpMessage = elements.firstOrNull {
                        TextUtils.isDigitsOnly(it) && (it.length >= 6 && it.length <= 8)
                    }
                    otpMessage?.let { binding.tietActivationCode.setText(otpMessage) }
                }
            }
        }

    }

    // Changes only the title and description. It uses the stored phone, which is null if UserInfo
    // has not arrived, and a later UserInfo would put the type's texts back.
    fun setPortabilityText() = with(binding) {
        tvTitle.text = getString(R.string.settings_bizum_portability_otp_title)
        tvCodeDescription.text =
            getString(R.string.settings_bizum_portability_otp_description, phone)
        // Turns on input whatever the editable property said before.
        tietActivationCode.isEnabled = true
    }

    private val confirmationCodeTextWatcher = object : TextWatcher {
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        // Confirm is enabled exactly when the field holds any text, whether typed, filled from an
        // SMS or cleared.
        override fun afterTextChanged(p0: Editable?) {
            binding.buttons.positiveButton.root.isEnabled =
                binding.tietActivationCode.text.toString().isNotEmpty()
        }
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }

    fun clearText() {
        // Safe-call on text, so nothing happens when the field has no editable text.
        binding.tietActivationCode.text?.clear()
    }

    // Autocomplete listener callback: a null message is ignored and any other text goes through
    // the same parser as the SMSMessage event.
    override fun messageSuccess(message: String?) {
        message?.apply { successSMSReceiver(this) }
    }

    fun limitOtpSize(size: Int) {
        // The size is stored before the binding is touched, so if the views cannot be reached the
        // value remains for setUI to apply.
        try {
            limitOtpSize = size
            with(binding) {
                // Replaces every filter on the field with a single length cap; with size 6, text
                // longer than six characters is cut to six.
                tietActivationCode.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(size))
            }
        } catch (e: Exception) {
            // A failed binding access is only logged and the stored size stays in place.
            LogError("binding error")
        }

    }

}
