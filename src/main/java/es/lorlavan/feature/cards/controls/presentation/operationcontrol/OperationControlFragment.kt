/*
 * Shows the operation-controls option inside a card carousel and opens the card-controls flow when
 * it is tapped. setUI looks up the cards-controls feature, registers this fragment as the listener
 * of each button of type CARD_OPERATION_CONTROLS and tells that button's attached-fragment
 * callback the fragment is ready. The carousel then calls getCardInfo with the selected card,
 * which stores the data and clears the disabled overlay. A click starts BedrockActivity only after
 * getCardInfo has supplied a card id that parses as an integer.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseViewFragment

import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.cards.common.databinding.FragmentCarouselOptionsBinding
import es.lorlavan.feature.cards.controls.R
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class OperationControlFragment:
    BaseViewFragment<FragmentCarouselOptionsBinding>(),
    IListenerCarousel {

    /**
     * Set only by getCardInfo, so it stays null until the carousel reports a card, and clicks are
     * ignored until then.
     */
    private var cardId: String? = null
    private var cardImage: String? = null
    private var isActiveMobilePayment: Boolean = false
    /**
     * Passed to the launched activity under the key "is_mobile_payment_last_card".
     */
    private var mobilePaymentLastCard: Boolean = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCarouselOptionsBinding.inflate(inflater, container, false)

    override fun setUI() {
        (AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS) as? IFeatureCardControlsButtons)
            ?.cardControlButtons?.forEach {
                if ( it.type == TypeCardControl.CARD_OPERATION_CONTROLS ) {
                    it.listener = this
                    it.callbackAttachedFragment?.onReadyHceFragment(this)
                }
            }

        binding.ivStateCard.setImageResource(R.drawable.ic_operative_controls)
        binding.tvStateCard.text = getString(R.string.cards_home_menu_button_controles_operativos)
    }

    override fun getCardInfo (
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
        this.cardId = id
        this.cardImage = cardImage
        this.isActiveMobilePayment = isActiveMobilePayment
        this.mobilePaymentLastCard = mobilePaymentLastCard

        this.setView()
    }

    private fun setView() {
        // Every reported card hides the overlay, whatever isActivated says; INVISIBLE keeps the
        // overlay's layout space.
        binding.viewDisabledOption.visibility = View.INVISIBLE
    }

    override fun setListeners() {
        binding.cvButton.setOnClickListener {
            // A null id or one that is not a plain integer, such as "12a", gives null and the
            // click does nothing; "42" becomes 42.
            val idCard = cardId?.toIntOrNull()
            if (idCard != null) {
                requireContext().let { context ->
                    Intent(context, BedrockActivity::class.java).apply {
                        putExtra(BundleKeys.NAVIGATION.value, R.navigation.nav_graph_card_controls)
                        putExtra("id_card_controls", idCard)
                        putExtra("is_mobile_payment_last_card", mobilePaymentLastCard)
                        startActivity(this)
                    }
                }
            }
        }
    }
}
