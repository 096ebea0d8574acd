/*
 * Lets the user pick one account for sign-up, confirm it with a one-time code and optionally set
 * an e-commerce payment switch. Work starts when the view is created: the fragment asks the view
 * model for the phone number, the phone event then requests the accounts, and the accounts event
 * fills the list and selects the first account. Tapping continue requests a code and opens a
 * CodeDialog. Sign-up and portability events either navigate to the result screen, prepare the
 * same dialog for a new code, or show an error. An SMS retriever and receiver are started on
 * resume and feed incoming messages to the open dialog; the receiver is unregistered only in
 * onDestroy.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.databinding.FragmentPickAccountBinding
import es.lorlavan.feature.bizum.account.presentation.mappers.toAccountPresentation
import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.account.presentation.pickaccount.adapter.RVPickAccountAdapter
import es.lorlavan.feature.bizum.account.presentation.pickaccount.adapter.interfaces.IPickAccount
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureECommercePaymentSwitch
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureECommercePaymentSwitchFragment

@AndroidEntryPoint
class PickAccountFragment : BaseFragment<FragmentPickAccountBinding, PickAccountViewModel>(),
    IPickAccount, IFeatureECommercePaymentSwitch, ISMSReceiverListener {

    /**
     * Scoped to this fragment, so the events observed below come from this instance's view model.
     */
    public override val viewModel: PickAccountViewModel by viewModels()

    /**
     * Read from the host activity's intent in getBundleArgs; setToolbar uses both to pick the
     * onboarding toolbar or the plain one.
     */
    private var fromOnBoarding: Boolean = false
    private var onBoardingSteps: OnBoardingSteps? = null

    /**
     * Set once a sign-up response asks for portability, then handed to the result screen in
     * successBizumUp.
     */
    internal var requestPortabilityBizum: Boolean = false
    /**
     * Keeps its previous value when an OtpResult event carries a blank id.
     */
    internal var operationIdOtp : String? = null

    /**
     * Replaced by a new dialog on each continue tap; until the first tap, dialog calls from events
     * and SMS callbacks are skipped by the safe calls.
     */
    private var otpDialog : CodeDialog? = null

    internal var accountSelected: AccountPresentation? = null
    /**
     * Only ever appended to by Accounts events; it is emptied in onDestroyView.
     */
    private val accountList: MutableList<AccountPresentation> = mutableListOf()


    private var eCommercePaymentSwitch: BaseFragment<*, *>? = null
    /**
     * Starts as true and only changes through switch(); if no switch feature is found, sign-up is
     * sent with true.
     */
    private var eCommercePaymentSwitchStatus : Boolean = true

    private var smsClient: SmsRetrieverClient? = null
    /**
     * Non-null exactly while registered, which keeps registerBroadcastSMS from registering a
     * second receiver on later resumes.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null


    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentPickAccountBinding {

        return FragmentPickAccountBinding.inflate(inflater, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until setRecyclerData hides it, after the phone and account requests have
        // both answered.
        binding.loading.root.visibility = View.VISIBLE
        viewModel.getUserPhone()
        setECommercePaymentSwitch()
    }

    override fun getBundleArgs() {
        // Taken from the activity's intent, not from fragment arguments, so every fragment in that
        // activity sees the same values.
        fromOnBoarding = requireActivity().intent.getBooleanExtra("from_on_boarding", false)
        onBoardingSteps = requireActivity().intent.getIntentParcelableArgs( BundleKeys.INFO.value,
            OnBoardingSteps::class.java
        )
    }

    private fun setToolbar() {
        with(binding) {
            if (fromOnBoarding) {
                // INVISIBLE rather than GONE, so the plain toolbar still takes its space in the
                // layout.
                toolbar.root.visibility = View.INVISIBLE
                onBoardingSteps?.let {
                    toolbarOnboarding.tvSteps.text = Html.fromHtml(getString(
                        es.lorlavan.core.presentation.R.string.toolbar_onboarding_steps,
                        it.actualStep,
                        it.totalSteps,
                        getString(R.string.onboarding_altabizum_intro_header)),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                toolbarOnboarding.root.visibility = View.VISIBLE
            } else {
                toolbar.title.text =
                    getString(R.string.settings_bizum_activate_header)
            }
        }
    }

    override fun setUI() {
        setToolbar()

        with(binding) {
            // The continue button starts disabled and is enabled by setRecyclerData only when at
            // least one account arrives.
            fullLoading.root.visibility = View.GONE
            tvChangeAccount.visibility = View.GONE

            btnContinue.root.apply {
                isEnabled = false
                text = getString(R.string.settings_bizum_activate_account_button)
            }
        }

    }

    override fun setListeners() {
        with(binding) {
            toolbar.ivBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            toolbarOnboarding.ivBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            toolbarOnboarding.tvNotNow.setOnClickListener {

                // returnIntent is passed as the dialog's callback, which cancels and closes the
                // activity.
                val dialog = NotNowDialog { returnIntent() }
                activity?.let {
                    dialog.show(
                        it.supportFragmentManager,
                        ""
                    )
                }

            }

            btnContinue.root.setOnClickListener {
                // The code request and the dialog start together; later OtpResult, OtpWrong and
                // sign-up events reach this dialog through otpDialog.
                viewModel.getOtp()
                otpDialog = CodeDialog(
                    OtpType.REGISTER_BIZUM,
                    OtpConfirmAction(this@PickAccountFragment),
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

    override fun observe() {
        viewModel.getEvent().observe(viewLifecycleOwner) { event ->
            when (event) {
                is PickAccountEvent.UserPhone -> {
                    binding.tvPhoneNumber.text = getString(
                        R.string.settings_bizum_activate_account_phone_info_title,
                        event.result
                    )
                    // Accounts are requested only after the phone event arrives, so the two loads
                    // run one after the other.
                    viewModel.getAccounts()
                }
                is PickAccountEvent.Accounts -> {
                    // Appends, so a second Accounts event before onDestroyView would add its items
                    // after the existing ones.
                    accountList.addAll(event.result.toAccountPresentation())
                    setRecyclerData(accountList)
                }
                is PickAccountEvent.OtpResult -> {
                    if (event.result.isNotBlank())
                        operationIdOtp = event.result
                    // Runs even when the id is blank, so the dialog's code length always follows
                    // the latest event.
                    otpDialog?.limitOtpSize(event.size)
                }
                is PickAccountEvent.OtpWrong -> {
                    // A count of zero or less shows nothing in the dialog.
                    if (event.attempts > 0)
                        otpDialog?.showErrorAttemptsMessage(event.attempts.toString())
                }
                is PickAccountEvent.BizumSignUp -> {
                    if (event.result) {
                        // The dialog stays open and is cleared so a new code can be typed; the
                        // flag later tells the result screen that portability was requested.
                        if (event.portabilityRequest) {
                            requestPortabilityBizum = true
                            otpDialog?.setPortabilityText()
                            otpDialog?.clearText()
                        } else {
                            // Registro exitoso
                            successBizumUp()
                        }
                    } else {
                        // Algún error en el registro
                        checkAndShowError(event.code)
                    }
                    binding.fullLoading.root.visibility = View.GONE
                }
                is PickAccountEvent.PortabilityBizum -> {
                    if (event.result) {
                        // Portabilidad exitosa
                        successBizumUp()
                    } else {
                        // Algún error en la portabilidad
                        checkAndShowError(event.code)
                    }
                }
                // After the message, returnIntent cancels the activity rather than only going
                // back.
                PickAccountEvent.OtpError ->
                    showErrorMessage(activity) { returnIntent() }
                null -> {}
            }
        }
    }

    private fun checkAndShowError(code: String?) {
        when (code) {
            // These two codes share a specific title and description; any other code, including
            // null, gets the generic message; both paths go back.
            StatusResponse.ERROR_CJ00109.code, StatusResponse.ERROR_CD00023.code ->
                showErrorMessage(
                    activity,
                    getString(es.lorlavan.core.presentation.R.string.error_CJ00109_CD00023_title),
                    getString(es.lorlavan.core.presentation.R.string.error_CJ00109_CD00023_description),
                ) { activity?.onBackPressed() }
            else -> showErrorMessage(
                activity
            ) { activity?.onBackPressed() }
        }
    }
    
    private fun successBizumUp() {
        // Por si estaba el diálogo visible de metir OTP
        otpDialog?.dismiss()

        // An empty string is sent as the account number if no account is selected.
        findNavController().navigate(
            PickAccountFragmentDirections.actionPickAccountFragmentToResultBizumSignUpFragment(
                accountSelected?.number.orEmpty(),
                requestPortabilityBizum
            )
        )

    }

    private fun setRecyclerData(data: List<AccountPresentation>) {
        with(binding.recyclerViewAccountList) {
            // The layout manager and adapter are created once, on the first data delivery, and
            // reused afterwards.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = RVPickAccountAdapter(this@PickAccountFragment)
            }
            (adapter as? RVPickAccountAdapter)?.submitList(data)
            binding.loading.root.visibility = View.GONE
            binding.btnContinue.root.isEnabled = data.isNotEmpty()

            // An empty list leaves no account selected and the continue button disabled. Otherwise
            // the first account starts out selected, which is why the continue button was just
            // enabled.
            accountSelected = data.firstOrNull()
            // The copy is a new list holding the same item objects as accountList, so the
            // selection flags set here are visible in accountList too.
            accountSelected?.let { updateAccountList(it, data.toMutableList(), true) }
        }
    }

    /**
     * accountSelected follows the tapped account even when selected is false; only the button
     * shows the deselection.
     */
    override fun onSelectedAccount(account: AccountPresentation, selected: Boolean) {
        accountSelected = account
        binding.btnContinue.root.isEnabled = selected
        updateAccountList(account, accountList, selected)
    }

    private fun updateAccountList(
        account: AccountPresentation,
        accountList: List<AccountPresentation>,
        selected: Boolean
    ) {
        // Clears every flag first, so at most one item stays selected; for example, with A
        // selected, tapping B leaves A false and B true.
        accountList.map { it.isSelected = false }
        accountList.find { it == account }?.let { it.isSelected = selected }
        // Assumes setRecyclerData has already installed the adapter; the unchecked cast throws
        // otherwise. A full rebind is requested because the items were changed in place.
        with(binding.recyclerViewAccountList.adapter as RVPickAccountAdapter) {
            submitList(accountList)
            notifyDataSetChanged()
        }
    }

    internal fun onClickConfirmButton(idOperation: String, codeOTP: String) {
        // Nothing is sent without a selected account, but the full-screen loading is shown either
        // way.
        accountSelected?.let { viewModel.signUp(idOperation, codeOTP, it.id, eCommercePaymentSwitchStatus)}
        binding.fullLoading.root.visibility = View.VISIBLE
    }

    internal fun returnIntent() {
        activity?.let { activity ->
            activity.setResult(Activity.RESULT_CANCELED, Intent())
            activity.finish()
        }
    }

    private fun setECommercePaymentSwitch() {
        // Adds the switch only once per view; onDestroyView resets the field so a recreated view
        // adds it again.
        if (eCommercePaymentSwitch == null) {
            AppComponents.assembly?.features
                ?.find { it is IFeatureECommercePaymentSwitchFragment }
                ?.let { feature ->
                    (feature as? IFeatureECommercePaymentSwitchFragment)?.let {
                        eCommercePaymentSwitch = it.eCommerceSwitchFragment.newInstance() as? BaseFragment<*, *>
                        requireActivity().replaceFragment(
                            es.lorlavan.feature.bizum.account.R.id.fc_ecommerce_switch,
                            eCommercePaymentSwitch
                        )
                        // Registers this fragment as the callback, so toggles arrive in switch().
                        it.switch = this
                    }
                }
        }
    }

    override fun switch(isOn: Boolean) {
        eCommercePaymentSwitchStatus = isOn
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied so that accounts loaded for a recreated view are not added after the old ones.
        accountList.clear()
        eCommercePaymentSwitch?.let { fragment->
            removeFragment(requireActivity(), fragment)
            eCommercePaymentSwitch = null
        }
    }

    override fun successSMSReceiver(message: String) {
        // A retriever session ends after it delivers a message, so listening is started again for
        // the next one.
        otpDialog?.successSMSReceiver(message)
        initSmsListener(smsClient)
    }

    override fun failureSMSReceiver() {
        // Also restarts listening after a failure or timeout, so the dialog can still be filled
        // automatically.
        initSmsListener(smsClient)
    }

    override fun onResume() {
        super.onResume()
        // The retriever is restarted on every resume, while the receiver is registered only the
        // first time.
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
            val filter = IntentFilter()
            filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            broadcastReceiver = SMSBroadcastReceiver(this)
            // Registered on the application context and only to senders holding the retriever's
            // send permission; it must be exported because the broadcast comes from Play services,
            // which is another app.
            ContextCompat.registerReceiver(
                requireActivity().applicationContext,
                broadcastReceiver,
                filter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED,
            )
        }
    }

    private fun unregisterBroadcastSMS() {
        LogInfo("UNRegister broadcast")
        // Any failure, including a detached fragment in requireActivity, is only logged, and the
        // field then stays set.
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
        // Unregistered here rather than on pause, so the receiver keeps working while the fragment
        // is paused or its view is recreated.
        unregisterBroadcastSMS()
    }
}
