/*
 * Shows the mobile payment control for the card currently selected in a carousel, either as a
 * standalone switch or as a small option button, depending on which card features are assembled.
 * setUI asks the view model for the general HCE status, picks the layout and registers this
 * fragment with the CARDS_HCE feature's mobile-pay control button. Card state arrives through
 * getCardInfo, which caches the id and flags and redraws. Taps go through handleOnTapButton to a
 * confirmation dialog, a request to the view model or the onboarding activity. View model events
 * then update the cached flags and report back through carouselListener.
 */
package es.lorlavan.feature.cards.hce.presentation.mobilepayment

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
import es.lorlavan.feature.cards.hce.databinding.FragmentMobilePaymentBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.interfaces.features.cardshce.IFeatureCardMobilePaymentControlFragment
import es.lorlavan.feature.modular.interfaces.features.cardshce.IListenerCardMobilePaymentOff
import es.lorlavan.feature.modular.interfaces.features.carousel.IChangeStateCard
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.interfaces.features.carousel.IUpdateCarousel
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingViews
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class CarouselMobilePaymentFragment :
    BaseFragment<FragmentMobilePaymentBinding, CarouseMobilePaymentViewModel>(), IListenerCarousel,
    IListenerCardMobilePaymentOff {

    override val viewModel: CarouseMobilePaymentViewModel by viewModels()

    /**
     * True only when neither CARDS_CONTROLS nor CARDS_SERVICES is assembled; getCardInfo uses it
     * to choose setSwitchView or setSmallView.
     */
    private var onlyMobilePaymentOption: Boolean = false
    private var isActivated = false
    private var isActiveMobilePayment = false
    /**
     * Set only by view model events; it stays false until the first HceActivated event, so an
     * early tap opens the activation flow.
     */
    private var isGeneralHceActivated = false
    private var cardId: String = ""
    /**
     * When true, turning mobile payment off needs confirmation in handleOnTapButton and makes
     * observe call deleteHce.
     */
    private var mobilePaymentLastCard = false
    /**
     * Set before launching onboarding so that onResume rechecks the HCE status once on return.
     */
    private var updateOnResume = false
    /**
     * These three callbacks are filled by carouselListener() from the mobile-pay control button.
     * They stay null if that feature or button is absent, and every use goes through ?. so it then
     * does nothing.
     */
    private var carouselListener: IChangeStateCard? = null
    private var updateCarousel: IUpdateCarousel? = null
    private var callbackClickState: INotifySetControlCard? = null

    override fun inflateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMobilePaymentBinding = FragmentMobilePaymentBinding.inflate(inflater, container, false)

    override fun setUI() {
        // The answer arrives later as a HceActivated event.
        viewModel.isHceActivated()

        // find yields null when the feature is not assembled or the assembly itself is null.
        val hasCardsControls = AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS) != null
        val hasCardsServices = AppComponents.assembly?.find(FeatureName.CARDS_SERVICES) != null
        if (!hasCardsControls && !hasCardsServices) {
            onlyMobilePaymentOption = true
            binding.standardOption.cvButton.visibility = View.GONE
            binding.containerButtonSwitch.visibility = View.VISIBLE
        } else {
            onlyMobilePaymentOption = false
            binding.standardOption.cvButton.visibility = View.VISIBLE
            binding.containerButtonSwitch.visibility = View.GONE
        }
        // Registers with the carousel only after onlyMobilePaymentOption is set, because
        // getCardInfo reads it.
        carouselListener()
    }

    override fun setListeners() {
        // Both views share one handler; setUI leaves only one of them visible.
        binding.standardOption.cvButton.setOnClickListener {
            handleOnTapButton()
        }
        binding.swtTurnOnOffMobilePayment.setOnClickListener {
            handleOnTapButton()
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is CarouseMobilePaymentEvent.SetPaymentMobile -> {
                    // Example: this is the last card with mobile payment and result is false, so
                    // deleteHce runs and its outcome returns as a Deactivation event.
                    if (mobilePaymentLastCard && it.result.not()) {
                        viewModel.deleteHce()
                    }
                    isActiveMobilePayment = it.result
                    carouselListener?.onChangeStateCard(isActivated, isActiveMobilePayment)
                }

                CarouseMobilePaymentEvent.SetPaymentMobileError -> {
                    // Puts the switch back to the last confirmed state, undoing the visual toggle
                    // from the click.
                    binding.swtTurnOnOffMobilePayment.isChecked = isActiveMobilePayment
                    requireActivity().showErrorMessage()
                    // The extra true argument marks the error path for the carousel.
                    carouselListener?.onChangeStateCard(isActivated, isActiveMobilePayment, true)
                }

                is CarouseMobilePaymentEvent.HceActivated -> {
                    isGeneralHceActivated = it.isHceActivated
                }

                is CarouseMobilePaymentEvent.Deactivation -> {
                    if (it.result) {
                        // After a successful deactivation, the next tap starts the activation flow
                        // again.
                        isGeneralHceActivated = false
                    } else {
                        requireActivity().showErrorMessage()
                    }
                }
            }
        }
    }

    private fun handleOnTapButton() {
        // Turning off mobile payment on the last card while HCE is on leads to deleteHce in
        // observe, so the user confirms first.
        if (isGeneralHceActivated && mobilePaymentLastCard && isActiveMobilePayment) {
            openConfirmationDialog()
        } else {
            if (isGeneralHceActivated) {
                callbackClickState?.setStatusCard()
                // Sends the cached current state and card id; the new state comes back as a
                // SetPaymentMobile event.
                viewModel.setMobilePayment(isActiveMobilePayment, cardId)
            } else {
                openActivationProcess()
            }
        }
    }

    private fun openConfirmationDialog() {
        // confirm sends the same request as the normal tap path, and cancel restores the switch to
        // the cached state.
        val deactivateHceWarningDialog = ConfirmationDialog(
            title = getString(R.string.cards_home_deactivate_warning_title),
            subtitle = getString(R.string.cards_home_deactivate_warning_description),
            positiveBtnText = getString(R.string.cards_home_deactivate_warning_button_accept),
            negativeBtnText = R.string.cards_home_deactivate_warning_button_cancel,
            confirm = {
                callbackClickState?.setStatusCard()
                viewModel.setMobilePayment(isActiveMobilePayment, cardId)
            },
            cancel = {
                binding.swtTurnOnOffMobilePayment.isChecked = isActiveMobilePayment
            }
        )

        // Shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let { deactivateHceWarningDialog.show(it, "") }
    }

    /**
     * Carousel Listener
     */
    private fun carouselListener() {
        // The safe cast yields null when CARDS_HCE is missing or does not implement the buttons
        // interface; nothing is registered then.
        val carouselOptions =
            AppComponents.assembly?.find(FeatureName.CARDS_HCE) as? IFeatureCardControlsButtons

        carouselOptions?.let {
            (it as? IFeatureCardMobilePaymentControlFragment)?.listenerMobilePaymentOff = this
            for (card in it.cardControlButtons) {
                // Only CARD_MOBILE_PAY entries are wired; if several match, the last one's
                // callbacks are kept.
                if (card.type == TypeCardControl.CARD_MOBILE_PAY) {
                    card.listener = this
                    card.callbackAttachedFragment?.onReadyHceFragment(this)
                    carouselListener = card.callback
                    updateCarousel = card.callbackUpdateFragment
                    // Read from the feature itself, so it is the same value for every matching
                    // entry.
                    callbackClickState = carouselOptions.callbackSetControlCard
                }
            }
        }
    }

    private fun openActivationProcess() {
        updateOnResume = true
        // Asks the carousel to refresh before the onboarding screen opens.
        updateCarousel?.updateCarousel()

        // Launch the onboarding flow of the cards account feature, if present
        AppComponents.assembly?.features?.firstOrNull {
            // Takes the first onboarding feature named CARDS_ACCOUNT; if none exists, nothing is
            // launched.
            it is IFeatureOnBoardingViews && it.onBoardingName == FeatureName.CARDS_ACCOUNT
        }?.let {
            // BedrockActivity receives the onboarding navigation graph under the NAVIGATION key.
            startActivity(
                Intent(
                    requireActivity(),
                    BedrockActivity::class.java
                ).putExtra(BundleKeys.NAVIGATION.value, (it as IFeatureOnBoardingViews).onBoardingNavGraph)
            )
        }

    }

    /**
     * Listener Carousel
     */
    override fun getCardInfo(
        id: String,
        isActivated: Boolean,
        isActiveMobilePayment: Boolean,
        mobilePaymentLastCard: Boolean,
        onlyUpdateButtons: Boolean,
        cardImage: String,
        sticker: Int?,
        stickerActivatedCardPan: String?,
        isBizumCard: Boolean
    ) {
        // These cached values feed later taps, view model event handling and offMobilePayment.
        this.cardId = id
        this.isActivated = isActivated
        this.isActiveMobilePayment = isActiveMobilePayment
        this.mobilePaymentLastCard = mobilePaymentLastCard

        // This layout choice was fixed in setUI.
        if (onlyMobilePaymentOption) {
            setSwitchView()
        } else {
            setSmallView()
        }
    }

    private fun setSwitchView() {
        with(binding) {
            // An inactive card gets a disabled, unchecked switch and a visible overlay, whatever
            // its mobile payment flag.
            if (isActivated) {
                swtTurnOnOffMobilePayment.isEnabled = true
                swtTurnOnOffMobilePayment.isChecked = isActiveMobilePayment
                viewDisabled.visibility = View.INVISIBLE
                tvDisclaimerTurnOnOffMobilePayment.text =
                    getString(R.string.cards_home_menu_row_pago_movil_subtitle_on)
            } else {
                swtTurnOnOffMobilePayment.isEnabled = false
                swtTurnOnOffMobilePayment.isChecked = false
                viewDisabled.visibility = View.VISIBLE
                tvDisclaimerTurnOnOffMobilePayment.text =
                    getString(R.string.cards_home_menu_row_pago_movil_subtitle_off)
            }
        }
    }

    private fun setSmallView() {
        val standardOption = binding.standardOption
        // The button offers the opposite action: it shows the "off" icon and text while payment is
        // active on an active card.
        if (isActivated && isActiveMobilePayment) {
            standardOption.ivStateCard.setImageResource(R.drawable.ic_mobile_payment_disable_color)
            standardOption.tvStateCard.text =
                requireContext().getString(R.string.cards_home_menu_button_pago_movil_off)
        } else {
            standardOption.ivStateCard.setImageResource(R.drawable.ic_mobile_payment_color)
            standardOption.tvStateCard.text =
                requireContext().getString(R.string.cards_home_menu_button_pago_movil_on)
        }
        // A card that is not activated gets the disabled overlay and a non-clickable button root.
        handleBehaviourToEnabledOrDisableButton(isActivated.not())
    }

    private fun handleBehaviourToEnabledOrDisableButton(mustDisable: Boolean) {
        val standardOption = binding.standardOption
        if (mustDisable) {
            standardOption.viewDisabledOption.visibility = View.VISIBLE
            standardOption.root.isClickable = false
        } else {
            standardOption.viewDisabledOption.visibility = View.INVISIBLE
            standardOption.root.isClickable = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the flag once after returning from onboarding, so HCE status is rechecked only
        // then.
        if (updateOnResume) {
            viewModel.isHceActivated()
            updateOnResume = false
        }
    }

    /**
     * Called by the CARDS_HCE feature. It marks the card inactive locally and sends the request
     * with the cached state, without the confirmation dialog.
     */
    override fun offMobilePayment() {
        isActivated = false
        callbackClickState?.setStatusCard()
        viewModel.setMobilePayment(isActiveMobilePayment, cardId)
    }

}
