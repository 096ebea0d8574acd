/*
 * Shows the user's activatable payment cards and runs mobile-payment activation for the cards the
 * user picks, optionally together with the C2R control, confirmed by an SMS one-time code. The
 * view model sends events that move the flow forward: ListCardSetup fills the list and the C2R
 * slot, the continue button asks for activation, ActivateMobilePayment opens the code dialog, and
 * confirming the dialog requests HCE activation, whose ActivateHce result leads to the C2R step or
 * to the sign-result screen. The fields hold state shared between these callbacks: the selection,
 * the full card set, the cards to deactivate, the C2R check, the HCE outcome and the last code.
 * While the fragment is resumed, an SMS Retriever receiver passes incoming messages to whichever
 * dialog is open.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.checkDeviceNFC
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.sms.ISMSReceiverListener
import es.lorlavan.core.presentation.sms.SMSBroadcastReceiver
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.initSmsListener
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.smsListener
import es.lorlavan.feature.cards.account.R
import es.lorlavan.feature.cards.account.databinding.FragmentCardListBinding
import es.lorlavan.feature.cards.account.presentation.cardlist.adapter.CardListAdapter
import es.lorlavan.feature.cards.account.presentation.cardlist.adapter.interfaces.ICardListListener
import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2rControlFragment
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureNotifyC2R
import es.lorlavan.feature.modular.interfaces.features.c2r.IListenerC2RActivationFinish
import es.lorlavan.feature.modular.interfaces.features.cards.IFeatureCardListLoading
import es.lorlavan.feature.modular.interfaces.features.cards.IListenerCardListLoading
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.core.presentation.R as CoreR

@AndroidEntryPoint
class CardListFragment : BaseFragment<FragmentCardListBinding, CardListViewModel>(),
    ICardListListener, IListenerC2RActivationFinish,
    IListenerCardListLoading, ISMSReceiverListener {

    override val viewModel: CardListViewModel by viewModels()
    /**
     * Replaced on every onResume by smsListenerFlow and passed to initSmsListener again after each
     * SMS result, so another message can be caught.
     */
    private var smsClient: SmsRetrieverClient? = null
    /**
     * A non-null value means the receiver is registered; registerBroadcastSMS checks it to avoid
     * registering twice, and unregisterBroadcastSMS clears it.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null
    /**
     * Chooses both the view-model load call and which of the two toolbars is shown.
     */
    private var fromOnBoarding = false
    /**
     * Null means no code dialog is open; it is cleared on confirm, cancel, activation error and
     * success, so the next openOtpDialog builds a fresh one.
     */
    private var otpDialog: CodeDialog? = null
    private var onBoardingSteps: OnBoardingSteps? = null
    /**
     * Cards switched on in the list, kept in tap order; continue sends it as is, and the resend
     * action sends it again.
     */
    private var listCardsSelected: MutableList<CardSetupPresentation> = mutableListOf()
    /**
     * Every card from the latest ListCardSetup event, including those the list hides.
     */
    private var allCards: List<CardSetupPresentation> = emptyList()
    /**
     * Worked out when continue is pressed and handed to activateHce after the code is confirmed.
     */
    private var deactivatedCards: List<CardSetupPresentation> = emptyList()
    /**
     * Last value reported by c2rInfo; it keeps continue enabled with no card picked and decides
     * whether C2R is activated or deactivated after HCE succeeds.
     */
    private var isCheckedC2R = false
    /**
     * Set only on HCE success and passed to activateC2R, so the C2R side knows whether HCE
     * activation already succeeded.
     */
    private var isHceActivated = false
    /**
     * Kept so an ERROR_AC result can reopen the dialog with the same code.
     */
    private var otpCode: String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCardListBinding =
        FragmentCardListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBundleArgs must have set fromOnBoarding before this runs, otherwise the
        // non-onboarding load is always chosen.
        if (fromOnBoarding) viewModel.getInfoCards() else viewModel.getCardSetupList()
    }

    override fun getBundleArgs() {
        // Read from the hosting activity's intent, not from fragment arguments; when the extra is
        // missing it defaults to false.
        fromOnBoarding = requireActivity().intent.getBooleanExtra("from_on_boarding", false)
        onBoardingSteps =
            requireActivity().intent.getIntentParcelableArgs(BundleKeys.INFO.value, OnBoardingSteps::class.java)
    }

    private fun setToolbar() {
        if (fromOnBoarding) {
            binding.toolbar.apply {
                // INVISIBLE rather than GONE, so the plain toolbar still takes up its space in the
                // layout.
                root.visibility = View.INVISIBLE
            }
            binding.toolbarOnboarding.apply {
                onBoardingSteps?.run {
                    // Builds the step text from actualStep, totalSteps and the header string and
                    // parses it as HTML; if onBoardingSteps is null, the onboarding toolbar is
                    // still shown but the text is not set.
                    tvSteps.text = Html.fromHtml(
                        getString(
                            CoreR.string.toolbar_onboarding_steps,
                            this.actualStep,
                            this.totalSteps,
                            getString(R.string.onboarding_pagomovil_intro_header)
                        ), Html.FROM_HTML_MODE_LEGACY
                    )
                }
                root.visibility = View.VISIBLE
            }
        } else {
            binding.toolbar.apply {
                title.text =
                    getString(R.string.settings_cards_pago_movil_activate_header)
            }
        }
    }

    override fun setUI() {
        // Registers this fragment as the listener for C2R finish and card-loading callbacks on the
        // CARDS_ACCOUNT feature; each safe cast skips an interface the feature does not implement.
        AppComponents.assembly?.find(FeatureName.CARDS_ACCOUNT)?.run {
            (this as? IFeatureNotifyC2R)?.listenerC2RActivationFinish = this@CardListFragment
            (this as? IFeatureCardListLoading)?.finishCardsLoading = this@CardListFragment
        }
        setToolbar()
        // The loading view stays up and the list hidden until setAdapter swaps them.
        binding.loading.root.visibility = View.VISIBLE
        binding.rvCardList.visibility = View.GONE
        binding.btnContinue.root.apply {
            // Continue starts disabled; onClickCard, c2rInfo or setC2rItem can enable it.
            isEnabled = false
            text = getString(CoreR.string.btn_continue)
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.toolbarOnboarding.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.toolbarOnboarding.tvNotNow.setOnClickListener {
            // Confirming the dialog ends the activity as cancelled through returnIntent; nothing
            // is shown when there is no activity.
            NotNowDialog {
                returnIntent()
            }.show(activity?.supportFragmentManager ?: return@setOnClickListener, "")
        }
        binding.btnContinue.root.setOnClickListener {
            // Without NFC, only an error message is shown and nothing else runs.
            if (checkDeviceNFC(requireContext())) {
                showLoading()
                // Example: allCards {A, B, C} and selected {B} give deactivated {A, C}; the set
                // difference relies on CardSetupPresentation equality.
                deactivatedCards = (allCards.toSet() - listCardsSelected.toSet()).toList()

                if (listCardsSelected.isEmpty()) {
                    // With no card picked only the C2R step runs, always as an activation,
                    // whatever isCheckedC2R holds.
                    operateC2R(true)
                } else {
                    viewModel.activateMobilePayment(listCardsSelected)
                }
            } else {
                showErrorMessage(
                    requireActivity(),
                    getString(R.string.settings_cards_pago_movil_activate_error_title),
                    getString(R.string.settings_cards_pago_movil_activate_error_nfc_description)
                )
            }
        }

        // The callback is tied to the fragment's lifecycle. It swallows back presses while the HCE
        // activation overlay is visible; otherwise it disables itself and dispatches again so the
        // next handler takes over.
        activity?.onBackPressedDispatcher?.addCallback(
            this@CardListFragment,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!binding.cardListLoading.root.isVisible) {
                        isEnabled = false
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            })
    }

    override fun showLoading() {
        binding.run {
            fullLoading.visibility = View.VISIBLE
            btnContinue.root.visibility = View.GONE
            nsList.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        binding.run {
            fullLoading.visibility = View.GONE
            btnContinue.root.visibility = View.VISIBLE
            nsList.visibility = View.VISIBLE
        }
    }

    private fun enableBtnContinue(status: Boolean) {
        binding.btnContinue.root.isEnabled = status
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is CardListEvent.ListCardSetup -> {
                    // allCards must be set before setC2rItem, which checks whether it is empty.
                    allCards = it.cards
                    setC2rItem()
                    setAdapter(it.cards)
                }

                is CardListEvent.ActivateMobilePayment -> {
                    hideLoading()
                    // Saved before the dialog opens so that ERROR_AC can reuse it.
                    otpCode = it.otp
                    openOtpDialog(it.otp)
                }

                is CardListEvent.ActivateMobilePaymentError -> {
                    hideLoading()
                    // On failure the C2R side is reset and any open dialog is closed, so the next
                    // attempt starts from a clean state.
                    resetC2R()
                    otpDialog?.dismiss()
                    otpDialog = null
                    showErrorMessage(requireActivity())
                }

                is CardListEvent.ActivateHce -> {
                    // Hides the overlay shown when the code was confirmed, which also lets back
                    // presses through again.
                    binding.cardListLoading.root.visibility = View.GONE
                    when (it.result) {
                        HceActivateStatus.SUCCESS -> {
                            isHceActivated = true
                            // With no card picked, HCE success finishes the flow; with cards
                            // picked, C2R is activated or deactivated only when Bizum is active.
                            if (listCardsSelected.isEmpty()) {
                                navigateSignResult()
                            } else {
                                if (C2CProvider.bizumActive == true) {
                                    operateC2R(isCheckedC2R)
                                } else {
                                    navigateSignResult()
                                }
                            }
                        }

                        HceActivateStatus.ERROR -> {
                            resetC2R()
                            showErrorMessage(
                                requireActivity(),
                                getString(R.string.settings_cards_pago_movil_activate_error_title),
                                getString(R.string.settings_cards_pago_movil_activate_error_description)
                            )
                        }

                        HceActivateStatus.ERROR_AC -> {
                            // The dialog was cleared on confirm, so this builds a new one showing
                            // the no-attempts message; if no code was ever received, nothing
                            // happens.
                            otpCode?.run {
                                openOtpDialog(this, getString(CoreR.string.incorrect_code_no_attempts))
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    //region adapter
    private fun setAdapter(items: List<CardSetupPresentation>) {
        // A new layout manager and adapter are created on every ListCardSetup event, replacing any
        // earlier list.
        binding.rvCardList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(CardListAdapter(this@CardListFragment))

            (adapter as? CardListAdapter)?.submitList(items.filter {
                // Only activated, non-Bizum cards are shown, but allCards still holds the hidden
                // ones, so they always fall into deactivatedCards.
                it.cardActivated && !it.isBizumCard
            })
        }

        binding.loading.root.visibility = View.GONE
        binding.rvCardList.visibility = View.VISIBLE
    }

    /**
     * Called by the adapter when a card's switch changes; switching a card off removes one
     * matching entry if present.
     */
    override fun onClickCard(item: CardSetupPresentation, isActive: Boolean) {
        if (isActive) {
            listCardsSelected.add(item)
            enableBtnContinue(true)
        } else {
            if (listCardsSelected.contains(item)) listCardsSelected.remove(item)
        }
        // Example: removing the last card while C2R is unchecked disables continue; with C2R
        // checked it stays enabled.
        if (listCardsSelected.isEmpty() && !isCheckedC2R) enableBtnContinue(false)
    }
    //endregion

    //region dialog
    private fun openOtpDialog(otpCode: String, error: String? = null) {
        // If a dialog is already open, for example after a resend brings a new
        // ActivateMobilePayment event, only its input is cleared; the confirm action keeps the
        // code it was built with.
        if (otpDialog == null) {
            // Confirm shows the overlay, prefers the dialog's statusResult over the code it was
            // built with, asks for HCE activation and closes the dialog; cancel resets C2R; resend
            // asks for activation again with the current selection.
            otpDialog =
                CodeDialog(OtpType.ACTIVATE_MOBILE_PAYMENT, onClickConfirmation = { code, statusResult ->
                    binding.cardListLoading.root.visibility = View.VISIBLE

                    val otpResult = statusResult ?: otpCode
                    viewModel.activateHce(otpResult, code, deactivatedCards)
                    otpDialog?.dismiss()
                    otpDialog = null
                }, onClickCancel = {
                    otpDialog = null
                    resetC2R()
                }, reSendAcCode = {
                    viewModel.activateMobilePayment(listCardsSelected)
                }, error = error
                )
            otpDialog?.show(activity?.supportFragmentManager ?: return, "")
        } else {
            otpDialog?.clearText()
        }
    }

    /**
     * Closes any dialog before navigating so it does not outlive this screen.
     */
    private fun successActivated() {
        otpDialog?.dismiss()
        otpDialog = null
        findNavController().navigate(CardListFragmentDirections.actionCardListFragmentToSignResultFragment())
    }
    //endregion

    internal fun returnIntent() {
        // Ends the hosting activity with RESULT_CANCELED and an empty intent.
        activity?.apply {
            val resultIntent = Intent()
            setResult(Activity.RESULT_CANCELED, resultIntent)
            finish()
        }
    }

    /***
     **
     **
     ** C2R Events
     **
     **
     */
    private fun setC2rItem() {
        // bizumActive is a nullable Boolean; only true shows the C2R slot.
        if (C2CProvider.bizumActive == true) {
            AppComponents.assembly?.features?.find { it is IFeatureC2rControlFragment }?.run {
                // Puts the C2R feature's control fragment into the slot on this screen.
                requireActivity().replaceFragment(
                    R.id.fragment_c2r_item,
                    (this as IFeatureC2rControlFragment).fragmentC2rControl.newInstance() as? BaseFragment<*, *>
                )


                // With no cards to show, C2R activation starts right away, using whatever
                // isHceActivated holds at that moment.
                if (allCards.isEmpty()) {
                    (this as IFeatureC2rControlFragment).listenerActivationC2R?.activateC2R(isHceActivated)
                }
                // Enables continue even with nothing selected, so the C2R choice alone can be
                // submitted.
                binding.btnContinue.root.isEnabled = true
            }
        } else {
            // Without Bizum the slot is hidden and only card selection can enable continue.
            binding.fragmentC2rItem.visibility = View.GONE
        }
    }

    /**
     * Called by the C2R feature when it is done. A non-null id starts mobile-payment activation
     * with that id, which leads back to the code dialog; null goes straight to the result screen.
     */
    override fun c2rFinish(userIdHce: String?) {
        userIdHce?.run {
            viewModel.activateMobilePayment(this)
        } ?: run {
            navigateSignResult()
        }
    }

    override fun c2rInfo(isChecked: Boolean) {
        isCheckedC2R = isChecked
        // Same rule as onClickCard: continue is disabled only when C2R is unchecked and no card is
        // picked.
        if (isChecked) enableBtnContinue(true) else if (listCardsSelected.isEmpty()) enableBtnContinue(
            false
        )
    }

    /**
     * When the listener call returns non-null, navigation is left to c2rFinish; when there is no
     * C2R feature or listener, it navigates at once. If the assembly or its features are null,
     * nothing happens.
     */
    private fun operateC2R(isChecked: Boolean) {
        AppComponents.assembly?.features?.let { features ->
            var doNavigation = false
            features.find { it is IFeatureC2rControlFragment }?.let {
                if (isChecked) {
                    (it as IFeatureC2rControlFragment).listenerActivationC2R?.activateC2R(
                        isHceActivated
                    ).also {
                        doNavigation = it != null
                    }
                } else {
                    (it as IFeatureC2rControlFragment).listenerActivationC2R?.deactivateC2R().also {
                        doNavigation = it != null
                    }
                }
            }
            if (!doNavigation) {
                navigateSignResult()
            }
        }
    }

    private fun navigateSignResult() {
        // Sets the default payment app before leaving the screen.
        viewModel.setDefaultPaymentApp(requireActivity())
        successActivated()
    }

    private fun resetC2R() {
        // Asks the C2R listener, if any, to reset after an error or a cancelled dialog.
        AppComponents.assembly?.features?.find { it is IFeatureC2rControlFragment }?.run {
            (this as IFeatureC2rControlFragment).listenerActivationC2R?.resetC2R()
        }
    }

    /***
     **
     **
     ** SMS Listener
     **
     **
     */
    override fun successSMSReceiver(message: String) {
        // Passes the message to the open dialog, if any, then starts listening again for the next
        // message.
        otpDialog?.successSMSReceiver(message)
        initSmsListener(smsClient)
    }

    override fun failureSMSReceiver() {
        // A failure also starts listening again, so a later SMS can still arrive.
        initSmsListener(smsClient)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the receiver guard stops duplicate registration, while the client
        // is recreated each time.
        smsListenerFlow()
    }

    private fun smsListenerFlow() {
        smsClient = smsListener(requireActivity().applicationContext)
        initSmsListener(smsClient)
        registerBroadcastSMS()
    }

    private fun registerBroadcastSMS() {
        // Registers only once, across repeated resumes.
        if (broadcastReceiver == null) {
            LogInfo("Register broadcast null")
            broadcastReceiver = SMSBroadcastReceiver(this)
            // Registered on the application context, exported, and limited to senders holding the
            // SMS Retriever send permission.
            ContextCompat.registerReceiver(
                requireActivity().applicationContext, broadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun unregisterBroadcastSMS() {
        LogInfo("UNRegister broadcast")
        try {
            broadcastReceiver?.run {
                // broadcastReceiver is cleared only after a successful unregister; a thrown
                // exception is logged and the field keeps its value.
                requireActivity().applicationContext.unregisterReceiver(this)
                broadcastReceiver = null
            }
        } catch (e: Exception) {
            LogError("unregisterBroadcastSMS error")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration uses the application context, so this is where the receiver is released, at
        // fragment destruction rather than on pause.
        unregisterBroadcastSMS()
    }
}
