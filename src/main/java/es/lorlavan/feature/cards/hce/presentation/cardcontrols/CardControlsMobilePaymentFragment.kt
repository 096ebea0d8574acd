/*
 * Shows one mobile-payment control row with a switch, for a card whose data arrives through
 * getCardMobileInfo. setUI first registers the fragment as the listener on the CARDS_HCE feature
 * and signals readyFragment. It then asks the view model for the HCE state, draws the row from the
 * current fields and picks up the carousel callbacks. A tap leads to one of three paths: a
 * confirmation dialog, a direct toggle through the view model, or the onboarding flow. View model
 * events update the state fields, redraw the row and report the new state to the carousel
 * callback, while showLoading and hideLoading toggle the row and forward to the notify feature.
 */
package es.lorlavan.feature.cards.hce.presentation.cardcontrols

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.cards.hce.R
import es.lorlavan.feature.cards.hce.databinding.FragmentCardControlsMobilePaymentBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureNotifyCardMobile
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.interfaces.features.cardshce.IFeatureCardMobilePaymentControlFragment
import es.lorlavan.feature.modular.interfaces.features.cardshce.IListenerCardMobilePaymentInfo
import es.lorlavan.feature.modular.interfaces.features.carousel.IChangeStateCard
import es.lorlavan.feature.modular.interfaces.features.carousel.IUpdateCarousel
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingViews
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
internal class CardControlsMobilePaymentFragment :
    BaseFragment<FragmentCardControlsMobilePaymentBinding, CardControlsMobilePaymentViewModel>(),
    IListenerCardMobilePaymentInfo {
    override val viewModel: CardControlsMobilePaymentViewModel by viewModels()
    /**
     * Set by carouselListener() from the CARD_MOBILE_PAY control button, and told about every
     * state change or error.
     */
    private var carouselListener: IChangeStateCard? = null
    /**
     * These four fields are written only by getCardMobileInfo and start as false, so until card
     * data arrives the row draws as disabled and off.
     */
    private var isCardActivate: Boolean = false
    private var isMobilePaymentActive: Boolean = false
    /**
     * Comes from the HceActivated event and drops to false after a successful Deactivation event,
     * which routes the next tap to the activation process.
     */
    private var isGeneralHceActivated: Boolean = false
    private var mobilePaymentLastCard: Boolean = false
    private var cardId: String? = null
    private var callbackClickState: INotifySetControlCard? = null
    private var updateCarousel: IUpdateCarousel? = null
    private var updateOnResume: Boolean = false

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCardControlsMobilePaymentBinding =
        FragmentCardControlsMobilePaymentBinding.inflate(inflater, container, false)

    /**
     * Order matters: the listener must be registered and readyFragment signalled before
     * setMobilePayment reads the card fields, and setMobilePayment uses whatever values they hold
     * at that moment.
     */
    override fun setUI() {
        getInfoCard()
        viewModel.isHceActivated()
        setMobilePayment(isMobilePaymentActive, isCardActivate)
        carouselListener()
    }

    override fun setListeners() {
        binding.switchCardControls.setOnClickListener {
            handleOnTapButton()
        }
    }

    override fun observe() {
        // Events only act while the view lifecycle is active, because every branch touches the
        // binding.
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is CardControlsMobilePaymentEvent.HceActivated -> isGeneralHceActivated =
                    it.isHceActivated
                is CardControlsMobilePaymentEvent.Deactivation -> if (it.result) {
                    isGeneralHceActivated = false
                } else {
                    requireActivity().showErrorMessage()
                }
                // On failure the switch goes back to the stored state and the row is restored. The
                // carousel gets the unchanged flags with true as a third argument.
                CardControlsMobilePaymentEvent.SetPaymentMobileError -> {
                    binding.switchCardControls.isChecked = isMobilePaymentActive
                    hideLoading()
                    requireActivity().showErrorMessage()
                    carouselListener?.onChangeStateCard(isCardActivate, isMobilePaymentActive, true)
                }
                is CardControlsMobilePaymentEvent.SetPaymentMobile -> {
                    // If this was the last card with mobile payment and the new state is off, the
                    // view model is also asked to delete HCE.
                    if (mobilePaymentLastCard && !it.result) {
                        viewModel.deleteHce()
                    }
                    isMobilePaymentActive = it.result
                    // Redrawing through setMobilePayment also calls hideLoading, which ends the
                    // loading started by the tap.
                    setMobilePayment(isMobilePaymentActive, isCardActivate)
                    carouselListener?.onChangeStateCard(isCardActivate, isMobilePaymentActive)
                }
            }
        }
    }

    private fun handleOnTapButton() {
        when {
            // Example: HCE on, last card, payment on gives the dialog; HCE on with payment off or
            // not the last card toggles directly; HCE off always opens activation.
            isGeneralHceActivated && mobilePaymentLastCard && isMobilePaymentActive -> openConfirmationDialog()
            isGeneralHceActivated -> {
                // Hides the row until setMobilePayment runs hideLoading when the result arrives.
                // On the error path the switch is reset and hideLoading runs as well.
                showLoading()
                callbackClickState?.setStatusCard()
                // Passes the state from before the tap, not the switch's new checked value, so the
                // view model works from the stored state.
                viewModel.setMobilePayment(isMobilePaymentActive, cardId.toString())
            }
            else -> openActivationProcess()
        }
    }

    private fun openConfirmationDialog() {
        // The tap has already flipped the switch, so it is reset here. Nothing changes unless the
        // user confirms, and confirm runs the same steps as a direct toggle.
        binding.switchCardControls.isChecked = isMobilePaymentActive
        val dialog = ConfirmationDialog(
            title = getString(R.string.cards_home_deactivate_warning_title),
            subtitle = getString(R.string.cards_home_deactivate_warning_description),
            positiveBtnText = getString(R.string.cards_home_deactivate_warning_button_accept),
            negativeBtnText = R.string.cards_home_deactivate_warning_button_cancel,
            confirm = {
                showLoading()
                callbackClickState?.setStatusCard()
                viewModel.setMobilePayment(isMobilePaymentActive, cardId.toString())
            },
            cancel = {},
        )
        // The dialog is shown only while the fragment is attached to an activity, and with an
        // empty tag.
        activity?.supportFragmentManager?.let {
            dialog.show(it, "")
        }
    }

    private fun openActivationProcess() {
        // This flag is set and the carousel is asked to update before onboarding starts.
        updateOnResume = true
        updateCarousel?.updateCarousel()
        // Looks for the onboarding feature registered as CARDS_ACCOUNT. If there is none, no
        // activity starts but the switch is still reverted below.
        AppComponents.assembly?.features?.find {
            it is IFeatureOnBoardingViews && it.onBoardingName == FeatureName.CARDS_ACCOUNT
        }?.let {
            startActivity(
                Intent(requireActivity(), BedrockActivity::class.java)
                    .putExtra(
                        BundleKeys.NAVIGATION.value,
                        (it as IFeatureOnBoardingViews).onBoardingNavGraph,
                    ),
            )
        }
        // Undo the toggle made by the tap
        binding.switchCardControls.isChecked = !binding.switchCardControls.isChecked
    }

    private fun carouselListener() {
        // If more than one button has type CARD_MOBILE_PAY, the last one in the list sets both
        // callbacks.
        AppComponents.assembly?.find(FeatureName.CARDS_HCE)?.let { feat ->
            (feat as? IFeatureCardControlsButtons)?.let { featInfaces ->
                featInfaces.cardControlButtons.forEach {
                    if (it.type == TypeCardControl.CARD_MOBILE_PAY) {
                        carouselListener = it.callback
                        callbackClickState = featInfaces.callbackSetControlCard
                    }
                }
            }
        }
    }

    /**
     * Sets this fragment as the listenerInfo of the CARDS_HCE feature so the feature can push card
     * data into getCardMobileInfo. It then calls readyFragment on the notify feature, if one is
     * registered.
     */
    private fun getInfoCard() {
        (
            AppComponents.assembly?.find(FeatureName.CARDS_HCE) as?
            IFeatureCardMobilePaymentControlFragment
            )?.listenerInfo =
            this
        AppComponents.assembly?.features?.find { it is IFeatureNotifyCardMobile }?.let { feat ->
            (feat as? IFeatureNotifyCardMobile)?.let {
                it.notify?.readyFragment()
            }
        }
    }

    /**
     * Only stores the values and does not redraw, so the row reflects them at the next
     * setMobilePayment call.
     */
    override fun getCardMobileInfo(
        cardId: String,
        cardActivate: Boolean,
        mobilePaymentActivate: Boolean,
        mobilePaymentLastCard: Boolean,
    ) {
        this@CardControlsMobilePaymentFragment.cardId = cardId
        this@CardControlsMobilePaymentFragment.isCardActivate = cardActivate
        this@CardControlsMobilePaymentFragment.isMobilePaymentActive = mobilePaymentActivate
        this@CardControlsMobilePaymentFragment.mobilePaymentLastCard = mobilePaymentLastCard
    }

    /**
     * An inactive card shows the disabled overlay and turns off the switch. "On" texts need both
     * flags true; example: payment true and card false gives the "off" texts and an unchecked
     * switch.
     */
    private fun setMobilePayment(isMobilePaymentActivate: Boolean, isCardActivate: Boolean) {
        binding.switchCardControls.isChecked = isMobilePaymentActivate
        if (!isCardActivate) {
            binding.viewDisabled.visibility = View.VISIBLE
            binding.switchCardControls.isEnabled = false
        } else {
            binding.viewDisabled.visibility = View.GONE
            binding.switchCardControls.isEnabled = true
        }
        if (isMobilePaymentActivate && isCardActivate) {
            binding.tvCardControlsTitle.text =
                getString(R.string.cards_controles_operativos_row_pago_movil_on_title)
            binding.tvCardControlsDescription.text =
                getString(R.string.cards_controles_operativos_row_pago_movil_on_subtitle)
        } else {
            binding.tvCardControlsTitle.text =
                getString(R.string.cards_controles_operativos_row_pago_movil_off_title)
            binding.tvCardControlsDescription.text =
                getString(R.string.cards_controles_operativos_row_pago_movil_off_subtitle)
            // This unchecks the switch even when payment is active, if the card is inactive,
            // overriding the earlier assignment.
            binding.switchCardControls.isChecked = false
        }
        hideLoading()
    }

    private fun showLoading() {
        // Loading hides the row itself, and the spinner is left to the notify feature when one
        // exists.
        binding.itemCardControl.visibility = View.GONE
        AppComponents.assembly?.features?.find { it is IFeatureNotifyCardMobile }?.let { feat ->
            (feat as? IFeatureNotifyCardMobile)?.let {
                it.notify?.showLoading()
            }
        }
    }

    private fun hideLoading() {
        // Shows the row again and ends the external loading indicator. It is reached from
        // setMobilePayment and from the error event.
        binding.itemCardControl.visibility = View.VISIBLE
        AppComponents.assembly?.features?.find { it is IFeatureNotifyCardMobile }?.let { feat ->
            (feat as? IFeatureNotifyCardMobile)?.let {
                it.notify?.hideLoading()
            }
        }
    }
}
