/*
 * Runs the screen that activates the C2R option, driving a chain of view-model events. setUI asks
 * whether HCE is active and shows the loading overlay. The HceActivated event then fetches the
 * card setup list, and ListCardSetup hides the overlay. The activate button either starts
 * activation or opens the card list. The resulting ActivateC2R event either navigates to the
 * result screen or requests mobile payment activation, whose code opens a CodeDialog; confirming
 * it sends activateHce, and its status decides the outcome. Mutable fields set by events are read
 * by the button and by later events, while an SMS retriever receiver registered in onResume
 * forwards messages to the open dialog.
 */
package es.lorlavan.feature.bizum.c2r.presentation.activation

import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.checkDeviceNFC
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.c2r.R
import es.lorlavan.feature.bizum.c2r.databinding.FragmentC2rActivationBinding
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.navigation.INavigationCardList

@AndroidEntryPoint
class C2RActivationFragment :
    BaseFragment<FragmentC2rActivationBinding, C2RActivationViewModel>(),
    ISMSReceiverListener {

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment, not the
     * activity.
     */
    override val viewModel: C2RActivationViewModel by viewModels()

    /**
     * Replaced on every onResume by smsListenerFlow.
     */
    private var smsClient: SmsRetrieverClient? = null
    /**
     * Null means no receiver is registered; registerBroadcastSMS checks this so repeated resumes
     * register at most one.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null
    /**
     * Non-null while a code dialog is in use; the confirm and cancel callbacks clear it so the
     * next openOtpDialog builds a fresh dialog.
     */
    private var otpDialog: CodeDialog? = null
    /**
     * Stays false until ListCardSetup arrives; it decides both the button branch and the
     * ActivateC2R branch.
     */
    private var hasCards = false
    private var isHceActivated = false
    /**
     * Kept so the ERROR_AC branch can reopen the dialog with the same code after a wrong entry.
     */
    private var otpCode: String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentC2rActivationBinding =
        FragmentC2rActivationBinding.inflate(inflater, container, false)

    override fun observe() {
        // Bound to viewLifecycleOwner, so events stop reaching binding once the view is destroyed.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is C2RActivationEvent.HceActivated -> {
                    isHceActivated = event.isHceActivated
                    // The overlay shown in setUI stays up until this request answers with
                    // ListCardSetup.
                    viewModel.getCardSetupList()
                }

                is C2RActivationEvent.ActivateC2R -> {
                    // Users who already have cards skip the mobile payment step and go straight to
                    // the result.
                    if (hasCards) { // Navigates to result fragment
                        hideLoading()
                        findNavController().navigate(
                            C2RActivationFragmentDirections.actionC2RActivationFragmentToResultC2RFragment()
                        )
                    } else { // Activates mobile payment
                        viewModel.activateMobilePayment(event.userIdHce)
                    }
                }

                is C2RActivationEvent.OperationC2RError -> {
                    hideLoading()
                    showErrorMessage(requireActivity())
                }

                is C2RActivationEvent.ListCardSetup -> {
                    // A null list and an empty list both count as having no cards.
                    hasCards = event.cards?.isNotEmpty() == true
                    hideLoading()
                }

                is C2RActivationEvent.ActivateMobilePayment -> {
                    hideLoading()
                    // Saved before the dialog opens so a later ERROR_AC status can reuse it.
                    otpCode = event.otp
                    openOtpDialog(event.otp)
                }

                is C2RActivationEvent.ActivateMobilePaymentError -> {
                    // Clears the stored activation flag before the error is shown.
                    resetC2R()
                    hideLoading()
                    showErrorMessage(requireActivity())
                }

                is C2RActivationEvent.ActivateHce -> {
                    when (event.result) {
                        HceActivateStatus.ERROR_AC -> {
                            // The confirm callback nulled otpDialog, so this builds a new dialog
                            // carrying the error text; if no code was stored, nothing is shown.
                            otpCode?.let {
                                openOtpDialog(
                                    it,
                                    getString(es.lorlavan.core.presentation.R.string.incorrect_code_no_attempts)
                                )
                            }
                        }

                        HceActivateStatus.ERROR -> {
                            // Like the other error branches this one calls hideLoading, so the
                            // overlay from the OTP step is removed before the message.
                            resetC2R()
                            hideLoading()
                            showErrorMessage(
                                requireActivity(),
                                getString(es.lorlavan.feature.cards.account.R.string.settings_cards_pago_movil_activate_error_title),
                                getString(es.lorlavan.feature.cards.account.R.string.settings_cards_pago_movil_activate_error_description)
                            )
                        }

                        HceActivateStatus.SUCCESS -> {
                            hideLoading()
                            findNavController().navigate(
                                C2RActivationFragmentDirections.actionC2RActivationFragmentToResultC2RFragment()
                            )
                        }

                        else -> {
                            // nothing to do
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun setUI() {
        // Starts the event chain; its answer arrives through observe, not here.
        viewModel.isHceActivated()
        setToolbar()
        binding.llContent.visibility = VISIBLE

        binding.buttonActivate.root.text =
            getString(R.string.settings_bizum_row_c2r_activate_button_activate)
        binding.buttonActivate.root.visibility = VISIBLE

        // Reads the field as it stands when setUI runs; it starts false and is changed only by the
        // HceActivated event.
        if (isHceActivated) {
            binding.warningInfo.root.visibility = GONE
            binding.tvSubtitle1.visibility = VISIBLE
        } else {
            binding.warningInfo.tvInfoTitle.text =
                getString(R.string.settings_bizum_row_c2r_activate_info_message_title)
            binding.warningInfo.tvInfo.text =
                getString(R.string.settings_bizum_row_c2r_activate_info_message)
            binding.warningInfo.root.visibility = VISIBLE
            binding.warningInfo.tvInfoTitle.visibility = VISIBLE
            binding.tvSubtitle1.visibility = GONE
        }
        // Called last so the overlay hides content, warning and button until the card list is
        // loaded.
        showLoading()
    }

    private fun setToolbar() {
        binding.toolbar.title.text =
            getString(R.string.settings_bizum_row_c2r_activate_header)
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.buttonActivate.root.setOnClickListener {
            // Example: with NFC present, HCE inactive and cards on file, the second test fails and
            // the card list opens; with no cards, or with HCE active, activation starts.
            if (checkDeviceNFC(requireContext())) {
                if (isHceActivated || !hasCards) {
                    showLoading()
                    viewModel.activateC2R()
                } else {
                    navigateToCardList()
                }
            } else {
                showErrorMessage(
                    requireActivity(),
                    getString(es.lorlavan.feature.cards.account.R.string.settings_cards_pago_movil_activate_error_title),
                    getString(es.lorlavan.feature.cards.account.R.string.settings_cards_pago_movil_activate_error_nfc_description)
                )
            }
        }
    }

    /**
     * Hides all content, the warning and the button while a request is pending.
     */
    private fun showLoading() {
        binding.fullLoading.visibility = VISIBLE
        binding.llContent.visibility = GONE
        binding.warningInfo.root.visibility = GONE
        binding.buttonActivate.root.visibility = GONE
    }

    /**
     * Makes the warning panel visible again in every case, including when setUI had hidden it
     * because HCE was active.
     */
    private fun hideLoading() {
        binding.fullLoading.visibility = GONE
        binding.llContent.visibility = VISIBLE
        binding.warningInfo.root.visibility = VISIBLE
        binding.buttonActivate.root.visibility = VISIBLE
    }

    private fun navigateToCardList() {
        // Takes the first registered feature implementing INavigationCardList; if the assembly is
        // null or none matches, the tap does nothing.
        AppComponents.assembly?.features?.find { it is INavigationCardList }?.let {
            (it as? INavigationCardList)?.let { navigation ->
                startActivity(
                    Intent(
                        requireActivity(),
                        BedrockActivity::class.java
                    ).putExtra(
                        BundleKeys.NAVIGATION.value,
                        navigation.cardListNavigation
                    ).putExtra("from_c2r_activation", true)
                )
            }
        }
    }

    private fun openOtpDialog(otpCode: String, error: String? = null) {
        // When a dialog is already held, it only clears its text and ignores the error argument.
        if (otpDialog == null) {
            otpDialog = CodeDialog(
                type = OtpType.ACTIVATE_MOBILE_PAYMENT,
                onClickConfirmation = { otp: String, certChallenge ->
                    showLoading()
                    viewModel.activateHce(certChallenge ?: otpCode, otp, emptyList())
                    otpDialog?.dismiss()
                    otpDialog = null
                },
                onClickCancel = {
                    otpDialog = null
                    hideLoading()
                    resetC2R()
                },
                {},
                error = error
            )
            // Shown only while the fragment is attached to an activity.
            activity?.let { otpDialog?.show(it.supportFragmentManager, "") }
        } else {
            otpDialog?.clearText()
        }
    }

    private fun resetC2R() {
        // Writes false under the activation key, used by every error or cancel path of the mobile
        // payment flow.
        requireContext().putPreferenceBoolean(
            hashMapOf("is_c2r_activated" to false)
        )
    }

    /**
     * SMS listener methods
     */

    override fun successSMSReceiver(message: String) {
        // Passes the SMS text to the dialog only if one is open, then starts listening again for
        // the next message.
        otpDialog?.successSMSReceiver(message)
        initSmsListener(smsClient)
    }

    override fun failureSMSReceiver() {
        // A failed retrieval also restarts listening, so the listener keeps running while the
        // screen is active.
        initSmsListener(smsClient)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the client is recreated each time, but the receiver is registered
        // only once.
        smsListenerFlow()
    }

    private fun smsListenerFlow() {
        smsClient = smsListener(requireActivity().applicationContext)
        initSmsListener(smsClient)

        registerBroadcastSMS()
    }

    private fun registerBroadcastSMS() {
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            val intentFilter =
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

            broadcastReceiver =
                SMSBroadcastReceiver(this@C2RActivationFragment)

            // Registered on the application context and limited to senders holding
            // SmsRetriever.SEND_PERMISSION, so it outlives view recreation until onDestroy.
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
        // Any exception, such as the receiver not being registered or the fragment being detached,
        // is logged and the field is left unchanged.
        try {
            broadcastReceiver?.let {
                requireActivity().applicationContext.unregisterReceiver(it)
                broadcastReceiver = null
            }
        } catch (e: Exception) {
            LogError("unregisterBroadcastSMS error")
        }
    }

    /**
     * Unregistering only here keeps the receiver alive across pause and resume.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcastSMS()
    }
}
