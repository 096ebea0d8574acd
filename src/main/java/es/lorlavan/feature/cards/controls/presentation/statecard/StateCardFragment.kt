/*
 * Shows a card's on/off toggle inside a carousel and keeps it in step with the server. The
 * carousel pushes the selected card through getCardInfo, which stores the id and flags, asks the
 * view model for the card's controls and redraws. A tap asks the view model for the opposite
 * state. The OnOffCard or CardControls events that follow update isActivated, redraw through
 * setView and report to the callback taken from the CARD_ON_OFF control in setUI. Until setUI has
 * found that control, both callbacks stay null and events reach no listener.
 */
package es.lorlavan.feature.cards.controls.presentation.statecard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.cards.common.databinding.FragmentCarouselOptionsBinding
import es.lorlavan.feature.cards.controls.R
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.interfaces.features.cardshce.IFeatureCardMobilePaymentControlFragment
import es.lorlavan.feature.modular.interfaces.features.carousel.IChangeStateCard
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class StateCardFragment : BaseFragment<FragmentCarouselOptionsBinding, StateCardViewModel>(),
    IListenerCarousel {

    override val viewModel: StateCardViewModel by viewModels()

    private var isActivated = false
    /**
     * Stays null when the carousel id is not numeric, which disables taps and the controls
     * request.
     */
    private var cardId: Int? = null

    private var isMobilePaymentActive= false

    private var callbackChangeState: IChangeStateCard? = null
    private var callbackClickState: INotifySetControlCard? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCarouselOptionsBinding.inflate(inflater, container, false)

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is StateCardEvent.OnOffCard -> {
                    event.let {

                        if (!it.success) {
                            requireActivity().showErrorMessage()
                        } else {
                            // The flag flips only on success, so a failed request leaves the shown
                            // state as it was and the listener is told error = true.
                            isActivated = !isActivated
                            setView()
                        }

                        // A card that ends up off also switches off its mobile payment
                        if(!isActivated && isMobilePaymentActive) {
                            // In this branch callbackChangeState is not called from here.
                            deactivateMobilePayment()
                        } else {
                            callbackChangeState?.onChangeStateCard(
                                isActivate = isActivated,
                                isPaymentEnabled = isMobilePaymentActive,
                                error = !it.success
                            )
                        }
                    }
                }
                is StateCardEvent.CardControls -> {
                    event.let {
                        // Drops events for a card other than the one shown, such as a reply for
                        // card 5 arriving after the carousel moved to card 7. It also drops events
                        // that match the current state, so the listener is not told twice.
                        if (it.isActivate != isActivated && it.cardId == cardId) {
                            isActivated = it.isActivate
                            setView()
                            callbackChangeState?.onChangeStateCard(
                                isActivate = it.isActivate,
                                isPaymentEnabled = isMobilePaymentActive,
                                error = false
                            )
                        }
                    }
                }
            }
        }
    }

    private fun deactivateMobilePayment(){
        // Uses the first registered feature that implements the interface. A null assembly or no
        // match falls to the else branch and nothing happens.
        when(val feature = AppComponents.assembly?.features?.firstOrNull{it is IFeatureCardMobilePaymentControlFragment}){
            is IFeatureCardMobilePaymentControlFragment -> {
                feature.listenerMobilePaymentOff?.offMobilePayment()
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun setUI() = with(binding){
        viewDisabledOption.visibility = View.INVISIBLE
        (AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS) as? IFeatureCardControlsButtons)?.let {
            // Only CARD_ON_OFF controls are wired. If several match, the last one's callback is
            // kept.
            it.cardControlButtons.forEach { control ->
                if (control.type == TypeCardControl.CARD_ON_OFF) {
                    callbackChangeState = control.callback
                    control.listener = this@StateCardFragment
                    control.callbackAttachedFragment
                        ?.onReadyHceFragment(this@StateCardFragment)
                    callbackClickState = it.callbackSetControlCard
                }
            }
        }
        // Default look until getCardInfo calls setView with the real state.
        ivStateCard.setImageResource(R.drawable.ic_turn_off_card)
        tvStateCard.text = requireContext().getString(R.string.turn_off_card_disclaimer)
    }

    override fun setListeners() = with(binding){
        cvButton.setOnClickListener {
            // Taps before getCardInfo, or with a non-numeric id, do nothing.
            cardId?.let {
                callbackClickState?.setStatusCard()
                // isActivated is left alone here; it flips only when the OnOffCard event reports
                // success.
                viewModel.setCardStatus(it, activate = !isActivated)
            }
        }
    }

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
        // For example, "123" becomes 123, while "A12" becomes null.
        this.cardId = id.toIntOrNull()
        this.isActivated = isActivated
        this.isMobilePaymentActive = isActiveMobilePayment
        this.cardId?.let {
            viewModel.getCardControls(it)
        }
        // Runs even when cardId is null, so the view still follows the isActivated flag passed in.
        setView()

    }

    /**
     * An active card shows the turn-off icon and text, because the button offers the opposite
     * action.
     */
    private fun setView() = with(binding){
        if (isActivated) {
            ivStateCard.setImageResource(R.drawable.ic_turn_off_card)
            tvStateCard.text = requireContext().getString(R.string.turn_off_card_disclaimer)
        } else {
            ivStateCard.setImageResource(R.drawable.ic_turn_on_card)
            tvStateCard.text = requireContext().getString(R.string.turn_on_card_disclaimer)
        }
    }
}
