/*
 * Shows the confirmation screen and then the result summary of a Bizum send, request or donation,
 * built from a BizumConfirmationPresentation read from the fragment arguments. setUI fills the
 * amount, concept, operation type and contact views. From then on the positive button's tag
 * decides what a click does: confirm, go home after the summary, or go back. A send goes through a
 * biometric prompt or an OTP CodeDialog, chosen by the pay-type event from ConfirmationViewModel,
 * while a request calls requestBizum directly. Results arrive as ConfirmationEvent values in
 * observe, which switches to the summary through onCodeOk or to the error panel through onCodeKo,
 * and an SMS retriever receiver passes incoming messages to the open OTP dialog.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogDebug
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.common.utils.toPriceFormatNoCurrency
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.fragments.BiometricFragment
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.getInitials
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.databinding.FragmentConfirmationBinding
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import es.lorlavan.feature.bizum.common.presentation.confirmation.adapters.RequestContactsAdapter
import es.lorlavan.feature.bizum.common.presentation.models.BizumConfirmationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.TypeBizumConfirmation
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedContactPresentation
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation
import es.lorlavan.feature.bizum.common.utils.getOrganizationInitials
import es.lorlavan.feature.bizum.common.utils.setButtonBiometric
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumConfirmation

/**
 * Hilt entry point that is also the SMS receiver listener. The BiometricFragment base gets the
 * prompt strings and supplies the biometric object used by setPayOperation, plus the
 * onBiometricSuccess and onBiometricError callbacks.
 */
@AndroidEntryPoint
class ConfirmationFragment :
    BiometricFragment<FragmentConfirmationBinding, ConfirmationViewModel>(
        promptTitle = es.lorlavan.core.presentation.R.string.login_biometric_prompt_title,
        promptSubtitle = es.lorlavan.core.presentation.R.string.login_biometric_prompt_description,
        promptDescription = es.lorlavan.core.presentation.R.string.login_biometric_prompt_action_message,
    ),
    ISMSReceiverListener {

    override val viewModel: ConfirmationViewModel by viewModels()

    //Views
    private lateinit var buttonPositive: MaterialButton
    /**
     * Both buttons are taken from the binding in setUI, and setListeners reads them. setUI must
     * therefore run first, or reading the lateinit fields throws.
     */
    private lateinit var buttonNegative: MaterialButton

    //OTP
    private var otpDialog: CodeDialog? = null
    /**
     * Operation id from the latest OtpResult event. It is the fallback when the dialog callback
     * passes no operation, and the OtpWrong branch checks it so a retry dialog only opens once an
     * OTP has been requested.
     */
    private var operationIdOtp: String? = null
    /**
     * The retriever client is rebuilt on every resume by smsListenerFlow and restarted after each
     * received or failed message.
     */
    private var smsClient: SmsRetrieverClient? = null
    /**
     * Non-null while the receiver is registered; registerBroadcastSMS checks it so the receiver is
     * added only once.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null

    //Received parameters
    var data: BizumConfirmationPresentation? = null
    /**
     * Set only by setOperationType, which runs only when the validated operation has contacts.
     * While it is null, handleContacts, the confirm click and the summary labels fall through to
     * their logging branch.
     */
    private var operationType: OperationDirection? = null
    /**
     * Copy of data.operation taken on a send confirm click. The biometric callbacks use it to fall
     * back to the OTP flow and show the error panel when it is null.
     */
    private var operationBizum: BizumOperationPresentation? = null

    /**
     * Starts as OTP and is switched by the StatedPayOperation event through setViewBiometric or
     * setViewOtp; setPayOperation reads it when a send is confirmed.
     */
    private var payType = TypePayBizum.PAY_OTP
    /**
     * Read in setPayOperation; while it is true, a biometric pay type launches the prompt.
     */
    private var biometricAccess = true

    /**
     * Reference to the fragment's container
     */
    private var fragmentContainer: BaseFragment<*, *>? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentConfirmationBinding {
        return FragmentConfirmationBinding.inflate(inflater, container, false)
    }

    override fun getBundleArgs() {
        arguments?.let {
            // If the arguments lack "confirmationData", data stays null and setUI leaves the
            // operation and organization views unfilled.
            data = it.getBundleParcelableArgs("confirmationData", BizumConfirmationPresentation::class.java)
        }
    }

    override fun setUI() {
        // The loader stays up, with the buttons hidden, until an event such as UserInfo or a send
        // result calls hideLoading.
        showLoading()
        // Starts the event chain StatedPayOperation, then getUserInfo, then UserInfo. This chain
        // picks OTP or biometric and fills the user or account details.
        viewModel.setTypePay()
        binding.apply {
            confirmationToolbar.title.text =
                getString(R.string.bizum_operate_confirmation_header)
            buttonPositive = buttons.positiveButton.root
            buttonNegative = buttons.negativeButton.root
            // The negative button starts hidden; its listener only matters once something makes it
            // visible.
            buttonNegative.visibility = GONE
            confirmationError.toolbar.root.visibility = GONE

            // Operation views are filled before the organization ones. For a donation,
            // setOrganization then overwrites the contact name and phone and hides the save switch
            // embedded here.
            data?.operation?.let {
                setOperationConfirmation(
                    it,
                    data?.validOperation,
                )
            }
            data?.organization?.let { setOrganization(it) }
        }

    }

    private fun showLoading() {
        with(binding) {
            loading.root.visibility = VISIBLE
            lyButtons.visibility = GONE
        }
    }

    private fun hideLoading() {
        with(binding) {
            loading.root.visibility = GONE
            lyButtons.visibility = VISIBLE
        }
    }

    /**
     * Creates and shows the OTP dialog if none exists. If one already exists it only clears the
     * typed code, so a new error, amount or alias is not applied to it.
     */
    private fun openOtpDialog(
        error: String? = null,
        amount: String? = null,
        alias: String? = null
    ) {
        if (otpDialog == null) {
            // The confirm callback shows the loader, sends with the typed code, then dismisses and
            // clears otpDialog. The operation id passed by the dialog wins over operationIdOtp,
            // and a missing amount, concept or account id defaults to 0.0, empty or 0. Because
            // otpDialog is cleared, a later OtpWrong event builds a fresh dialog carrying the
            // error text.
            otpDialog = CodeDialog(
                type = OtpType.SEND_BIZUM,
                onClickConfirmation = { code, operation ->
                    showLoading()
                    data?.validOperation?.let {
                        viewModel.sendBizum(
                            it,
                            data?.operation?.amount ?: 0.0,
                            data?.operation?.concept ?: "",
                            code,
                            operation ?: operationIdOtp.orEmpty(),
                            data?.operation?.cc?.id ?: 0,
                        )
                    }
                    otpDialog?.dismiss()
                    otpDialog = null
                },
                onClickCancel = {
                    otpDialog = null
                },
                reSendAcCode = {},
                amount = amount,
                alias = alias,
                error = error,
            )
            // Shown only while attached to an activity. With no activity the dialog is kept in
            // otpDialog but never shown, and later calls only clear its text.
            activity?.let {
                otpDialog?.show(it.supportFragmentManager, "")
            }
        } else {
            otpDialog?.clearText()
        }
    }

    /**
     * SET OPERATION CONFIRMATION DATA
     */
    private fun setOperationConfirmation(
        data: BizumOperationPresentation,
        validatedOperation: ValidatedOperationPresentation?,
    ) {
        // The operation type, and with it operationType, is set only when there are validated
        // contacts. handleContacts below reads operationType, so these two checks must stay in
        // this order.
        if (!validatedOperation?.contacts.isNullOrEmpty()) {
            setOperationType(data.type)
        }

        // Set Operation save switch
        setOperationSavedSwitch()

        binding.apply {
            tvAmount.text = data.amount.toPriceFormat()
            // An empty concept is shown as the default send-concept text rather than left blank.
            tvConcept.text = data.concept.ifEmpty {
                getString(R.string.default_send_bizum_concept)
            }

            // Setting contacts
            if (!validatedOperation?.contacts.isNullOrEmpty()) {
                handleContacts(validatedOperation.contacts)
            }
            buttonPositive.text = getString(R.string.bizum_operate_confirmation_button)
            // The CONFIRMATION tag makes the first positive click start the send or request in
            // setListeners.
            buttonPositive.tag = TypeBizumConfirmation.CONFIRMATION
        }
    }

    /**
     * TYPE OPERATION CONFIRMATION
     */
    private fun setOperationType(type: OperationDirection) {
        // A send shows the send icon and the account IBAN. A request hides the account row and
        // shows the info box. Any other direction is only logged, and the views keep their layout
        // defaults.
        operationType = type
        with(binding) {
            when (type) {
                OperationDirection.EMISSION -> {
                    tvOperationType.text =
                        getString(R.string.bizum_operate_confirmation_op_type_send)
                    iconDetail.ivImage.setImageResource(R.drawable.ic_send)
                    // This reads the field data, not the operation parameter of
                    // setOperationConfirmation, which is out of scope here.
                    tvCc.text = data?.operation?.cc?.iban
                }

                OperationDirection.RECEPTION -> {
                    tvOperationType.text =
                        getString(R.string.bizum_operate_confirmation_op_type_request)
                    iconDetail.ivImage.setImageResource(R.drawable.ic_bizum_pending)
                    llCc.visibility = GONE
                    lyInfo.root.visibility = VISIBLE
                }

                else -> LogError("Unexpected situation $operationType")
            }
        }
    }

    /**
     * CONTACT HANDLING
     */
    private fun handleContacts(contacts: List<ValidatedContactPresentation>) {
        // Only called with a non-empty list. For a send, one contact fills the single destination
        // row, while several fill the list, error and info boxes and show each person's share. For
        // a request, one contact fills the single-request row and several fill the recycler. Both
        // request cases then restyle the destination block for the current user.
        val isSingleContact = contacts.size == 1
        with(binding) {
            when (operationType) {
                OperationDirection.EMISSION -> {
                    if (isSingleContact) {
                        contacts.first().let { contact ->
                            tvContactName.text = contact.alias
                            // A contact that is not available is shown as an invitee: invite text
                            // instead of a phone, the pending icon and the invited info message.
                            if (contact.availableContact) {
                                tvContactPhone.text = contact.id
                            } else {
                                tvContactPhone.text =
                                    getText(R.string.bizum_operate_confirmation_invite_info_text)
                                lyInfo.root.visibility = VISIBLE
                                iconDetail.ivImage.setImageResource(R.drawable.ic_bizum_pending)
                                lyInfo.tvInfo.text =
                                    getText(R.string.bizum_activity_detail_info_invited)
                            }
                            initial.root.visibility = VISIBLE
                            initial.tvInitial.text = contact.alias?.getInitials()
                        }
                    } else {
                        setMultipleOperationAmount(contacts.size)
                        setListOfContactNames(contacts)
                        setErrorContacts(contacts)
                        setInfoContacts(contacts, false)
                        tvListTitle.text =
                            getString(R.string.bizum_operate_confirmation_send_to_label)
                        // For several recipients the single destination row is hidden and the list
                        // with its send-to title takes its place.
                        llDestination.visibility = GONE
                    }
                }
                OperationDirection.RECEPTION -> {
                    if (!isSingleContact) {
                        setMultipleOperationAmount(contacts.size)
                        singleRequest.visibility = GONE
                        rvMultipleContacts.visibility = VISIBLE
                        setListOfContactNames(contacts)
                        setErrorContacts(contacts)
                        setInfoContacts(contacts, true)
                    } else {
                        contacts.first().let { contact ->
                            llMultipleList.visibility = VISIBLE
                            singleRequest.visibility = VISIBLE
                            rvMultipleContacts.visibility = GONE
                            tvContactNameSingleRequest.text = contact.alias
                            if (contact.availableContact) {
                                tvContactPhoneSingleRequest.text = contact.id
                                lyInfo.tvInfo.text =
                                    getText(R.string.bizum_activity_detail_info_request)
                            } else {
                                tvContactPhoneSingleRequest.text =
                                    getText(R.string.bizum_operate_confirmation_invite_info_text)
                                lyInfo.tvInfo.text =
                                    getText(R.string.bizum_activity_detail_info_invited)
                            }
                            initialSingleRequest.tvInitial.text = contact.alias?.getInitials()
                        }
                    }
                    // Applies to every request, single or multiple: the destination row shows the
                    // user's own details, which the UserInfo event fills later.
                    initial.root.visibility = GONE
                    tvContactPhone.visibility = GONE
                    TextViewCompat.setTextAppearance(
                        tvContactName,
                        es.lorlavan.smm.appereance.R.style.smm_textview_large_medium_dark_gray,
                    )
                    tvSendTo.text =
                        getString(R.string.bizum_operate_confirmation_request_from_label)
                }
                else -> LogError("Unexpected situation $operationType")
            }
        }
    }

    private fun setMultipleOperationAmount(contactsSize: Int) {
        binding.apply {
            data?.operation?.amount?.let {
                // Each person's share is the total divided by the number of contacts; for example,
                // 30.0 across 3 contacts becomes 10.0 before price formatting. Nothing is shown
                // when there is no amount.
                tvIndividualImport.text = (it / contactsSize).toPriceFormat()
                llIndividualImport.visibility = VISIBLE
            }
        }
    }

    private fun setListOfContactNames(contacts: List<ValidatedContactPresentation>) {
        binding.apply {
            rvMultipleContacts.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false,
            )
            // A new adapter is set on every call, and the cast only serves to reach submitList on
            // it.
            rvMultipleContacts.adapter = RequestContactsAdapter()
            (rvMultipleContacts.adapter as? RequestContactsAdapter)?.submitList(contacts)
            llMultipleList.visibility = VISIBLE
        }
    }

    private fun setErrorContacts(contacts: List<ValidatedContactPresentation>) {
        // Keeps each contact's non-null error code except the three listed, which never trigger
        // the error box.
        val contactsErrorCodes = contacts.mapNotNull { it.error }.filter {
            it != "CJ00008"
                    && it != "CJ00000"
                    && it != "CJ00009"
        }
        if (contactsErrorCodes.isNotEmpty()) {
            binding.lyErrorInfo.apply {
                root.visibility = VISIBLE
                // The invitation copy is used only when every remaining code is CJ00117. For
                // example, [CJ00117, CJ00117] gives the invitation texts, while [CJ00117, X] gives
                // the general ones.
                if (contactsErrorCodes.all { it == "CJ00117" }) {
                    tvErrorTitle.text =
                        getString(R.string.bizum_operate_confirmation_error_invitation_title)
                    tvErrorDescription.text =
                        getString(R.string.bizum_operate_confirmation_error_invitation_text)
                } else {
                    tvErrorTitle.text =
                        getString(R.string.bizum_operate_confirmation_error_general_title)
                    tvErrorDescription.text =
                        getString(R.string.bizum_operate_confirmation_error_general_text)
                }
            }
        }
    }

    /**
     * For a request: a mix of available and unavailable contacts shows request_invited, only
     * available shows request, and none available shows invited. For a send: the box shows invited
     * if any contact is unavailable and is hidden otherwise. For example, 3 contacts with 1
     * unavailable give request_invited for a request and invited for a send.
     */
    private fun setInfoContacts(contacts: List<ValidatedContactPresentation>, requestBizum: Boolean) {
        val unavailableContacts = contacts.filter { !it.availableContact }
        val availableContacts = contacts.filter { it.availableContact }
        binding.lyInfo.apply {
            root.visibility = VISIBLE
            if (requestBizum) {
                if (availableContacts.isNotEmpty() && unavailableContacts.isNotEmpty()) {
                    tvInfo.text =
                        getText(R.string.bizum_activity_detail_info_request_invited)
                } else if (availableContacts.isNotEmpty()) {
                    tvInfo.text =
                        getText(R.string.bizum_activity_detail_info_request)
                } else {
                    tvInfo.text =
                        getText(R.string.bizum_activity_detail_info_invited)
                }
            } else {
                if (unavailableContacts.isNotEmpty()) {
                    tvInfo.text =
                        getText(R.string.bizum_activity_detail_info_invited)
                } else {
                    root.visibility = GONE
                }
            }
        }
    }

    /**
     * ORGANIZATION SETTERS
     */
    private fun setOrganization(organization: OrganizationPresentation) {
        // The organization alias goes to the name row and showCode() to the phone row. The save
        // switch is hidden, and the donation badge with the organization initials replaces the
        // contact initial.
        with(binding) {
            organization.let {
                it.alias.also { name ->
                    initial.root.visibility = GONE
                    tvContactName.text = name
                    tvContactPhone.text = organization.showCode()
                    fcSwitchOperationSaved.visibility = GONE
                    donationOr.tvOr.text = name.getOrganizationInitials()
                }
            }.also { donationOr.root.visibility = VISIBLE }
        }
    }

    override fun setListeners() {
        binding.confirmationToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        buttonPositive.setOnClickListener {
            // The tag is set to CONFIRMATION by setOperationConfirmation and to RESUME by
            // onCodeOk, and it picks the action.
            when (buttonPositive.tag) {
                TypeBizumConfirmation.CONFIRMATION -> {
                    when (operationType) {
                        OperationDirection.RECEPTION -> {
                            // A request goes straight to the view model with no OTP or biometric
                            // step; its outcome arrives as RequestBizumResult.
                            data?.validOperation?.let {
                                viewModel.requestBizum(
                                    it,
                                    data?.operation?.amount ?: 0.0,
                                    data?.operation?.concept ?: "",
                                )
                            }
                        }
                        OperationDirection.EMISSION -> {
                            data?.operation?.let {
                                // Saved so the biometric callbacks can fall back to the OTP flow
                                // for this operation.
                                operationBizum = data?.operation
                                setPayOperation(it)
                            }
                        }
                        else -> {
                            LogError("Unexpected situation $operationType")
                        }
                    }
                }

                TypeBizumConfirmation.RESUME -> {
                    goHome(requireContext())
                }
                TypeBizumConfirmation.PENDING -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        buttonNegative.setOnClickListener {
            // Goes home when the screen is in the PENDING state; otherwise it closes the activity.
            if (buttonPositive.tag == TypeBizumConfirmation.PENDING) {
                goHome(requireContext())
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * Turns the screen into the summary: the back arrow goes, the positive button becomes RESUME,
     * and the info and error boxes hide. showLoading here is undone by enableResultViews at the
     * end. For person-to-person operations, setAliasInRecentContacts also starts the recent and
     * frequent contact chain, whose last event calls enableResultViews again.
     */
    private fun onCodeOk() {
        with(binding) {
            showLoading()
            resumeToolbar()
            buttonPositive.icon = null
            buttonPositive.text = getString(R.string.bizum_operate_summary_button)
            buttonPositive.tag = TypeBizumConfirmation.RESUME
            data?.operation?.let {
                setTitleSummary()
                fcSwitchOperationSaved.visibility = VISIBLE
                lyErrorInfo.root.visibility = GONE
                lyInfo.root.visibility = GONE
                // Donations skip the recent contacts update, so their summary is shown only by the
                // enableResultViews call below.
                if (data?.organization == null) {
                    setAliasInRecentContacts()
                }
                when (operationType) {
                    OperationDirection.EMISSION -> {
                        tvSendTo.text =
                            getString(R.string.bizum_operate_summary_send_to_label)
                        tvListTitle.text =
                            getString(R.string.bizum_operate_summary_send_to_label)
                    }
                    OperationDirection.RECEPTION -> {
                        tvListTitle.text =
                            getString(R.string.bizum_operate_summary_request_to_label)
                    }
                    else -> LogError("Unexpected situation $operationType")
                }
            }
            // For a donation, the result title from setTitleSummary is replaced by the donation
            // title. The warning opens the certificate link in whichever app handles ACTION_VIEW.
            data?.organization?.let {
                fcSwitchOperationSaved.visibility = VISIBLE
                tvResult.text = getString(
                    R.string.bizum_donar_summary_sent_title,
                    it.name,
                )
                donationWarning.root.visibility = VISIBLE
                donationWarning.root.setOnClickListener {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.bizum_donar_summary_certificate_link)),
                        ),
                    )
                }
            }
            enableResultViews()
        }
    }

    /**
     * Pairs each operation contact with every validated contact whose id equals its phone. For
     * example, a contact with phone P that matches one validated entry with a null alias gives
     * RecentContact(contact, contact.name). A contact with no match is skipped, and one with two
     * matches is added twice.
     */
    private fun setAliasInRecentContacts() {
        val contacts = data?.operation?.contacts.orEmpty()
        val validatedContacts = data?.validOperation?.contacts.orEmpty()
        val recentContacts = mutableListOf<RecentContact>()
        contacts.forEach { contact ->
            validatedContacts.forEach {
                if (contact.phone == it.id) {
                    recentContacts.add(RecentContact(contact, it.alias ?: contact.name))
                }
            }
        }
        // The AddedRecentContacts branch in observe turns the result into FrequentContact values
        // for updateFrequentContacts.
        viewModel.setRecentContacts(recentContacts)
    }

    /**
     * With no validated contacts, the result title is left untouched. If no contact is available,
     * both directions get the invited title. Otherwise a send names the single recipient or uses
     * the multiple title, and a request uses the request title.
     */
    private fun setTitleSummary() {
        with(binding) {
            val validatedContacts = data?.validOperation?.contacts
            if (!validatedContacts.isNullOrEmpty()) {
                if (validatedContacts.none { it.availableContact }) {
                    tvResult.text =
                        getString(R.string.bizum_operate_summary_invited_title)
                } else {
                    when (operationType) {
                        OperationDirection.EMISSION -> {
                            if (validatedContacts.size == 1) {
                                tvResult.text = getString(
                                    R.string.bizum_operate_summary_sent_title,
                                    validatedContacts.first().alias,
                                )
                            } else {
                                tvResult.text =
                                    getString(R.string.bizum_operate_summary_sent_multiple_title)
                            }
                        }

                        OperationDirection.RECEPTION -> {
                            tvResult.text =
                                getString(R.string.bizum_operate_summary_request_title)
                        }

                        else -> LogError("Unexpected situation $operationType")
                    }
                }
            }
        }
    }

    /**
     * Reveals the result block and hides the loader. It is called both from onCodeOk and after the
     * frequent contacts update.
     */
    private fun enableResultViews() {
        binding.clResult.visibility = VISIBLE
        hideLoading()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ConfirmationEvent.SendBizumResult -> {
                    // On success the dialog is closed and the summary shown. hideLoading right
                    // after onCodeOk brings the buttons back without waiting for the contacts
                    // chain.
                    if (event.result) {
                        otpDialog?.dismiss()
                        otpDialog = null
                        onCodeOk()
                        hideLoading()
                    } else {
                        // These two codes end the flow with a message whose action finishes the
                        // activity. Any other failure shows the inline error panel.
                        if (event.code == StatusResponse.ERROR_CJ00109.code
                            || event.code == StatusResponse.ERROR_CD00023.code
                        ) {
                            otpDialog?.dismiss()
                            showErrorMessage(
                                activity,
                                getString(es.lorlavan.core.presentation.R.string.error_CJ00109_CD00023_title),
                                getString(es.lorlavan.core.presentation.R.string.error_CJ00109_CD00023_description),
                                { activity?.finish() },
                            )
                        } else {
                            onCodeKo(false)
                        }
                        hideLoading()
                    }
                }

                is ConfirmationEvent.RequestBizumResult -> {
                    if (event.result) {
                        // No hideLoading is needed here, because onCodeOk ends in
                        // enableResultViews.
                        onCodeOk()
                    } else {
                        if (event.code == StatusResponse.ERROR_CJ00109.code
                            || event.code == StatusResponse.ERROR_CD00023.code
                        ) {
                            otpDialog?.dismiss()
                            showErrorMessage(
                                activity,
                                getString(es.lorlavan.core.presentation.R.string.error_CJ00109_CD00023_title),
                                getString(es.lorlavan.core.presentation.R.string.error_CJ00109_CD00023_description),
                                { activity?.finish() },
                            )
                        } else {
                            onCodeKo(false)
                        }
                    }
                }

                is ConfirmationEvent.AddedRecentContacts -> {
                    // Keeps each recent contact's contact and alias unchanged in its frequent
                    // form.
                    viewModel.updateFrequentContacts(
                        event.result.map {
                            FrequentContact(
                                contact = it.contact,
                                alias = it.alias,
                            )
                        },
                    )
                }

                is ConfirmationEvent.UpdateFrequentContact -> {
                    // Last step of the contacts chain started in onCodeOk.
                    enableResultViews()
                }

                is ConfirmationEvent.AddedFrequentOperation -> {
                    // Closes the activity once the view model reports that a frequent operation
                    // was saved.
                    LogDebug("FrequentOperationAdded-Success")
                    activity?.finish()
                }

                is ConfirmationEvent.OtpResult -> {
                    // Stores the id used when the code is confirmed, and caps the dialog input at
                    // the length the event carries.
                    operationIdOtp = event.operation
                    otpDialog?.limitOtpSize(event.size)
                }

                is ConfirmationEvent.OtpWrong -> {
                    hideLoading()
                    // Only after an OTP was requested. The confirm callback cleared otpDialog, so
                    // a fresh dialog is built and shows the remaining-attempts text.
                    if (operationIdOtp != null) {
                        openOtpDialog(
                            getString(es.lorlavan.core.presentation.R.string.smm_otp_remain_attempts, event.attempts.toString()),
                        )
                    }
                }

                is ConfirmationEvent.AccountName -> {
                    binding.tvCcName.visibility = VISIBLE
                    binding.tvCcName.text = event.name
                }

                is ConfirmationEvent.UserInfo -> {
                    // For a request, the destination row shows the current user. For a send, the
                    // account name is fetched instead and arrives as AccountName.
                    if (operationType == OperationDirection.RECEPTION) {
                        binding.tvContactPhone.text = event.phone
                        binding.tvContactName.text = getString(
                            R.string.smm_operation_view_current_user_you_label,
                            event.name,
                        )
                        binding.initial.tvInitial.text = event.name.getInitials()
                    } else {
                        data?.operation?.cc?.let { cc -> viewModel.getAccountName(cc.id) }
                    }
                    hideLoading()
                }

                is ConfirmationEvent.StatedPayOperation -> {
                    // Any pay type other than biometric or OTP leaves the button and payType as
                    // they are.
                    when (event.statedPayC2c) {
                        TypePayBizum.PAY_BIOMETRIC -> {
                            setViewBiometric()
                        }

                        TypePayBizum.PAY_OTP -> {
                            setViewOtp()
                        }

                        else -> {}
                    }
                    // Next step of the chain begun by setTypePay in setUI; its UserInfo event
                    // hides the initial loader.
                    viewModel.getUserInfo()
                }

                is ConfirmationEvent.PayBiometric -> {}

                is ConfirmationEvent.OtpError -> {
                    // An OTP failure shows a generic error whose action closes the activity.
                    showErrorMessage(activity) { activity?.finish() }
                }
            }
        }
    }

    /**
     * The button gets the biometric style only for sends, because requests never go through
     * payment.
     */
    private fun setViewBiometric() {
        payType = TypePayBizum.PAY_BIOMETRIC
        if (operationType != OperationDirection.RECEPTION) {
            buttonPositive.setButtonBiometric(requireContext())
        }
    }

    private fun setViewOtp() {
        payType = TypePayBizum.PAY_OTP
        // Clears any biometric icon left on the button.
        buttonPositive.icon = null
    }

    private fun resumeToolbar() {
        with(binding.confirmationToolbar) {
            ivBack.visibility = GONE
            title.text = getString(R.string.bizum_operate_summary_header)
        }
    }

    /**
     * Finds the first registered feature implementing IFeatureBizumConfirmation and places a new
     * instance of its fragment in fc_switch_operation_saved. If there is no assembly or no such
     * feature, nothing is embedded and the container stays empty.
     */
    private fun setOperationSavedSwitch() {
        AppComponents.assembly?.features?.firstOrNull { it is IFeatureBizumConfirmation }?.let {
            (it as IFeatureBizumConfirmation).featureClassBizumConfirmation.let { fragment ->
                fragment.newInstance().let { fragmentContainer ->
                    this.fragmentContainer = fragmentContainer as? BaseFragment<*, *>
                    // The operation and the organization, which may be null, go under
                    // BizumOperation and BizumDonation. Without an operation, the fragment is
                    // added with no arguments.
                    data?.operation?.let { bizumOperation ->
                        val arguments = Bundle().apply {
                            putParcelable("BizumOperation", bizumOperation)
                            putParcelable("BizumDonation", data?.organization)
                        }
                        this.fragmentContainer?.arguments = arguments
                    }
                    requireActivity().replaceFragment(
                        R.id.fc_switch_operation_saved,
                        this.fragmentContainer,
                    )
                }
            }
        }
    }

    /**
     * Shows the error panel. The connection branch sets the connection texts and icon, and the
     * title is then always overwritten according to direction below. Retry goes back one step, and
     * the other button closes the activity.
     */
    private fun onCodeKo(connectionError: Boolean) {
        otpDialog?.dismiss()
        binding.confirmationError.apply {
            root.visibility = VISIBLE
            if (connectionError) {
                tvTitleErrorBizum.text =
                    getString(R.string.bizum_operation_result_ko_send)
                ivErrorBizum.setImageResource(R.drawable.ic_bizum_connection)
                tvSubtitleErrorBizum.text =
                    getString(es.lorlavan.core.presentation.R.string.error_connection)
                tvDescriptionErrorBizum.text =
                    getString(es.lorlavan.core.presentation.R.string.error_connection_description)
            }
            btnErrorBizum.positiveButton.root.apply {
                text = getString(es.lorlavan.core.presentation.R.string.error_button_retry)
                setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            btnErrorBizum.negativeButton.root.apply {
                text = getString(R.string.bizum_operate_summary_button)
                setOnClickListener {
                    requireActivity().finish()
                }
            }

            // Any direction other than a send, including null, gets the request failure title.
            if (operationType == OperationDirection.EMISSION) {
                tvTitleErrorBizum.text =
                    getString(R.string.bizum_operation_result_ko_send)
            } else {
                tvTitleErrorBizum.text =
                    getString(R.string.bizum_operation_result_ko_request)
            }
        }
    }

    /**
     * Only a biometric or OTP pay type starts anything; a biometric type also needs
     * biometricAccess to be true.
     */
    private fun setPayOperation(operation: BizumOperationPresentation) {
        when (payType) {
            TypePayBizum.PAY_BIOMETRIC -> {
                if (biometricAccess) {
                    biometric.authenticate(false)
                }
            }
            TypePayBizum.PAY_OTP -> {
                printOtp(operation)
            }
            else -> {}
        }
    }

    private fun printOtp(operation: BizumOperationPresentation) {
        // The OTP amount is the per-person share. For example, 20.0 over 2 contacts gives 10.0,
        // passed to getOtp as "10.0". The aliases come from the validated contacts and are joined
        // with a trailing space, so A and B become "A B ".
        val amount = operation.amount / operation.contacts.size
        var aliasConverted = ""
        data?.validOperation?.let { validOperation ->
            validOperation.contacts.forEach { aliasConverted += "${it.alias} " }
        }
        viewModel.getOtp(
            amount = amount.toString(),
            alias = aliasConverted,
        )
        // The dialog opens straight away, before OtpResult arrives; that event later caps the
        // input length of this same dialog.
        openOtpDialog(amount = amount.toPriceFormatNoCurrency(), alias = aliasConverted)
    }

    /**
     * Sends with the validated operation; this call takes concept before amount. Without a
     * validated operation it falls back to OTP with operationBizum, or to the error panel when
     * that is also null.
     */
    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        showLoading()
        data?.validOperation?.let {
            viewModel.sendBizumBiometric(
                it,
                data?.operation?.concept ?: "",
                data?.operation?.amount ?: 0.0,
                data?.operation?.cc?.id ?: 0,
            )
        } ?: run {
            operationBizum?.let {
                printOtp(it)
            } ?: run {
                onCodeKo(false)
            }
        }
    }

    override fun onBiometricError(code: Int) {
        // Only lockout codes switch to the OTP flow and clear the biometric icon. Other errors are
        // just logged, and the button stays in CONFIRMATION, so tapping it again re-prompts.
        if (code == BiometricPrompt.ERROR_LOCKOUT || code == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            buttonPositive.icon = null
            operationBizum?.let {
                printOtp(it)
            } ?: run {
                onCodeKo(false)
            }
        }
        LogError("Falla la biometria")
    }

    //region OTP

    // SMS retriever implementation
    override fun setFragment(): Fragment {
        // The SMS helpers receive this fragment as the listener's host.
        return this
    }

    override fun successSMSReceiver(message: String) {
        otpDialog?.successSMSReceiver(message)
        // Passes the message to the open dialog, if any, then restarts the listener so later
        // messages are also caught.
        initSmsListener(smsClient)
    }

    override fun failureSMSReceiver() {
        // A failed retrieval also restarts the listener, so it keeps waiting for a code.
        initSmsListener(smsClient)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, creating a new client each time, while the receiver is registered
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
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            val receiver = SMSBroadcastReceiver(this)
            broadcastReceiver = receiver
            // Registered on the application context as exported but guarded by
            // SmsRetriever.SEND_PERMISSION, so only senders holding that permission can deliver
            // SMS_RETRIEVED_ACTION.
            ContextCompat.registerReceiver(
                requireActivity().applicationContext,
                receiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED,
            )
        }
    }

    private fun unregisterBroadcastSMS() {
        LogInfo("UNRegister broadcast")
        // Any exception while unregistering is logged and swallowed, so onDestroy completes.
        try {
            broadcastReceiver?.let {
                requireActivity().applicationContext.unregisterReceiver(it)
                broadcastReceiver = null
            }
        } catch (e: Exception) {
            LogError("unregisterBroadcastSMS error")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver lives on the application context and is registered once for the fragment's
        // lifetime, so it is removed here rather than on pause.
        unregisterBroadcastSMS()
    }
    //endregion
}
