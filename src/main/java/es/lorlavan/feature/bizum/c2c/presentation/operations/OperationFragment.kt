/*
 * Drives a form for sending money to, or requesting it from, one or more contacts or an
 * organization, then hands the entered data to OperationViewModel for validation. Incoming
 * contacts, a prior operation and an organization are read from fragment arguments or the host
 * activity's intent, and they shape the initial UI. On view creation the fragment asks the view
 * model for amount limits. The limits event sets up the amount field's formatting and validation,
 * refills a prior operation's values and then requests bank accounts, whose event fills the
 * account spinner. The continue button, or a plugged-in save-options panel, is enabled only while
 * both the amount and concept flags are valid. A validation event either shows an error or
 * navigates to the confirmation screen.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.dialogs.contacts.MultipleContactListDialog
import es.lorlavan.core.presentation.utils.addTabs
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.core.presentation.utils.setStyle
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.databinding.FragmentOperationBinding
import es.lorlavan.feature.bizum.c2c.presentation.operations.adapters.BankAccountsSpinnerAdapter
import es.lorlavan.feature.bizum.c2c.presentation.operations.adapters.ReceiversListAdapter
import es.lorlavan.feature.bizum.c2c.presentation.utils.completedAmount
import es.lorlavan.feature.bizum.c2c.presentation.utils.isConceptValid
import es.lorlavan.feature.bizum.c2c.presentation.utils.isConceptValid
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.presentation.mappers.toContact
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumConfirmationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.OperationToUpdatePresentation
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation
import es.lorlavan.feature.bizum.common.utils.getOrganizationInitials
import es.lorlavan.feature.bizum.common.utils.toAmountFormat
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.IFeatureOperationOptionsSave
import es.lorlavan.feature.modular.interfaces.IOperationToSaveInfo
import es.lorlavan.feature.modular.interfaces.items.IItemInfo
import kotlin.properties.Delegates
import es.lorlavan.smm.appereance.R as LORLAVAN_SMM_R

/**
 * Implements IOperationToSaveInfo so an external save-options feature can pull the current form
 * state through getOperationToSaveInfo.
 */
@AndroidEntryPoint
class OperationFragment : Hilt_OperationFragment<FragmentOperationBinding, OperationViewModel>(),
    IOperationToSaveInfo {

    /**
     * Starts as an empty list, not null; getBundleArgs can replace it with null when no contact
     * array is passed. Several methods branch on null versus non-null: null means the typed amount
     * is the total, and non-null means the amount is multiplied by the list size.
     */
    private var contacts: List<Contact>? = mutableListOf()
    /**
     * Operation passed in from outside, such as a saved one. It supplies the initial direction,
     * the preselected IBAN, the prefilled amount and concept, and the saved-operation id.
     */
    private var operation: BizumOperationPresentation? = null
    /**
     * Read from the "is_pushpin_item" extra, with false as the default, and passed unchanged into
     * the data returned by getOperationToSaveInfo.
     */
    private var savedOperationIsPushPin: Boolean = false
    override val viewModel: OperationViewModel by viewModels()
    /**
     * Current direction. It is changed by setBizumSendUI and setBizumRequestUI and decides which
     * view model validation call continueWithOperation makes.
     */
    private var operationType: OperationDirection = OperationDirection.EMISSION
    /**
     * Stays empty until the gallery picker returns an image; it is sent as optionalImage either
     * way.
     */
    private var optionalImageUri: String = ""
    private var organization: OrganizationPresentation? = null
    /**
     * Has no value until the amount watcher or setTotalAmountForMultipleOperation assigns it, and
     * reading it before then throws IllegalStateException. getOperationToSaveInfo and
     * continueWithOperation therefore rely on an amount having been typed or prefilled.
     */
    private var totalAmount: Double by Delegates.notNull()
    /**
     * Starts false so the continue button stays disabled until the amount watcher checks a number
     * against the limits.
     */
    private var isAmountValid = false
    /**
     * Starts true because an empty concept is accepted; only the concept watcher sets it false.
     */
    private var isConceptValid = true
    /**
     * Last operation built by continueWithOperation; it is included in the confirmation data when
     * a validation event arrives.
     */
    private var resultOperation: BizumOperationPresentation? = null
    /**
     * Holds the limits helper text from setTilImport, which is reused as the amount error message.
     */
    private var errorImportText: String = ""

    /**
     * Non-null only after setSavedOperationUI finds the save-options feature; setBtnState then
     * drives that feature's buttons instead of the continue button.
     */
    private var operationOptionsSaveFragment: BaseFragment<*,*>? = null
    /**
     * Lets setFrequentOperation copy the amount and concept from operation only once; later calls
     * just reformat what the field already holds.
     */
    private var firstTimeSavedOperations = true

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOperationBinding = FragmentOperationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the event chain: the limits event sets up the amount field and then requests bank
        // accounts.
        viewModel.getBizumLimit()
    }

    override fun getBundleArgs() {
        // Fragment arguments win. The activity intent is read only when arguments is null, because
        // the let block ends in an assignment and so yields a non-null Unit.
        arguments?.let { bundle ->
            contacts = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArray(
                    "contacts",
                    Contact::class.java
                )?.toMutableList()
            } else {
                bundle.getParcelableArray(
                    "contacts"
                )?.toMutableList() as? MutableList<Contact>
            }
            operation = bundle.getBundleParcelableArgs(
                "operation",
                BizumOperationPresentation::class.java
            )
            organization = bundle.getBundleParcelableArgs(
                "organization",
                OrganizationPresentation::class.java
            )
            savedOperationIsPushPin = bundle.getBoolean("is_pushpin_item", false)
        } ?: activity?.let {
            // Same version split for the intent, where contacts arrive as an ArrayList extra
            // rather than an array.
            contacts = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().intent.getParcelableArrayListExtra(
                    "contacts",
                    Contact::class.java
                )
            } else {
                requireActivity().intent.getParcelableArrayListExtra(
                    "contacts"
                )
            }
            operation =
                it.intent.getIntentParcelableArgs(
                    "operation",
                    BizumOperationPresentation::class.java
                )
            organization =
                it.intent.getIntentParcelableArgs(
                    "organization",
                    OrganizationPresentation::class.java
                )
            savedOperationIsPushPin = it.intent.getBooleanExtra("is_pushpin_item",false)
        }
        // A missing or empty contact extra falls back to the prior operation's contacts, so a
        // reopened operation keeps its recipients.
        if (contacts.isNullOrEmpty() && !operation?.contacts.isNullOrEmpty()) {
            contacts = operation?.contacts?.toMutableList()
        }
        // Without an operation the direction stays EMISSION.
        operation?.let { operationType = it.type }
    }

    override fun setUI() {
        setToolbar()
        with(binding) {
            val sendText = getString(R.string.bizum_operate_form_segmented_button_send)
            val requestText = getString(R.string.bizum_operate_form_segmented_button_request)

            // Tab 0 is send and tab 1 is request; setBizumSendUI and setBizumRequestUI select tabs
            // by those indexes.
            lyButtonsOperations.tlFilter.tabGravity = TabLayout.GRAVITY_CENTER
            lyButtonsOperations.tlFilter.addTabs(listOf(sendText, requestText))

            lyButtonsOperations.tlFilter.apply {
                setStyle(
                    0,
                    LORLAVAN_SMM_R.style.TextFilterTitle_Select
                )
            }

            // Applies the starting direction before the tab listener is attached below, so the tab
            // selection made here does not reach that listener. Other directions leave the
            // layout's defaults.
            when (operationType) {
                OperationDirection.EMISSION -> setBizumSendUI()
                OperationDirection.RECEPTION -> setBizumRequestUI()
                else -> {}
            }

            lyButtonsOperations.tlFilter.addOnTabSelectedListener(OperationFragmentSetUIClosure1x1(sendText,
                this@OperationFragment,
                requestText,
                this))

            // One contact gets the single-recipient layout, several get the multi-recipient layout
            // with a total line, and an empty list leaves the default views.
            contacts?.let {
                when {
                    it.size == 1 -> setSingleOperationUI(it[0])
                    it.isNotEmpty() -> setMultipleOperationUI(it)
                }
            }

            // The amount field accepts at most 8 characters, on top of whatever
            // OperationFragmentSetUIClosure1x3 filters.
            tietImport.filters =
                arrayOf(OperationFragmentSetUIClosure1x3(), InputFilter.LengthFilter(8))
            tietConcept.addTextChangedListener(conceptTextWatcher)
            setConceptErrorListener()
            setBtnState(isAmountValid)
            btnContinue.root.text = getString(R.string.bizum_operate_form_button)
            images.contactDestination.bgIvImage.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    LORLAVAN_SMM_R.color.white
                )
            // Runs after the contact setup, so an organization's name replaces any contact name in
            // the shared destination text.
            organization?.let { organization ->
                setOrganizationUI(organization)
            }

            // Only an operation that carries a savedOperationId gets the save-options panel.
            operation?.savedOperationId?.let {
                setSavedOperationUI()
            }
        }
    }

    private fun setToolbar() {
        with(binding.operationsToolbar) {
            title.text = getString(R.string.bizum_operate_form_header)
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.nav_title_bizum))
            ivBack.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    LORLAVAN_SMM_R.color.toolbar_icon
                )
            )
        }
    }

    private val conceptTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Changes made here re-enter this watcher. Clearing the field on a leading space runs it
        // again with empty text, which takes the valid branch.
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            with(binding) {
                // Text that begins with a space is wiped entirely, not trimmed, so the concept can
                // never start with a space.
                if (s.startsWith(" ")) {
                    tietConcept.setText("")
                } else {
                    // Empty text counts as valid; non-empty text must pass isConceptValid.
                    if (!s.toString().isConceptValid() && s.isNotEmpty()) {
                        isConceptValid = false
                        tilConcept.error = getString(R.string.error_bizum_concept_invalid)
                        tilConcept.isErrorEnabled = true
                        setBtnState(false)
                    } else {
                        isConceptValid = true
                        tilConcept.error = null
                        tilConcept.isErrorEnabled = false
                        tilConcept.helperText =
                            getString(R.string.bizum_operate_form_concept_input_help_text)
                        tilConcept.isHelperTextEnabled = true
                        // The button is enabled only if the amount is valid too; a valid concept
                        // alone never enables it.
                        if (isAmountValid) {
                            setBtnState(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reset UI for initial state
     */
    internal fun setBizumSendUI() {
        with(binding) {
            operationType = OperationDirection.EMISSION
            lyButtonsOperations.tlFilter.selectTab(lyButtonsOperations.tlFilter.getTabAt(0))
            // Send mode re-enables the account spinner at full opacity, undoing what
            // setBizumRequestUI did.
            spBankAccounts.isEnabled = true
            spBankAccounts.alpha = 1f
            images.arrowSend.visibility = View.VISIBLE
            images.arrowRequest.visibility = View.GONE
        }
    }

    /**
     * Reset UI for REQUEST operation
     */
    internal fun setBizumRequestUI() {
        with(binding) {
            operationType = OperationDirection.RECEPTION
            lyButtonsOperations.tlFilter.selectTab(lyButtonsOperations.tlFilter.getTabAt(1))
            // Request mode forces the spinner to its first entry and disables it at 25% opacity,
            // so continueWithOperation reads that first account.
            spBankAccounts.setSelection(0)
            spBankAccounts.isEnabled = false
            spBankAccounts.alpha = .25f
            images.arrowSend.visibility = View.GONE
            images.arrowRequest.visibility = View.VISIBLE
        }
    }

    private fun setSingleOperationUI(contact: Contact) {
        binding.images.contactDestination.apply {
            // Without an image URI the avatar keeps its default content on a tinted background.
            if (contact.imageUri.isNotEmpty()) {
                Picasso.get().load(contact.imageUri).into(ivUserProfile)
            } else {
                bgIvImage.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        LORLAVAN_SMM_R.color.shape_item_initial_light_operation_fragment
                    )
                )
            }
            binding.images.tvNameContactDestination.text = contact.name
            binding.tilImport.hint = getString(R.string.bizum_operate_form_amount_input_label)
            binding.llTotalAmount.visibility = View.GONE
        }
        // For inactive contacts the hasBizum and shapeHasBizum indicators are hidden; for active
        // ones they stay as laid out.
        if (!contact.isActive) {
            binding.images.contactDestination.hasBizum.visibility = View.GONE
            binding.images.contactDestination.shapeHasBizum.visibility = View.GONE
        }
    }

    private fun setMultipleOperationUI(listContacts: List<Contact>) {
        with(binding) {
            // The label shows the recipient count, and tapping it lists the recipients through
            // openMultipleContactsDialog.
            images.tvNameContactDestination.text =
                getString(R.string.bizum_operate_form_multiple, listContacts.size.toString())
            images.tvNameContactDestination.setOnClickListener {
                openMultipleContactsDialog(listContacts)
            }
            images.contactDestination.ivContactDefault.setImageResource(
                es.lorlavan.core.presentation.R.drawable.ic_toolbar_multiple_contact_disable
            )
            images.contactDestination.bgIvImage.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    LORLAVAN_SMM_R.color.shape_item_initial_light_operation_fragment
                )
            )
            images.contactDestination.ivContactDefault.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.multiple_contact_operation
                )
            )
            images.contactDestination.hasBizum.visibility = View.GONE
            images.contactDestination.shapeHasBizum.visibility = View.GONE
            tilImport.hint = getString(R.string.bizum_operate_form_multiple_amount_input_label)
            // The total line is shown only in this layout; setTotalAmountForMultipleOperation
            // fills it.
            llTotalAmount.visibility = View.VISIBLE
        }
    }

    private fun setFrequentOperation(operation: BizumOperationPresentation) {
        with(binding) {
            if (operation.amount.toString().isNotBlank() && firstTimeSavedOperations) {
                // The first call copies the operation's amount without its minus sign. For
                // example, -12.5 becomes "12.5", then 12.5, then goes through toAmountFormat with
                // the point turned into the comma the field uses.
                var amountNoMines = operation.amount.toString()

                if(amountNoMines.contains("-")){
                    amountNoMines = amountNoMines.replace("-","")
                }

                val amountText =amountNoMines.toDouble().toAmountFormat().replace(".",",")

                // Setting the text fires the amount watcher that importWatcher attached just
                // before, so the copied amount is validated and the totals and button are updated.
                tietImport.setText(amountText)
                tietConcept.setText(operation.concept)

                firstTimeSavedOperations = false
            } else{
                // Later calls reparse the current field with the comma turned back into a point,
                // reformat it and write it back, which runs the amount watcher again.
                var amount = binding.tietImport.text.toString().replace(",",".").toDouble().toAmountFormat()

                tietImport.setText(amount.replace(".",","))
                // Writing the concept back runs the concept watcher, which re-checks its validity.
                tietConcept.setText(tietConcept.text.toString())
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { operationEvent ->
            when (operationEvent) {
                is OperationEvent.BankAccounts -> {
                    operation?.let {
                        // A passed operation preselects its own account's IBAN, even when that is
                        // null. Otherwise the account marked isDefault is chosen, if there is one.
                        setSpinnerAdapter(operationEvent.result, operation?.cc?.iban)
                    } ?: run {
                        setSpinnerAdapter(
                            operationEvent.result,
                            operationEvent.result.firstOrNull { it.isDefault }?.iban
                        )
                    }
                }
                is OperationEvent.ValidateError -> {
                    // These two codes share a dedicated title and description. Every other code
                    // gets the generic message, with a specific subtitle only for "CJ00117".
                    if (operationEvent.code == StatusResponse.ERROR_CJ00109.code
                        || operationEvent.code == StatusResponse.ERROR_CD00023.code
                    ) {
                        showErrorMessage(
                            activity,
                            getString(es.lorlavan.core.presentation.R.string.error_CJ00109_CD00023_title),
                            getString(es.lorlavan.core.presentation.R.string.error_CJ00109_CD00023_description),
                            OperationFragmentObserveClosure1x1x4(this@OperationFragment)
                        )
                    } else {
                        val errorMessage =
                            if (operationEvent.code == "CJ00117") {
                                getString(es.lorlavan.feature.bizum.common.R.string.error_bizum_invited_description)
                            } else null
                        showErrorMessage(
                            requireActivity(),
                            subtitle = errorMessage
                        )
                    }
                }

                is OperationEvent.BizumLimits -> {
                    // Each limits event sets the sender label, then configures the amount field
                    // before anything writes to it.
                    binding.images.shapeLeft.tvInitial.text = getString(R.string.bizum_operate_form_you)

                    // The field is configured before the prior operation is copied in, so the
                    // copied amount passes through the watcher and is checked against these
                    // limits.
                    setTilImport(operationEvent.minAmount, operationEvent.maxAmount)
                    importWatcher(operationEvent.minAmount, operationEvent.maxAmount)
                    operation?.let {
                        setFrequentOperation(it)
                    }

                    // Bank accounts are requested only after the limits are handled, so the
                    // spinner is filled afterwards.
                    viewModel.getBankAccounts()
                }

                is OperationEvent.ValidateRepeatContactError -> {
                    // Information dialog with a single accept button and no negative button.
                    val infoDialog = ConfirmationDialog(
                        title = getString(R.string.error_bizum_same_number_title),
                        subtitle = getString(R.string.error_bizum_same_number_description),
                        positiveBtnText = getString(es.lorlavan.core.presentation.R.string.btn_accept),
                        negativeBtnText = null
                    )

                    infoDialog.show(requireActivity().supportFragmentManager, "")
                }

                is OperationEvent.ValidateSendOperation -> {
                    // The confirmation data pairs the locally built operation with the view
                    // model's validated result and the organization.
                    val validationOperation = BizumConfirmationPresentation(
                        operation = resultOperation,
                        organization = organization,
                        validOperation = operationEvent.operation
                    )

                    // An error is shown only when every contact has a blocking error. Otherwise
                    // navigation proceeds, even if some contacts failed.
                    if (checkErrorsAllContacts(operationEvent.operation)) {
                        showErrorMessage(requireActivity())
                    } else {
                        findNavController().navigate(
                            OperationFragmentDirections.actionBizumOperationsFragmentToBizumConfirmationFragment(
                                validationOperation
                            )
                        )
                    }
                }

                is OperationEvent.ValidateRequestOperation -> {
                    // Request results follow the same rule as send results: an error is shown only
                    // when every contact is blocked.
                    val validationOperation = BizumConfirmationPresentation(
                        operation = resultOperation,
                        organization = organization,
                        validOperation = operationEvent.operation
                    )

                    if (checkErrorsAllContacts(operationEvent.operation)) {
                        showErrorMessage(requireActivity())
                    } else {
                        findNavController().navigate(
                            OperationFragmentDirections.actionBizumOperationsFragmentToBizumConfirmationFragment(
                                validationOperation
                            )
                        )
                    }
                }
            }
        }
    }

    private fun checkErrorsAllContacts(operation: ValidatedOperationPresentation): Boolean {
        // Contacts without an error add nothing here. For example, three contacts with errors "A",
        // "CJ00008" and none give one blocking error, not three, so the method returns false and
        // navigation proceeds. An empty contact list also returns false.
        val errors = operation.contacts.map { it.error  }.filterNotNull()

        // leave out the error codes that don't block the operation
        val blockingErrors = errors.filterNot { it ==  "CJ00008"  || it ==  "CJ00000" || it ==  "CJ00009"}

        // only fails when every contact has a blocking error
        return blockingErrors.size == operation.contacts.size && blockingErrors.isNotEmpty()
    }

    override fun setListeners() {
        with(binding) {
            // Tapping the avatar shows the list only when there is more than one contact, because
            // openMultipleContactsDialog ignores shorter lists.
            images.contactDestination.ivUserProfile.setOnClickListener {
                contacts?.let {
                    openMultipleContactsDialog(it)
                }
            }
            btnContinue.root.setOnClickListener { continueWithOperation() }
            imOptionalImage.setOnClickListener {
                // Lets any gallery app return an image; the result is handled by resultLauncher.
                val gallery = Intent(Intent.ACTION_PICK)
                gallery.type = "image/*"
                resultLauncher.launch(gallery)
            }
            operationsToolbar.ivBack.setOnClickListener {
                // Goes back through the dispatcher, so registered back callbacks run as they would
                // for the system back action.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun openMultipleContactsDialog(list: List<Contact>) {
        // With one or no contacts no dialog is shown; the title follows the current direction.
        if (list.size > 1) {
            val requestMultipleDialogTitle =
                if (operationType == OperationDirection.EMISSION) getString(R.string.bizum_operate_form_multiple_send_view_all_header)
                else getString(R.string.bizum_operate_form_multiple_request_view_all_header)

            MultipleContactListDialog(
                requestMultipleDialogTitle,
                ReceiversListAdapter().apply { submitList(list) }
            ).show(requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * registerForActivityResult must be called while the fragment is being initialized, and a
     * property initializer meets that requirement.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick gives null data and leaves the previous image in place.
            val imageUri = it.data?.data ?: return@registerForActivityResult
            // Kept as a string so it can be sent as optionalImage.
            optionalImageUri = imageUri.toString()
            Picasso.get().load(imageUri).into(binding.imOptionalImage)
        }

    private fun setSpinnerAdapter(
        bankAccounts: List<AccountPresentation>,
        bankAccountSelect: String?
    ) {
        // A new adapter is built on every accounts event.
        val adapter = BankAccountsSpinnerAdapter(requireContext(), bankAccounts as ArrayList<AccountPresentation>)
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spBankAccounts.adapter = adapter
        val bankAccountList = bankAccounts.map { it.iban }
        // An IBAN that is null or not in the list leaves the spinner on its default first item.
        // For example, with IBANs A, B and C and B requested, position 1 is selected.
        if (bankAccountSelect != null && bankAccountList.contains(bankAccountSelect)) {
            val positionAccount = bankAccountList.indexOf(bankAccountSelect)
            binding.spBankAccounts.setSelection(positionAccount)
        }
    }

    private fun setOrganizationUI(organization: OrganizationPresentation) {
        with(binding) {
            // Hiding the tabs fixes the direction at whatever getBundleArgs chose.
            lyButtonsOperations.root.visibility = View.GONE

            images.apply {
                organizationDestination.tvOr.text = organization.name.getOrganizationInitials()
                tvNameContactDestination.text = organization.name
                tvOrganizationCode.text = organization.showCode()
                contactDestination.root.visibility = View.GONE
                organizationDestination.root.visibility = View.VISIBLE
                tvOrganizationCode.visibility = View.VISIBLE
            }
            // The total line is hidden for organizations, even if the contact setup showed it.
            llTotalAmount.visibility = View.GONE
        }
    }

    private fun setSavedOperationUI() {
        with(binding){
            // Nothing happens if no installed feature implements IFeatureOperationOptionsSave, and
            // the continue button then stays in place.
            AppComponents.assembly?.features?.find { it is IFeatureOperationOptionsSave}?.let {
                val saveOperation = it as IFeatureOperationOptionsSave
                // The feature's fragment class is instantiated reflectively, so that class needs a
                // public no-argument constructor.
                operationOptionsSaveFragment = saveOperation.featureClassOperationOptionsSave.newInstance() as? BaseFragment<*,*>

                (it as IFeatureOperationOptionsSave).getOperationInfo = this@OperationFragment

                fcOperationOptionsSave.visibility = View.VISIBLE
                // The continue button gives way to the feature's panel; from now on setBtnState
                // drives that panel's buttons instead.
                btnContinue.root.visibility = View.GONE

                requireActivity().replaceFragment(R.id.fc_operation_options_save,operationOptionsSaveFragment)
            }
        }
    }

    override fun getOperationToSaveInfo(): IItemInfo {
        // A null contact list is sent as empty.
        val contacts = contacts ?: emptyList()
        // A missing saved-operation id becomes 0L and no selected account gives an empty IBAN. An
        // organization is passed as a name and code pair, or as null.
        return OperationToUpdatePresentation(
            operation?.savedOperationId ?: 0L,
            totalAmount,
            operationType,
            binding.tietConcept.text.toString(),
            (binding.spBankAccounts.selectedItem as? AccountPresentation)?.iban ?: "",
            contacts,
            savedOperationIsPushPin,
            organization?.let { Pair(it.name,it.code) }
        )
    }

    override fun continueWithOperation() {
        // The organization becomes the single recipient only when contacts is null; an empty list
        // is passed on as empty.
        val contacts = contacts?.toList() ?: organization?.let { listOf(it.toContact()) } ?: emptyList()

        // The concept falls back to an empty string when the field has no text. The account is
        // resolved by the view model from the selected spinner IBAN, or from an empty IBAN when
        // nothing is selected.
        val operation = BizumOperationPresentation(
            amount = totalAmount,
            type = operationType,
            concept = binding.tietConcept.text?.toString()
                ?: "",
            cc = viewModel.getAccountFromIban((binding.spBankAccounts.selectedItem as? AccountPresentation)?.iban ?: ""),
            contacts = contacts,
            optionalImage = optionalImageUri,
            optionalText = binding.etOptionalText.text.toString(),
            savedOperationId = this.operation?.savedOperationId
        )

        // A direction other than EMISSION or RECEPTION triggers no validation, but the operation
        // is still stored.
        if (operationType == OperationDirection.EMISSION) viewModel.sendValidation(operation)
        else if (operationType == OperationDirection.RECEPTION) viewModel.requestValidation(
            operation
        )
        // Stored so the later validation event can attach it to the confirmation data.
        resultOperation = operation
    }

    private fun setBtnState(isEnable: Boolean) {
        // Disabling always applies. Enabling applies only while the concept is valid, so a valid
        // amount with an invalid concept leaves the button state unchanged.
        when {
            !isEnable -> {
                // Once the save-options panel is in place, the state goes to the feature's
                // listener, if one is set, rather than to the hidden continue button.
                if (operationOptionsSaveFragment != null) {
                    setBtnStateOperationSaved(false)
                } else {
                    binding.btnContinue.root.isEnabled = false
                }
            }

            isConceptValid -> {
                if (operationOptionsSaveFragment != null) {
                    setBtnStateOperationSaved(true)
                } else {
                    binding.btnContinue.root.isEnabled = true
                }
            }
        }
    }

    private fun setBtnStateOperationSaved(isEnable: Boolean) {
        AppComponents.assembly?.features?.find { it is IFeatureOperationOptionsSave }?.let {
            (it as IFeatureOperationOptionsSave).listenerButtonOperationSaved?.setButtonsEnabled(isEnable)
        }
    }

    private fun setTilImport(minAmount: Double, maxAmount: Double) {
        with(binding) {
            // The euro icon is a custom end icon, and with a null error icon no icon appears when
            // the error is set.
            tilImport.endIconMode = TextInputLayout.END_ICON_CUSTOM
            tilImport.errorIconDrawable = null
            tilImport.setEndIconDrawable(R.drawable.ic_eur)
            val helperText = getString(
                R.string.bizum_operate_form_amount_input_help_text,
                minAmount.toPriceFormat(),
                maxAmount.toPriceFormat()
            )
            // Kept so the amount watcher can show the same limits text as its error.
            errorImportText = helperText
            // Assigned, not added, so each call replaces any earlier focus listener on the amount
            // field.
            tilImport.editText?.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    var text = tietImport.text.toString()

                    tilImport.helperText = helperText
                    tilImport.error = errorImportText
                    tilImport.isHelperTextEnabled = hasFocus

                    // On every focus change the limits text is shown as helper only while focused.
                    // An error is shown only for a non-empty amount that is invalid.
                    tilImport.isErrorEnabled =
                        if (text.isNotEmpty()) !isAmountValid
                        else false

                    if (!hasFocus) {
                        // "xxx,1"->"xxx,10"
                        // "xxx,"->"xxx,00"
                        val amountEnd = text.substringAfter(",")
                        when (amountEnd.length) {
                            0 -> {
                                text = text.replaceAfter(",", getString(R.string.bizum_import_decimal_fix_double))
                                // Rewriting the text fires the amount watcher, which re-validates
                                // the padded value.
                                tietImport.setText(text)
                                binding.tvTotalAmount.text
                            }
                            1 -> {
                                val textFix =
                                    if (text.contains(",")) text.replaceAfter(
                                        ",",
                                        amountEnd + getString(R.string.bizum_import_decimal_fix_simple)
                                    )
                                    else text + getString(R.string.bizum_import_decimal_fix_double_comma)
                                tietImport.setText(textFix)
                            }
                            else -> {
                                // Text that has a comma and two or more decimals is left as typed.
                                if (!text.contains(",")) {
                                    val textFix =
                                        text + getString(R.string.bizum_import_decimal_fix_double_comma)
                                    tietImport.setText(textFix)
                                }
                            }
                        }
                    } else {
                        tilImport.boxStrokeColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.on_focus_text_box_color
                        )
                    }
                }
        }
    }

    private fun importWatcher(minAmount: Double, maxAmount: Double) {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(binding) {
                    // Reads the field rather than s, so nested runs caused by setText inside this
                    // watcher see the newest text.
                    var amountString = tietImport.text.toString()

                    if(amountString.length > 0){
                        // Points are normalised to the comma separator. When both are present the
                        // points are removed as grouping, so "1.234,5" becomes "1234,5"; with only
                        // a point it becomes a comma, so "12.5" becomes "12,5". Each setText
                        // re-enters this watcher with the new text.
                        if (amountString.contains(".")) {
                            if (amountString.contains(",")) {
                                tietImport.setText(amountString.replace(".", ""))
                                amountString = tietImport.text.toString()
                            } else {
                                tietImport.setText(amountString.replace(".", ","))
                            }
                            // Puts the cursor at the end. The point-to-comma replacement keeps the
                            // length, and in the removal case amountString is re-read first.
                            tietImport.setSelection(amountString.length)
                        }

                        // A lone separator becomes "0," with the cursor after the comma, so the
                        // next pass can parse it.
                        if(amountString == "." || amountString == ","){
                            tietImport.setText("0,")
                            tietImport.setSelection(2)
                        } else{

                            // Parsing needs a point, so commas are swapped back; "12,5" becomes
                            // 12.5.
                            val amount = amountString.replace(",", ".").toDouble()

                            // With a contact list the total is the amount times the list size;
                            // without one, the amount itself is the total.
                            if(contacts != null){
                                setTotalAmountForMultipleOperation()
                            } else{
                                totalAmount = amount
                            }

                            // Both limits are inclusive. With limits of 0.5 and 1000, "1000" is
                            // valid and "1000,01" is not.
                            isAmountValid = minAmount <= amount && amount <= maxAmount

                            checkAmountAndShowError(isAmountValid, amountString)
                            setBtnState(isAmountValid)
                        }


                    } else{
                        // An empty field resets the total label to its hint and disables the
                        // button, but leaves isAmountValid unchanged.
                        binding.tvTotalAmount.text = this@OperationFragment.getString(R.string.bizum_import_hint)
                        setBtnState(false)
                    }

                }
            }
        }
        // Added, not replaced, so each call stacks another watcher on the amount field.
        binding.tietImport.addTextChangedListener(textWatcher)
    }

    private fun checkAmountAndShowError(isValid: Boolean, amount: String) {
        with(binding) {
            // show error text only when error by amount
            val isErrorText =
                if (!isValid) amount.completedAmount()
                else false
            tilImport.error = if (isErrorText) errorImportText else null
            tilImport.isErrorEnabled = isErrorText
        }
    }

    private fun setConceptErrorListener() = with(binding) {
        // With no error icon, only the message shows.
        tilConcept.errorIconDrawable = null
        tilConcept.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                tilConcept.helperText = getString(R.string.bizum_operate_form_concept_input_help_text)
                tilConcept.isHelperTextEnabled = hasFocus
                tilConcept.error = getString((R.string.error_bizum_concept_invalid))
                // Leaving the field keeps an existing error when the concept is invalid and clears
                // it only when the concept is valid.
                if (!hasFocus) {
                    if (isConceptValid)
                        tilConcept.isErrorEnabled = false
                } else {
                    // While focused, the helper text and the error are mutually exclusive, chosen
                    // by isConceptValid.
                    tilConcept.isHelperTextEnabled = isConceptValid
                    tilConcept.isErrorEnabled = !isConceptValid
                    tilConcept.boxStrokeColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.on_focus_text_box_color
                    )
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the total on each resume, for example after returning from the gallery
        // picker, so the label matches the current field and contact count.
        setTotalAmountForMultipleOperation()
    }

    private fun setTotalAmountForMultipleOperation(){
        val singleImport = binding.tietImport.text.toString()

        // Does nothing when there is no contact list or the field is empty. For example, three
        // contacts and "12,5" give 3 × 12.5 = 37.5, which is stored as totalAmount and shown with
        // a comma.
        if(contacts != null && singleImport.length > 0){
            val sum = contacts!!.size * singleImport.replace(",",".").toDouble()
            totalAmount = sum
            binding.tvTotalAmount.text = sum.toAmountFormat().replace(".",",")
        }
    }

}
