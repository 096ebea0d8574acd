/*
 * Shows the detail of one Bizum history entry and lets the user act on it: accept a request with
 * an OTP or biometrics, reject it, cancel a request or invitation, return a received operation, or
 * repeat one. The entry comes in as a parcelable. setUI draws the shared fields, then either
 * fetches additional content first or goes straight to setGlobalConstants, which picks a
 * DetailHistoryTypes case from the direction and isBizumToMe. Each action opens a confirmation
 * dialog that calls the view model, and observe() turns the DetailHistoryEvent replies into
 * navigation to a confirmation screen. On return, onResume redraws the view from the recorded
 * status and flags the history feature for a reload. An SMS retriever receiver feeds incoming
 * codes into the open OTP dialog.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.convertDateFormat
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.dialogs.contacts.MultipleContactListDialog
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.fragments.BiometricFragment
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.getInitials
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.PendingOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.utils.setButtonBiometric
import es.lorlavan.feature.bizum.common.utils.toCentFormat
import es.lorlavan.feature.bizum.history.R
import es.lorlavan.feature.bizum.history.databinding.FragmentDetailHistoryBinding
import es.lorlavan.feature.bizum.history.domain.models.BizumHistoryType
import es.lorlavan.feature.bizum.history.domain.models.ContactHistory
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import es.lorlavan.feature.bizum.history.domain.models.getStatusOperation
import es.lorlavan.feature.bizum.history.domain.models.isPending
import es.lorlavan.feature.bizum.history.presentation.detail.adapter.AdditionalContentAdapter
import es.lorlavan.feature.bizum.history.presentation.detail.adapter.ContactsAdapter
import es.lorlavan.feature.bizum.history.presentation.detail.adapter.IContactOperationListener
import es.lorlavan.feature.bizum.history.presentation.detail.dialog.ImageContentDialog
import es.lorlavan.feature.bizum.history.presentation.mappers.toQrOperation
import es.lorlavan.feature.bizum.history.presentation.models.AdditionalContentPresentation
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.DetailHistoryTypes
import es.lorlavan.feature.bizum.history.presentation.models.StatusMultipleOperation
import es.lorlavan.feature.bizum.history.presentation.utils.MAX_CONTACTS_IN_DETAIL
import es.lorlavan.feature.bizum.history.presentation.utils.refreshBizumHistoryPresentation
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.IFeatureBizumHistoryDetailSwitch
import es.lorlavan.feature.modular.interfaces.actions.IFeatureRefreshHistory
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumOperations
import es.lorlavan.feature.modular.interfaces.features.selae.IFeatureDetailHistoryC2G
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.core.presentation.R as CoreR
import es.lorlavan.feature.bizum.common.R as CommonR

/**
 * Passes the three biometric prompt strings to BiometricFragment, which drives the prompt and
 * calls back onBiometricSuccess and onBiometricError. ContactsAdapter rows call back
 * cancelOperation through IContactOperationListener, and SMSBroadcastReceiver calls back
 * successSMSReceiver and failureSMSReceiver through ISMSReceiverListener.
 */
@AndroidEntryPoint
class DetailHistoryFragment : BiometricFragment<FragmentDetailHistoryBinding, DetailHistoryViewModel>(
    CoreR.string.login_biometric_prompt_title, CoreR.string.login_biometric_prompt_description,
    CoreR.string.login_biometric_prompt_action_message),
    IContactOperationListener, ISMSReceiverListener {
    override val viewModel: DetailHistoryViewModel by viewModels()

    /**
     * The entry being shown. After a successful action it is replaced by a refreshed copy. Most
     * handlers do nothing while it is null.
     */
    private var detailItem: BizumHistoryPresentation? = null
    /**
     * Set only by selectCase, so it stays null until setGlobalConstants has resolved the
     * direction. When additional content is loading, that happens after the AdditionalContent
     * event arrives.
     */
    private var detailHistoryType: DetailHistoryTypes? = null
    /**
     * Filled by the AccountDetail event. It feeds the account row, the switch fragment bundle,
     * repeatOperation and the confirmation screen.
     */
    private var account: AccountPresentation? = null
    /**
     * Becomes true in setContacts when there is more than one contact, and this class never sets
     * it back to false. When true, cancel and deny results update one contact row in place instead
     * of navigating away.
     */
    private var isMultipleOperation: Boolean = false
    /**
     * Copied from the entry in setGlobalConstants before the direction is resolved. It chooses
     * between the TO_ME and FROM_ME cases and hides the repeat button.
     */
    private var isBizumToMe: Boolean = false
    /**
     * The OTP dialog currently on screen. Null means none is shown, and openOtp only builds a new
     * dialog in that state.
     */
    private var otpDialog: CodeDialog? = null
    /**
     * Operation id taken from the OtpResult event. It is used when the dialog gives no id of its
     * own, and a wrong code only reopens the dialog once it is set.
     */
    private var operationIdOtp: String? = null
    /**
     * Status to redraw when the fragment resumes after the confirmation screen. The
     * single-operation cancel, deny and accept handlers only act while it is null, so a repeated
     * success event does not navigate twice.
     */
    private var refreshViewStatus: OperationStatus? = null
    /**
     * Set just before navigating to the confirmation screen and cleared by onResume, so the redraw
     * runs exactly once per return.
     */
    private var navigateToConfirmation: Boolean = false
    /**
     * Contact picked from the contact list in cancelOperation. Multi-contact CancelRequest and
     * DenyRequest results use it to update that one row.
     */
    private var updateContact: ContactHistory? = null
    /**
     * Last action the user started. It is handed to the confirmation screen so that screen knows
     * what was done.
     */
    private var action: BizumAction = BizumAction.SEND
    /**
     * Child fragment supplied by the switch feature. It is built at most once per view, placed
     * through the activity, and removed in onDestroyView.
     */
    private var switchFragment: BaseFragment<*, *>? = null
    /**
     * The send button starts the biometric prompt only while this is true.
     */
    private var biometricAccess: Boolean = true
    /**
     * Chooses how the send button accepts a request. It starts as OTP and changes when the
     * StatedPayOperation event arrives.
     */
    private var payType: TypePayBizum = TypePayBizum.PAY_OTP
    /**
     * Receiver for SMS retriever broadcasts. It is registered once on the application context and
     * unregistered in onDestroy.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null
    /**
     * Retriever client rebuilt on each resume and re-armed after every received or failed message.
     */
    private var smsClient: SmsRetrieverClient? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailHistoryBinding =
        FragmentDetailHistoryBinding.inflate(inflater, container, false)

    /**
     * Reads the fragment arguments first and falls back to the host activity's intent under the
     * same "detailItem" key. If both are missing, detailItem stays null and setUI leaves the
     * loading view showing.
     */
    override fun getBundleArgs() {
        detailItem = arguments?.getBundleParcelableArgs(
            "detailItem",
            BizumHistoryPresentation::class.java
        ) ?: requireActivity().intent.getIntentParcelableArgs(
            "detailItem",
            BizumHistoryPresentation::class.java
        )
    }

    private fun setToolbar(title: String) {
        binding.detailToolbar.title.text = title
    }

    /**
     * The loading view shown first is hidden by whichever layout method finally runs:
     * setC2GDetail, setG2CDetail or a selectCase branch. setTypePay answers later through
     * StatedPayOperation, which sets up the send button.
     */
    override fun setUI() {
        showLoading()
        setToolbar(getString(R.string.bizum_activity_detail_received_header))
        viewModel.setTypePay()
        binding.tvSeeAllContacts.text = getText(R.string.bizum_activity_detail_sended_multi_all_button)

        detailItem?.let {
            setDetailActions(it.action, it)
            // When the sender id is known and the entry has additional content, the content is
            // fetched first, and setGlobalConstants only runs once the AdditionalContent event
            // arrives. Either way, the layout waits until that content is known.
            if (it.idSender != null && it.hasAdditionalContent) {
                viewModel.getAdditionalContent(it.operationId, it.idSender)
            } else {
                setGlobalConstants()
            }
            // setContacts runs before commonDetailView so isMultipleOperation is already set when
            // setStatusForMultipleOperation decides between the split summary and the single
            // status text.
            setContacts(it.contacts)
            commonDetailView(it)
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is DetailHistoryEvent.UserName -> {
                    // The current user's name fills the receiver row, which is then made visible.
                    // This also triggers the account lookup, so the account row follows the
                    // receiver row.
                    binding.tvReceiverName.text = getString(CommonR.string.smm_operation_view_current_user_you_label, it.result)
                    binding.llReceiver.visibility = View.VISIBLE
                    getAccountInfo()
                }
                is DetailHistoryEvent.CancelRequest -> {
                    if (it.result) {
                        // In a multi-contact operation only the cancelled contact's row changes
                        // and the user stays on this screen. A single operation goes to the
                        // confirmation screen instead.
                        if (isMultipleOperation) {
                            updateContact?.let { contact ->
                                refreshCanceledContactRequestView(OperationStatus.CANCELLED, contact)
                            }
                        } else {
                            // Records CANCELLED so onResume redraws the cancelled view after the
                            // user comes back from the confirmation screen.
                            if (refreshViewStatus == null) {
                                refreshViewStatus = OperationStatus.CANCELLED
                                detailItem?.let { item ->
                                    navigateToConfirmation(item, true, action)
                                }
                            }
                        }
                    } else {
                        showErrorMessage(requireActivity())
                    }
                    hideLoading()
                }
                is DetailHistoryEvent.AcceptRequest -> {
                    // A null attempts count means the request was accepted. -1 means no attempts
                    // are left, so the confirmation screen opens with a failure. Any other count
                    // is ignored here, because wrong codes arrive as OtpWrong.
                    when (it.attempts) {
                        null -> {
                            otpDialog?.dismiss()
                            otpDialog = null
                            if (refreshViewStatus == null) {
                                detailItem?.let { item ->
                                    refreshViewStatus = OperationStatus.ACCEPTED
                                    navigateToConfirmation(item, true, action)
                                }
                            }
                        }
                        else -> {
                            if (it.attempts == -1) { // No more attempts
                                otpDialog?.dismiss()
                                otpDialog = null
                                detailItem?.let { item ->
                                    navigateToConfirmation(item, false, action)
                                }
                            }
                        }
                    }
                    hideLoading()
                }
                is DetailHistoryEvent.OtpResult -> {
                    // Stores the operation id for the OTP and tells the dialog how many digits the
                    // code has.
                    operationIdOtp = it.operationId
                    otpDialog?.limitOtpSize(it.size)
                }
                is DetailHistoryEvent.OtpWrong -> {
                    hideLoading()
                    // The dialog is reopened only once an OtpResult has stored an id. If a dialog
                    // is still open, openOtp just clears its text. Otherwise it builds a new
                    // dialog showing the remaining attempts.
                    operationIdOtp?.let { _ ->
                        openOtp(getString(CoreR.string.smm_otp_remain_attempts, it.attempts.toString()))
                    }
                }
                is DetailHistoryEvent.DenyRequest -> {
                    if (it.result) {
                        // Same split as CancelRequest: the denied contact's row is updated in
                        // place for multiple contacts, and a single operation navigates once,
                        // recording DENIED.
                        if (isMultipleOperation) {
                            updateContact?.let { contact ->
                                refreshCanceledContactRequestView(OperationStatus.DENIED, contact)
                            }
                        } else {
                            if (refreshViewStatus == null) {
                                refreshViewStatus = OperationStatus.DENIED
                                detailItem?.let { item ->
                                    navigateToConfirmation(item, true, action)
                                }
                            }
                        }
                    } else {
                        showErrorMessage(requireActivity())
                    }
                    hideLoading()
                }
                is DetailHistoryEvent.ReturnOperation -> {
                    // Unlike the other handlers, this one records RETURNED and navigates without
                    // checking refreshViewStatus first.
                    if (it.result) {
                        refreshViewStatus = OperationStatus.RETURNED
                        detailItem?.let { item ->
                            navigateToConfirmation(item, true, action)
                        }
                    } else {
                        showErrorMessage(requireActivity())
                    }
                    hideLoading()
                }
                is DetailHistoryEvent.AccountDetail -> {
                    // EMISSION_FROM_ME shows the account row and then the switch fragment.
                    // RECEPTION_FROM_ME only adds the switch fragment. Other cases just keep the
                    // account.
                    account = it.account
                    if (detailHistoryType == DetailHistoryTypes.EMISSION_FROM_ME) {
                        showCC()
                        setSwitchFragment()
                    } else if (detailHistoryType == DetailHistoryTypes.RECEPTION_FROM_ME) {
                        setSwitchFragment()
                    }
                }
                is DetailHistoryEvent.AdditionalContent -> {
                    // Content items are listed only when some exist, and the detail layout is
                    // resolved in both cases, because setUI deferred it until this reply.
                    if (it.result.isNotEmpty()) {
                        setAdditionalContentAdapter(it.result)
                    }
                    setGlobalConstants()
                }
                is DetailHistoryEvent.StatedPayOperation -> {
                    // Any other pay type leaves the send button and payType as they were.
                    when(it.statedPay) {
                        TypePayBizum.PAY_BIOMETRIC -> setViewBiometric()
                        TypePayBizum.PAY_OTP -> setViewOtp()
                        else -> {}
                    }
                }
                DetailHistoryEvent.OtpError -> {
                    // hideLoading is passed as the callback of the error message rather than being
                    // called directly.
                    showErrorMessage(activity) {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Remembers the biometric mode so the send button starts the prompt, and shows the biometric
     * icon on the button.
     */
    private fun setViewBiometric() {
        payType = TypePayBizum.PAY_BIOMETRIC
        binding.btnActionSend.root.setButtonBiometric(requireContext())
    }

    /**
     * Switches the send button to the OTP flow and removes the biometric icon.
     */
    private fun setViewOtp() {
        payType = TypePayBizum.PAY_OTP
        binding.btnActionSend.root.icon = null
    }

    /**
     * Configures the action buttons from the entry's action list. RTP and MIT entries only lose
     * the icon button and apply no actions, and an empty list hides every action control.
     * Otherwise each action is applied in list order. CANCEL_REQUEST, CANCEL_INVITATION, RETURN
     * and REPEAT_OPERATION all reuse btnIconOperationAction, so when several are present the last
     * one in the list decides its text and icon. The function runs again after each refresh with
     * the refreshed entry.
     */
    private fun setDetailActions(
        actions: List<BizumAction>,
        detail: BizumHistoryPresentation
    ) {
        if (detail.type in listOf(BizumHistoryType.RTP, BizumHistoryType.MIT)) {
            binding.btnIconOperationAction.root.visibility = View.GONE
        } else if (actions.isEmpty()) {
            binding.btnIconOperationAction.root.visibility = View.GONE
            binding.btnsActions.visibility = View.GONE
            binding.btnActionSend.root.visibility = View.GONE
            binding.btnActionReject.root.visibility = View.GONE
        } else {
            actions.forEach { bizumAction ->
                when (bizumAction) {
                    // The button label shows the request amount, and its click is set in
                    // setListeners according to payType. The warning text is built from
                    // detailItem's amount and first contact rather than the detail parameter.
                    BizumAction.SEND -> {
                        binding.apply {
                            btnIconOperationAction.root.visibility = View.GONE
                            btnActionSend.root.visibility = View.VISIBLE
                            btnActionSend.root.text = getString(
                                R.string.bizum_activity_detail_received_request_button,
                                detail.amount.toPriceFormat()
                            )
                            warning.root.visibility = View.VISIBLE
                            warning.tvInfoTitle.visibility = View.GONE
                            warning.tvInfoDescription.text = Html.fromHtml(
                                getString(
                                    CommonR.string.bizum_activity_detail_received_request_warning_view,
                                    detailItem?.amount?.toPriceFormat(),
                                    detailItem?.contacts?.first()?.name
                                ),
                                FROM_HTML_MODE_LEGACY
                            )
                        }
                    }
                    // Rejecting applies to the first contact only, and nothing happens if the
                    // entry has no contacts.
                    BizumAction.REJECT ->
                        binding.apply {
                            btnIconOperationAction.root.visibility = View.GONE
                            btnActionReject.root.visibility = View.VISIBLE
                            btnActionReject.root.text =
                                getString(R.string.bizum_activity_detail_reject_request_button_title)

                            btnActionReject.root.setOnClickListener {
                                detail.contacts.firstOrNull()?.let {
                                    action = BizumAction.REJECT
                                    denySend(detail, it)
                                }
                            }
                        }
                    // Cancels the request to the first contact. The result comes back as a
                    // CancelRequest event.
                    BizumAction.CANCEL_REQUEST -> {
                        binding.btnIconOperationAction.apply {
                            root.visibility = View.VISIBLE
                            tvBtnIcon.text =
                                getString(R.string.bizum_activity_detail_sended_request_button)
                            ivBtnIcon.setImageResource(CommonR.drawable.ic_reject)
                            lyBtnIcon.setOnClickListener {
                                detail.contacts.firstOrNull()?.let {
                                    action = BizumAction.CANCEL_REQUEST
                                    cancelRequest(detail, it)
                                }
                            }
                        }
                    }
                    // Cancels the invitation of the first contact after confirmation.
                    BizumAction.CANCEL_INVITATION -> {
                        binding.btnIconOperationAction.apply {
                            root.visibility = View.VISIBLE
                            tvBtnIcon.text = getText(R.string.bizum_activity_detail_cancel_invitation_button)
                            ivBtnIcon.setImageResource(CommonR.drawable.ic_reject)
                            lyBtnIcon.setOnClickListener {
                                detail.contacts.firstOrNull()?.let {
                                    action = BizumAction.CANCEL_INVITATION
                                    cancelInvitation(detail, it)
                                }
                            }
                        }
                    }
                    // The return button is hidden for RECEPTION_FROM_ME. A click does nothing
                    // while detailHistoryType is still null, because returnOperation needs the
                    // resolved type.
                    BizumAction.RETURN -> {
                        binding.btnIconOperationAction.apply {
                            root.visibility =
                                if (detailHistoryType == DetailHistoryTypes.RECEPTION_FROM_ME) View.GONE
                                else View.VISIBLE
                            tvBtnIcon.text = getString(R.string.bizum_activity_detail_received_button)
                            ivBtnIcon.setImageResource(R.drawable.ic_return_operation)
                            root.setOnClickListener {
                                detailHistoryType?.let { type ->
                                    detail.contacts.firstOrNull()?.let {
                                        action = BizumAction.RETURN
                                        returnOperation(detail, it, type)
                                    }
                                }
                            }
                        }
                    }
                    // Repeating hides the send and reject buttons and is hidden when the operation
                    // is to the user.
                    BizumAction.REPEAT_OPERATION -> {
                        binding.btnIconOperationAction.apply {
                            root.visibility = if (!isBizumToMe) View.VISIBLE else View.GONE
                            binding.btnActionSend.root.visibility = View.GONE
                            binding.btnActionReject.root.visibility = View.GONE
                            tvBtnIcon.text =
                                getString(R.string.bizum_activity_detail_sended_button_repeat)
                            ivBtnIcon.setImageResource(R.drawable.ic_reload_operation_detail)

                            lyBtnIcon.setOnClickListener {
                                action = BizumAction.REPEAT_OPERATION
                                repeatOperation()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing unless the assembly has an IFeatureBizumOperations feature with a navigation
     * graph. When both exist, it starts BedrockActivity with that graph and with the contacts,
     * operation and organization extras built from the current entry and account.
     */
    private fun repeatOperation() {
        val feature = AppComponents.assembly
            ?.features?.firstOrNull { it is IFeatureBizumOperations }
        if (feature != null) {
            val navigationGraph = (feature as IFeatureBizumOperations).bizumOperationsNavigationGraph
            if (navigationGraph != null) {
                val operationData = detailItem?.toBizumOperationPresentation(account)

                val organization = organizationData()
                val intent = Intent(requireContext(), BedrockActivity::class.java)
                intent.putExtra(BundleKeys.NAVIGATION.value, navigationGraph)
                intent.putParcelableArrayListExtra(
                    "contacts",
                    operationData?.contacts as ArrayList<out Parcelable>
                )
                intent.putExtra("operation", operationData)
                intent.putExtra("organization", organization)
                startActivity(intent)
            }
        }
    }

    /**
     * Returns organization data only for C2Ong entries with at least one contact. The contact's
     * name fills the first and third fields and its phone the second. Every other case returns
     * null.
     */
    private fun organizationData(): OrganizationPresentation? {
        detailItem?.let {
            val contact = it.contacts.firstOrNull()
            if (contact != null && it.type == BizumHistoryType.C2Ong) {
                return OrganizationPresentation(
                    contact.name,
                    contact.phone,
                    contact.name
                )
            } else {
                return null
            }
        } ?: run {
            return null
        }
    }

    /**
     * Confirms before cancelling. On confirm it shows the loading view and sends the contact's own
     * operation id and phone, amountContact in cent format, and an empty concept when there is
     * none. The HTML-styled description is built only on API N and above.
     */
    private fun cancelRequest(detail: BizumHistoryPresentation, contact: ContactHistory) {
        val dialog = ConfirmationDialog(
            getString(R.string.bizum_activity_detail_sended_request_multi_cancel_warning_title),
            getString(
                R.string.bizum_activity_detail_sended_request_multi_cancel_warning_description,
                contact.name
            ),
            getString(R.string.bizum_activity_detail_sended_request_multi_cancel_warning_button_primary),
            R.string.bizum_activity_detail_sended_request_multi_cancel_warning_button_notnow,
            confirm = {
                showLoading()
                viewModel.cancelRequest(
                    contact.operationId,
                    contact.phone, detail.amountContact.toCentFormat(), detail.concept ?: ""
                )
            },
            spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                getString(
                    R.string.bizum_activity_detail_sended_request_multi_cancel_warning_description,
                    contact.name
                ), FROM_HTML_MODE_LEGACY
            )
            else null
        )

        dialog.show(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    /**
     * Same dialog flow as cancelRequest, but it also sends the second value of cc to the view
     * model's cancelInvitation.
     */
    private fun cancelInvitation(detail: BizumHistoryPresentation, contact: ContactHistory) {
        val dialog = ConfirmationDialog(
            getString(R.string.bizum_activity_detail_sended_multi_cancel_warning_title),
            getString(
                R.string.bizum_activity_detail_sended_multi_cancel_warning_description,
                contact.name
            ),
            getString(R.string.bizum_activity_detail_sended_multi_cancel_warning_button_primary),
            R.string.bizum_activity_detail_sended_multi_cancel_warning_button_notnow,
            confirm = {
                showLoading()
                viewModel.cancelInvitation(
                    contact.operationId,
                    contact.phone,
                    detail.amountContact.toCentFormat(), detail.concept ?: "",
                    detail.cc.second
                )
            },
            spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                getString(
                    R.string.bizum_activity_detail_sended_multi_cancel_warning_description,
                    contact.name
                ), FROM_HTML_MODE_LEGACY
            )
            else null
        )


        dialog.show(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    /**
     * Unlike the cancel flows, the deny call uses the operation's own id, its first contact's
     * phone and the total amount. The reply arrives as DenyRequest.
     */
    private fun denySend(detail: BizumHistoryPresentation, contact: ContactHistory) {
        val dialog = ConfirmationDialog(
            getString(R.string.error_warning_alert_reject),
            getString(R.string.bizum_activity_detail_dialog_confirmation_continue),
            getString(R.string.error_warning_alert_reject_button),
            R.string.bizum_activity_detail_sended_button_cancel,
            confirm = {
                showLoading()
                viewModel.denyRequest(
                    detail.operationId, detail.contacts.first().phone,
                    detail.amount.toCentFormat(), detail.concept ?: ""
                )
            }
        )

        dialog.show(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    /**
     * Includes the contact's name in the title and hands the whole entry and its resolved type to
     * the view model. The reply arrives as ReturnOperation.
     */
    private fun returnOperation(
        detail: BizumHistoryPresentation,
        contact: ContactHistory,
        detailType: DetailHistoryTypes
    ) {
        val dialog = ConfirmationDialog(
            getString(R.string.error_dialog_confirmation_title_return_operation, contact.name),
            getString(R.string.bizum_activity_detail_dialog_confirmation_continue),
            getString(R.string.error_warning_alert_return_button),
            R.string.error_warning_alert_cancel_action_button,
            confirm = {
                showLoading()
                viewModel.returnOperation(detail, detailType)
            }
        )

        dialog.show(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    /**
     * isBizumToMe must be copied before bizumDetailDirection runs, because it decides between the
     * TO_ME and FROM_ME cases. C2G and G2C entries skip that resolution and use fixed layouts, so
     * detailHistoryType stays null for them.
     */
    private fun setGlobalConstants() {
        detailItem?.let {
            this.isBizumToMe = it.isBizumToMe
            when (it.type) {
                BizumHistoryType.C2G -> {
                    // A pending C2G entry is handed to the C2G feature's embedded screen. Any
                    // other C2G status gets the fixed sent layout.
                    if (it.status.globalStatus == BizumStatus.PENDING) setC2GPendingFragment()
                    else setC2GDetail()
                }
                BizumHistoryType.G2C -> setG2CDetail()
                BizumHistoryType.C2Ong -> {
                    // Donations also show a certificate row that opens the link from a string
                    // resource in an external viewer, then fall through to the normal direction
                    // handling.
                    with(binding.certificateDonation.root) {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse(getString(CommonR.string.bizum_donar_summary_certificate_link))))
                        }
                    }
                    bizumDetailDirection(it.direction)
                }
                else -> bizumDetailDirection(it.direction)
            }
        }
    }

    /**
     * Fixed layout for a sent C2G entry. The contact initials are replaced by the destination
     * icon, and the phone, receiver row and every action button are hidden.
     */
    private fun setC2GDetail() {
        binding.apply {
            tvTitleDetail.text =
                getString(R.string.bizum_activity_detail_sended_op_type_label)
            tvRequestTitle.text =
                getString(R.string.bizum_activity_detail_sended_to_label)
            tvContactName.text = getString(CommonR.string.bizum_qr_completion_c2gg2c_operation_concept)
            initial.tvInitial.text = ""
            initial.tvInitial.setCompoundDrawablesWithIntrinsicBounds(
                CommonR.drawable.ic_selae_destination_black, 0, 0, 0
            )
            binding.tvContactPhone.visibility = View.GONE
            binding.llReceiver.visibility = View.GONE
            binding.btnIconOperationAction.root.visibility = View.GONE
            binding.btnActionSend.root.visibility = View.GONE
            binding.btnActionReject.root.visibility = View.GONE
        }
        hideLoading()
    }

    /**
     * Fixed layout for a received G2C entry. It is like setC2GDetail, but the receiver row is
     * requested through the user name lookup.
     */
    private fun setG2CDetail() {
        binding.apply {
            tvTitleDetail.text =
                getString(R.string.bizum_activity_detail_received_op_type_label)
            tvRequestTitle.text = getString(R.string.bizum_activity_detail_received_from_label)
            tvContactName.text = getString(CommonR.string.bizum_qr_completion_c2gg2c_operation_concept)
            initial.tvInitial.text = ""
            initial.tvInitial.setCompoundDrawablesWithIntrinsicBounds(
                CommonR.drawable.ic_selae_destination_black, 0, 0, 0
            )
            showReceiverLayout()
            binding.tvContactPhone.visibility = View.GONE
            binding.btnIconOperationAction.root.visibility = View.GONE
            binding.btnActionSend.root.visibility = View.GONE
            binding.btnActionReject.root.visibility = View.GONE
        }
        hideLoading()
    }

    /**
     * Fills the fields every layout shares. It runs on first display and again after each refresh,
     * with the replaced detailItem. A missing concept shows the default concept text.
     */
    private fun commonDetailView(detail: BizumHistoryPresentation) {
        binding.iconDetail.ivImage.setImageResource(detail.image)
        binding.tvSendDetailImport.text = detail.amount.toPriceFormat()
        detail.concept?.let {
            binding.tvConceptHistory.text = it
        } ?: run {
            binding.tvConceptHistory.text =
                getString(CommonR.string.default_send_bizum_concept)
        }
        binding.tvDateHistory.text = detail.longDate.convertDateFormat(locale)
        // isMultipleOperation must already be set here, because it selects between the
        // split-amount summary and the single status text.
        setStatusForMultipleOperation(detail.status)
    }

    /**
     * Emission to the user resolves to EMISSION_TO_ME and emission from the user to
     * EMISSION_FROM_ME. Reception resolves the same way to RECEPTION_TO_ME and RECEPTION_FROM_ME.
     */
    private fun bizumDetailDirection(direction: OperationDirection) {
        when (direction) {
            OperationDirection.EMISSION -> bizumTypeEmission()
            OperationDirection.RECEPTION -> bizumTypeReception()
        }
    }

    private fun bizumTypeEmission() {
        if (isBizumToMe) selectCase(DetailHistoryTypes.EMISSION_TO_ME)
        else selectCase(DetailHistoryTypes.EMISSION_FROM_ME)
    }

    private fun bizumTypeReception() {
        if (isBizumToMe) selectCase(DetailHistoryTypes.RECEPTION_TO_ME)
        else selectCase(DetailHistoryTypes.RECEPTION_FROM_ME)
    }

    /**
     * Stores the resolved type before branching so later readers, such as the AccountDetail
     * handler and the contacts adapter, see it. Every branch ends by hiding the loading view.
     */
    private fun selectCase(type: DetailHistoryTypes) {
        detailHistoryType = type
        when (type) {
            DetailHistoryTypes.RECEPTION_TO_ME -> {
                // A returned operation gets the returned-operation title instead of the received
                // label.
                binding.tvTitleDetail.text =
                    if (detailItem?.status == OperationStatus.RETURNED) getString(
                        R.string.smm_operation_view_header_section_c2c_push_returned_operation_decription_label)
                    else getString(R.string.bizum_activity_detail_received_op_type_label)
                binding.tvRequestTitle.text =
                    getString(R.string.bizum_activity_detail_received_from_label)
                showReceiverLayout()
                hideLoading()
            }
            DetailHistoryTypes.EMISSION_FROM_ME -> {
                binding.tvTitleDetail.text =
                    if (detailItem?.status == OperationStatus.RETURNED) getString(
                        R.string.smm_operation_view_header_section_c2c_push_returned_to_me_operation_decription_label)
                    else getString(R.string.bizum_activity_detail_sended_op_type_label)
                binding.tvRequestTitle.text = getString(R.string.bizum_activity_detail_sended_to_label)
                // Starts the account lookup. Its AccountDetail reply shows the account row and the
                // switch fragment for this case.
                getAccountInfo()
                hideLoading()
            }
            DetailHistoryTypes.EMISSION_TO_ME -> {
                detailItem?.let {
                    // An incoming request still pending switches the toolbar to the request header
                    // and asks the view model for the default account. Accepted and rejected
                    // entries only change the contact label.
                    when (it.status.globalStatus) {
                        BizumStatus.ACCEPTED -> {
                            binding.tvRequestTitle.text = getString(R.string.bizum_activity_detail_sended_to_label)
                        }
                        BizumStatus.PENDING -> {
                            setToolbar(getString(R.string.bizum_activity_detail_received_request_header))
                            viewModel.getAccountDefault()
                            binding.tvRequestTitle.text =
                                getString(R.string.bizum_activity_detail_received_request_from_label)
                        }
                        BizumStatus.REJECTED -> {
                            binding.tvRequestTitle.text =
                                getString(R.string.bizum_activity_detail_received_request_from_label)
                        }
                        else -> {}
                    }
                }
                // Only the ACCEPTED status keeps the sent title. Every other status shows the
                // request title.
                binding.tvTitleDetail.text =
                    if (detailItem?.status == OperationStatus.ACCEPTED) getString(R.string.bizum_activity_detail_sended_op_type_label)
                    else getString(R.string.bizum_activity_detail_received_request_op_type_label)
                hideLoading()
            }
            DetailHistoryTypes.RECEPTION_FROM_ME -> {
                detailItem?.let {
                    // A request the user sent that is still pending shows the request header in
                    // the toolbar.
                    if (it.status.globalStatus == BizumStatus.PENDING) {
                        setToolbar(getString(R.string.bizum_activity_detail_received_request_header))
                    }
                }
                binding.tvTitleDetail.text =
                    getString(R.string.bizum_activity_detail_sended_request_op_type_label)
                binding.tvRequestTitle.text =
                    getString(R.string.bizum_activity_detail_sended_request_to_label)
                showReceiverLayout()
                hideLoading()
            }
        }
    }

    /**
     * Prefers the second value of cc as the account id and returns right after, so only one lookup
     * starts. For example, "12" looks up account 12, while a value toIntOrNull cannot parse falls
     * through to idAccountReceiver. If neither parses, no lookup is made.
     */
    private fun getAccountInfo() {
        detailItem?.cc?.second?.toIntOrNull()?.let {
            viewModel.getAccountDetails(it)
            return
        }
        // Si no hay CC se obtiene la cuenta a la que se le solicitó la operación
        detailItem?.idAccountReceiver?.toIntOrNull()?.let {
            viewModel.getAccountDetails(it)
        }
    }

    /**
     * Does nothing if no IFeatureDetailHistoryC2G feature is present. Otherwise it sets that
     * feature's graph on the embedded nav host, with the entry converted to a QR operation and a
     * flag marking it as opened from history.
     */
    private fun setC2GPendingFragment() {
        val feature = AppComponents.assembly
            ?.features?.firstOrNull { it is IFeatureDetailHistoryC2G }

        if (feature != null) {
            detailItem?.let { detail ->
                val data = Bundle().apply {
                    putParcelable("qr_operation_data", detail.toQrOperation())
                    putBoolean("qr_history_detail", true)
                }
                binding.fcC2gDetail.findNavController()
                    .setGraph((feature as IFeatureDetailHistoryC2G).c2gDetailHistoryFragment, data)
            }
        }
    }

    /**
     * Shows the IBAN and, when present, the account name. The name row is hidden when the name is
     * null, and nothing changes until an account has arrived.
     */
    private fun showCC() {
        account?.let {
            binding.tvCc.text = it.iban
            binding.llCc.visibility = View.VISIBLE
            if (it.name == null) {
                binding.tvCcName.visibility = View.GONE
            } else {
                binding.tvCcName.text = it.name
                binding.tvCcName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The receiver row only becomes visible when the UserName event answers this request.
     */
    private fun showReceiverLayout() {
        viewModel.getUserName()
    }

    /**
     * With more than one contact, the list shows at most MAX_CONTACTS_IN_DETAIL of them, the
     * see-all link appears only when there are more, and the single-contact block is hidden. With
     * one contact, C2G and G2C keep the labels their fixed layouts set. A contact whose name
     * equals its phone is shown with the invitation text instead of a phone.
     */
    private fun setContacts(contacts: List<ContactHistory>) {
        if (contacts.size > 1) isMultipleOperation = true

        if (isMultipleOperation) {
            setContactAdapter(contacts.take(MAX_CONTACTS_IN_DETAIL))
            if (contacts.size > MAX_CONTACTS_IN_DETAIL) {
                binding.tvSeeAllContacts.visibility = View.VISIBLE
            }
            binding.llSingleContact.visibility = View.GONE
        } else {
            val contact = contacts.first()
            if (detailItem?.type != BizumHistoryType.C2G && detailItem?.type != BizumHistoryType.G2C) {
                binding.initial.tvInitial.text = contact.name.getInitials()
                binding.tvContactName.text = contact.name
            }
            binding.tvContactPhone.text = if (contact.name == contact.phone)
                    getText(R.string.bizum_activity_detail_invitation)
                else contact.phone
        }
    }

    /**
     * The adapter and layout manager are built only once. Later calls just submit the new list.
     */
    private fun setContactAdapter(contacts: List<ContactHistory>) {
        with(binding.rvDetailContacts) {
            visibility = View.VISIBLE
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ContactsAdapter(this@DetailHistoryFragment, detailHistoryType)
            }
            (adapter as? ContactsAdapter)?.submitList(contacts)
        }
    }

    /**
     * Multi-contact operations show the per-contact amount, a progress title and an accepted-count
     * subtitle. Single operations map the status and resolved type to one label.
     */
    private fun setStatusForMultipleOperation(status: OperationStatus) {
        if (isMultipleOperation) {
            detailItem?.let {
                val splitAmount = splitAmountForMultipleContact(it.direction, it.amount, it.contacts)
                // Every dot in the formatted per-contact amount becomes a comma.
                binding.tvIndividualImport.text = splitAmount.individualImport.replace(".", ",")
                binding.tvReceiverStatus.text = splitAmount.statusTitle
                binding.tvReceiverStatusCount.text = splitAmount.statusSubtitle

                binding.llIndividualImport.visibility = View.VISIBLE
                binding.tvReceiverStatusCount.visibility = View.VISIBLE
            }
        } else {
            binding.tvReceiverStatus.text =
                getString(getStatusOperation(status, detailHistoryType))
        }
    }

    /**
     * Splits the total evenly and summarises progress. For example, an amount of 30.0 with three
     * contacts whose statuses are ACCEPTED, pending and CANCELLED gives 10.0 each. completed
     * becomes false because one contact is pending, pendingContacts counts the single ACCEPTED
     * contact, and sendImport is 10.0. The title then uses the pending format with 10.0 and 30.0,
     * and the subtitle shows "1" of "3". It is only called for more than one contact.
     */
    private fun splitAmountForMultipleContact(
        direction: OperationDirection,
        amount: Double,
        contacts: List<ContactHistory>
    ): StatusMultipleOperation {
        val totalImport = amount.toPriceFormat()
        val individualImport = amount / contacts.size
        val individualString = individualImport.toPriceFormat()

        var completed = true
        var pendingContacts = 0
        contacts.forEach {
            if (it.status.isPending()) completed = false
            if (it.status == OperationStatus.ACCEPTED) pendingContacts += 1
        }
        val sendImport = individualImport * pendingContacts
        val statusTitle = when (direction) {
            OperationDirection.EMISSION -> if (completed)
                getString(R.string.bizum_activity_detail_sended_multi_status_overview_completed)
            else
                getString(
                    R.string.bizum_activity_detail_sended_multi_status_overview_pending,
                    sendImport.toPriceFormat(), totalImport
                )
            OperationDirection.RECEPTION -> if (completed)
                getString(R.string.bizum_activity_detail_sended_request_multi_status_overview_completed)
            else
                getString(
                    R.string.bizum_activity_detail_sended_request_multi_status_overview_pending,
                    sendImport.toPriceFormat(), totalImport
                )
        }
        val statusSubtitle = getString(
            R.string.bizum_activity_detail_sended_request_multi_status_contacts,
            pendingContacts.toString(), contacts.size.toString()
        )
        return StatusMultipleOperation(individualString, statusTitle, statusSubtitle)
    }

    /**
     * Builds a fresh adapter with the full contact list each time and shows it in a dialog whose
     * title depends on the direction.
     */
    private fun seeAllContacts(
        type: OperationDirection,
        contacts: List<ContactHistory>
    ) {
        val title = when (type) {
            OperationDirection.EMISSION -> getString(R.string.bizum_activity_detail_sended_multi_all_button)
            OperationDirection.RECEPTION -> getString(R.string.bizum_activity_detail_sended_request_multi_to_label)
            else -> ""
        }

        val adapter = ContactsAdapter(this@DetailHistoryFragment, detailHistoryType)
        adapter.submitList(contacts)

        val dialog = MultipleContactListDialog(title, adapter)

        dialog.show(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    /**
     * The send button either starts the biometric prompt or opens the OTP confirmation, depending
     * on payType, and does nothing once the fragment is detached from its activity.
     */
    override fun setListeners() {
        binding.btnActionSend.root.setOnClickListener {
            if (activity == null) return@setOnClickListener
            when(payType) {
                TypePayBizum.PAY_BIOMETRIC -> {
                    if (biometricAccess) {
                        // The base class shows the prompt. Its result comes back through
                        // onBiometricSuccess or onBiometricError.
                        biometric.authenticate(false)
                    }
                }
                TypePayBizum.PAY_OTP -> {
                    acceptRequest()
                }
                else -> {}
            }
        }

        binding.detailToolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.tvSeeAllContacts.setOnClickListener {
            detailItem?.let {
                seeAllContacts(it.direction, it.contacts)
            }
        }
    }

    /**
     * Asks the user to confirm accepting the request, using the amount and the first contact's
     * name. Confirming requests an OTP and opens the code dialog. Entries without contacts show
     * nothing.
     */
    private fun acceptRequest() {
        detailItem?.let { detail ->
            if (detail.contacts.isNotEmpty()) {
                val dialog = ConfirmationDialog(
                    getString(
                        R.string.bizum_activity_detail_received_request_warning_title,
                        detail.amount.toPriceFormat(), detail.contacts.first().name
                    ),
                    getString(R.string.bizum_activity_detail_received_request_warning_description),
                    getString(R.string.bizum_activity_detail_received_request_warning_button_primary),
                    R.string.bizum_activity_detail_received_request_warning_button_notnow,
                    confirm = {
                        printOtp()
                    }
                )

                activity?.let {
                    dialog.show(
                        it.supportFragmentManager,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Adds the switch feature's fragment at most once, and only when the status is not pending,
     * not rejected and not returned. The class comes from the feature and is instantiated
     * reflectively. If the instance is not a BaseFragment, switchFragment stays null and a later
     * call tries again.
     */
    private fun setSwitchFragment() {
        if (switchFragment == null &&
            detailItem?.status?.globalStatus != BizumStatus.PENDING &&
            detailItem?.status?.globalStatus != BizumStatus.REJECTED &&
            detailItem?.status != OperationStatus.RETURNED
        ) {
            val feature = AppComponents.assembly
                ?.features?.firstOrNull { it is IFeatureBizumHistoryDetailSwitch }
                ?.let { it as? IFeatureBizumHistoryDetailSwitch }

            feature?.let {
                switchFragment = it.featureClassDetail.newInstance() as? BaseFragment<*, *>

                detailItem?.let {
                    val bundle = Bundle()
                    // copy replaces the first property, which toBizumOperationPresentation fills
                    // with amountContact, with the entry's total amount. The organization is only
                    // non-null for donations.
                    bundle.putParcelable("BizumOperation", it.toBizumOperationPresentation(account).copy(it.amount))
                    bundle.putParcelable("BizumDonation", organizationData())
                    switchFragment?.arguments = bundle
                }
                requireActivity().replaceFragment(
                    R.id.fc_switch,
                    switchFragment
                )
            }
        }
    }

    /**
     * Shows the additional content section. Tapping an item opens an ImageContentDialog for that
     * item's image id. The adapter is built once and reused for later lists.
     */
    private fun setAdditionalContentAdapter(contents: List<AdditionalContentPresentation>) {
        binding.tvReceiverAdditional.visibility = View.VISIBLE
        binding.receiverContentAdditional.visibility = View.VISIBLE
        binding.receiverContentAdditional.apply {
            if (adapter == null) {
                adapter = AdditionalContentAdapter { idImage ->
                    val dialog = ImageContentDialog(idImage)
                    activity?.let {
                        dialog.show(
                            it.supportFragmentManager,
                            ""
                        )
                    }
                }
                layoutManager = LinearLayoutManager(requireContext())
            }
            (adapter as? AdditionalContentAdapter)?.submitList(contents)
        }
    }

    /**
     * Sets the flag that makes onResume redraw the view when the user comes back, and closes any
     * open OTP dialog. The confirmation screen gets the amount, the concept or default concept,
     * the first contact, the success flag, the action and the current account.
     */
    private fun navigateToConfirmation(
        data: BizumHistoryPresentation, successOperation: Boolean, action: BizumAction
    ) {
        navigateToConfirmation = true
        otpDialog?.dismiss()
        with(data) {
            val pendingOperation = PendingOperationPresentation(
                data.amount,
                data.concept ?: getString(CommonR.string.default_send_bizum_concept),
                data.contacts.first().toContact(),
                successOperation,
                action,
                this@DetailHistoryFragment.account
            )
            findNavController().navigate(
                DetailHistoryFragmentDirections.actionBizumOperationsFragmentToBizumConfirmationFragment(
                    pendingOperation
                )
            )
        }
    }

    /**
     * Replaces detailItem with a refreshed copy carrying the new status and the reject icon,
     * redraws the shared fields and buttons, and flags the history list for a reload. FROM_ME
     * cases also get the switch fragment, whose status checks now see the new status.
     */
    private fun refreshCanceledRequestView(status: OperationStatus) {
        detailItem?.let {
            detailItem = it.refreshBizumHistoryPresentation(
                status,
                CommonR.drawable.ic_reject,
                listOf())
            commonDetailView(detailItem!!)
            setDetailActions(detailItem!!.action, detailItem!!)
            updateRefreshHistoryFeature(true)
            setToolbar(getString(R.string.bizum_activity_detail_received_header))
            if (detailHistoryType == DetailHistoryTypes.EMISSION_FROM_ME ||
                detailHistoryType == DetailHistoryTypes.RECEPTION_FROM_ME
            ) {
                setSwitchFragment()
            }
            binding.warning.root.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the contact list, giving the new status and no actions to the contact whose
     * operationId matches. For example, if two of three contacts are already CANCELLED and the
     * third is cancelled now, allCancelled is true, so the reject icon and the plain header are
     * shown. A DENIED contact keeps allCancelled false.
     */
    private fun refreshCanceledContactRequestView(status: OperationStatus, cancelContact: ContactHistory) {
        val newList: MutableList<ContactHistory> = mutableListOf()
        detailItem?.let { detail ->
            detail.contacts.forEach {
                if (it.operationId == cancelContact.operationId) {
                    val contact = ContactHistory(
                        cancelContact.id, cancelContact.name,
                        status, cancelContact.phone,
                        cancelContact.operationId, emptyList()
                    )
                    newList.add(contact)
                } else newList.add(it)
            }

            val allCancelled = newList.all { it.status == OperationStatus.CANCELLED }
            val image =
                if (allCancelled) CommonR.drawable.ic_reject
                else detail.image

            detailItem = detail.refreshBizumHistoryPresentation(
                status,
                image,
                listOf(),
                newList
            )
            commonDetailView(detailItem!!)
            setDetailActions(detailItem!!.action, detailItem!!)
            refreshStatusContacts(newList)
            if (allCancelled) setToolbar(getString(R.string.bizum_activity_detail_received_header))
            updateRefreshHistoryFeature(true)
        }
    }

    /**
     * After an accepted request, switches the labels to the sent wording, hides the warning and
     * receiver row, redraws the shared fields and buttons from the refreshed entry, and flags the
     * history list for a reload.
     */
    private fun refreshSendView() {
        detailItem?.let {
            detailItem = it.refreshBizumHistoryPresentation(
                OperationStatus.ACCEPTED,
                CommonR.drawable.ic_send, listOf()
            )

            binding.tvRequestTitle.text = getString(R.string.bizum_activity_detail_sended_to_label)
            binding.tvTitleDetail.text = getString(R.string.bizum_activity_detail_sended_op_type_label)
            binding.warning.root.visibility = View.GONE
            commonDetailView(detailItem!!)
            setDetailActions(detailItem!!.action, detailItem!!)
            binding.llReceiver.visibility = View.GONE
            setToolbar(getString(R.string.bizum_activity_detail_received_header))
            updateRefreshHistoryFeature(true)
        }
    }

    /**
     * After a return, shows the returned title, the sent label and the account row, hides the
     * receiver row, and flags the history list for a reload.
     */
    private fun refreshReturnView() {
        detailItem?.let {
            detailItem = it.refreshBizumHistoryPresentation(
                OperationStatus.ACCEPTED,
                R.drawable.ic_return_operation_detail,
                listOf()
            )

            binding.tvTitleDetail.text = getString(R.string.smm_operation_view_header_section_c2c_push_returned_to_me_operation_decription_label)
            binding.tvRequestTitle.text = getString(R.string.bizum_activity_detail_sended_to_label)
            commonDetailView(detailItem!!)
            setDetailActions(detailItem!!.action, detailItem!!)
            showCC()
            binding.llReceiver.visibility = View.GONE
            updateRefreshHistoryFeature(true)
        }
    }

    /**
     * Uses the same MAX_CONTACTS_IN_DETAIL cap as setContacts so the visible rows match the first
     * display.
     */
    private fun refreshStatusContacts(contacts: List<ContactHistory>) {
        with(binding.rvDetailContacts) {
            (adapter as? ContactsAdapter)?.submitList(contacts.take(MAX_CONTACTS_IN_DETAIL))
        }
    }

    /**
     * Sets both refresh flags on the history feature so its lists reload. Nothing happens if the
     * assembly lacks that feature or it does not implement IFeatureRefreshHistory.
     */
    private fun updateRefreshHistoryFeature(refresh: Boolean) {
        (AppComponents.assembly?.find(FeatureName.BIZUM_HISTORY) as? IFeatureRefreshHistory)?.let {
            it.requestRefreshAll = refresh
            it.requestRefreshResume = refresh
        }
    }

    /**
     * Called from a row of the contact list. Records the contact so the result handlers update
     * that one row. A contact carrying both CANCEL_REQUEST and CANCEL_INVITATION would open two
     * dialogs, one per action.
     */
    override fun cancelOperation(data: ContactHistory) {
        if (data.actions.isNotEmpty()) {
            data.actions.forEach { action ->
                detailItem?.let {
                    if (action == BizumAction.CANCEL_REQUEST) {
                        updateContact = data
                        cancelRequest(it, data)
                    } else if (action == BizumAction.CANCEL_INVITATION) {
                        updateContact = data
                        cancelInvitation(it, data)
                    }
                }
            }
        }
    }

    /**
     * The switch fragment was added through the activity, not this fragment's child manager, so it
     * is removed explicitly when this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        switchFragment?.let {
            removeFragment(requireActivity(), it)
        }
    }

    /**
     * Maps EMISSION to EMISSION and every other direction to RECEPTION. It uses a placeholder
     * account when none has been loaded and converts each contact with toContact.
     */
    private fun BizumHistoryPresentation.toBizumOperationPresentation(
        account: AccountPresentation?
    ) = BizumOperationPresentation(
        amountContact,
        if (direction == OperationDirection.EMISSION) OperationDirection.EMISSION else OperationDirection.RECEPTION,
        concept.orEmpty(),
        account ?: AccountPresentation(0, ""),
        contacts.map { contact -> contact.toContact() },
        date = longDate
    )

    /**
     * The second Contact field is always filled with an empty string.
     */
    private fun ContactHistory.toContact(): Contact =
        Contact(
            this.id,
            "",
            this.name,
            this.phone
        )

    /**
     * Re-arms SMS listening on every resume. The navigation flag is consumed once, and the
     * recorded status picks the redraw. DENIED shares the cancelled view, and statuses with no
     * branch redraw nothing.
     */
    override fun onResume() {
        super.onResume()
        smsListenerFlow()
        if (navigateToConfirmation) {
            navigateToConfirmation = false
            refreshViewStatus?.let {
                when (it) {
                    OperationStatus.CANCELLED -> refreshCanceledRequestView(OperationStatus.CANCELLED)
                    OperationStatus.ACCEPTED -> refreshSendView()
                    OperationStatus.DENIED -> refreshCanceledRequestView(OperationStatus.DENIED)
                    OperationStatus.RETURNED -> refreshReturnView()
                    else -> {}
                }
            }
        }
    }

    /**
     * Hides the content, the action buttons and the toolbar while a request is running.
     */
    private fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
        binding.detailScroll.visibility = View.GONE
        binding.btnsActions.visibility = View.GONE
        binding.detailToolbar.root.visibility = View.GONE
    }

    /**
     * Restores every view hidden by showLoading.
     */
    private fun hideLoading() {
        binding.loading.root.visibility = View.GONE
        binding.detailScroll.visibility = View.VISIBLE
        binding.btnsActions.visibility = View.VISIBLE
        binding.detailToolbar.root.visibility = View.VISIBLE
    }

    /**
     * Builds a dialog only when none is open. Confirming sends the code with the dialog's
     * operation id, falling back to the stored one and then to an empty string, then shows the
     * loading view. Both confirm and cancel drop the reference so the next call builds a fresh
     * dialog. If a dialog is already open, only its text is cleared and the error argument is not
     * shown.
     */
    private fun openOtp(error: String? = null) {
        if (otpDialog == null) {
            otpDialog = CodeDialog(
                type = OtpType.ACCEPT_BIZUM_REQUEST,
                onClickConfirmation = { otpValue, operationId ->
                    detailItem?.let {
                        showLoading()
                        viewModel.acceptRequest(
                            it.operationId, it.contacts.first().phone,
                            it.amount.toCentFormat(), it.concept ?: "",
                            otpValue, operationId ?: (operationIdOtp ?: "")
                        )
                    }
                    otpDialog?.dismiss()
                    otpDialog = null
                },
                onClickCancel = {
                    otpDialog = null
                },
                amount = detailItem?.amount?.toString(),
                alias = detailItem?.contacts?.firstOrNull()?.name,
                error = error
            )

            activity?.let {
                otpDialog?.show(
                    it.supportFragmentManager, ""
                )
            }
        } else {
            otpDialog?.clearText()
        }
    }

    /**
     * The OTP is requested before the dialog opens. The OtpResult reply then limits the dialog's
     * code length and stores the operation id.
     */
    private fun printOtp() {
        viewModel.generateOtp(detailItem?.amount?.toString(), detailItem?.contacts?.firstOrNull()?.name)
        openOtp()
    }

    /**
     * With an entry loaded, accepts the request through the biometric call, using the first
     * contact's phone and the cent amount. Without one, it falls back to the OTP flow.
     */
    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        showLoading()
        detailItem?.let {
            viewModel.acceptBiometricRequest(
                it.operationId, it.contacts.first().phone.orEmpty(),
                it.amount.toCentFormat(), it.concept.orEmpty()
            )
        } ?: run {
            printOtp()
        }
    }

    /**
     * Codes 7 and 9 remove the biometric icon and switch to the OTP flow. Every error code is
     * logged.
     */
    override fun onBiometricError(code: Int) {
        if (code == 7 || code == 9) { // OTP fallback
            binding.btnActionSend.root.icon = null
            printOtp()
        }
        LogError("Falla la biometria")
    }

    /**
     * Hands the base class this fragment.
     */
    override fun setFragment(): Fragment {
        return this
    }

    /**
     * Forwards the SMS text to the open OTP dialog, if any, and re-arms the retriever, because
     * each start of the retriever listens for one message.
     */
    override fun successSMSReceiver(message: String) {
        otpDialog?.successSMSReceiver(message)
        initSmsListener(smsClient)
    }

    /**
     * After a failed retrieval, listening starts again so a later SMS can still arrive.
     */
    override fun failureSMSReceiver() {
        initSmsListener(smsClient)
    }

    /**
     * A new client is built and started on each call, while the receiver itself is registered only
     * once.
     */
    private fun smsListenerFlow() {
        smsClient = requireActivity().applicationContext.smsListener()
        initSmsListener(smsClient)
        registerBroadcastSMS()
    }

    /**
     * The null check keeps repeated onResume calls from registering a second receiver.
     */
    private fun registerBroadcastSMS() {
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            broadcastReceiver = SMSBroadcastReceiver(this)
            // Registered on the application context with RECEIVER_EXPORTED so the SMS retriever
            // broadcast, sent from outside the app, can reach it; only senders holding
            // SmsRetriever.SEND_PERMISSION can deliver it.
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
     * Errors are caught and logged. The reference is cleared only after a successful unregister.
     */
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

    /**
     * The receiver is removed in onDestroy rather than onDestroyView, so it lives as long as the
     * fragment instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcastSMS()
    }
}
