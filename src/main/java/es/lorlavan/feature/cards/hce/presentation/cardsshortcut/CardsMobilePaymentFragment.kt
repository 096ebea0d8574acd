package es.lorlavan.feature.cards.hce.presentation.cardsshortcut

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.cards.common.utils.setPlaceholderImage
import es.lorlavan.feature.cards.hce.R
import es.lorlavan.feature.cards.hce.databinding.FragmentCardsMobilePaymentBinding
import es.lorlavan.feature.cards.hce.presentation.models.CardPresentation
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.navigation.INavigationCardShortcut
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * Home shortcut of mobile payment (CardsHce.featureClassShortcut): shows the card selected for
 * contactless payment. A tap opens the cards section when there is one, or the activation flow of
 * the cards account feature when there is none.
 */
@AndroidEntryPoint
class CardsMobilePaymentFragment :
    BaseFragment<FragmentCardsMobilePaymentBinding, CardsMobilePaymentViewModel>() {

    companion object {
        const val CORNER_RADIUS = 100f
    }

    override val viewModel: CardsMobilePaymentViewModel by viewModels()

    /**
     * Null until a selected card arrives, so a tap before that opens the activation flow.
     */
    private var selectedCard: CardPresentation? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCardsMobilePaymentBinding =
        FragmentCardsMobilePaymentBinding.inflate(inflater, container, false)

    override fun setUI() {
        showNoCardSelected()
        // The card data is refreshed first; the selected card is looked up once it has answered.
        viewModel.getInfoHce()
    }

    override fun setListeners() {
        binding.lyParent.setOnClickListener {
            if (selectedCard != null) {
                (requireActivity() as? MainActivity)?.selectNavigationItem(FeatureName.CARDS)
            } else {
                openActivation()
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                CardsMobilePaymentEvent.InfoHce -> viewModel.isHceActivated()
                is CardsMobilePaymentEvent.SelectedCard -> {
                    selectedCard = event.card
                    event.card?.let { showSelectedCard(it) } ?: showNoCardSelected()
                }
            }
        }
    }

    private fun showSelectedCard(card: CardPresentation) = with(binding) {
        ivMobilePayment.setImageResource(
            if (card.paymentEnabled) R.drawable.ic_mobile_payment else R.drawable.ic_mobile_payment_disable
        )
        tvSelectedCard.text = card.pan
        if (card.image.isNotEmpty()) {
            ivMobilePaymentCard.setImageDrawable(
                RoundedBitmapDrawableFactory.create(resources, card.image.bitmapFromBase64()).apply {
                    cornerRadius = CORNER_RADIUS
                }
            )
        } else {
            setPlaceholderImage(requireContext(), ivMobilePaymentCard, resources, true)
        }
        lySelectedCard.visibility = View.VISIBLE
    }

    private fun showNoCardSelected() = with(binding) {
        ivMobilePayment.setImageResource(R.drawable.ic_mobile_payment_disable)
        ivMobilePaymentCard.setImageResource(R.drawable.ic_mobile_payment_card)
        tvSelectedCard.text = getString(R.string.home_pago_movil_off_button_description)
        lySelectedCard.visibility = View.VISIBLE
    }

    /**
     * Opens the first feature's card shortcut navigation (the activation graph); nothing opens when
     * no feature provides one.
     */
    private fun openActivation() {
        (AppComponents.assembly?.features?.firstOrNull { it is INavigationCardShortcut }
            as? INavigationCardShortcut)?.cardShortcutNavigation?.let { navigation ->
            startActivity(
                Intent(requireActivity(), BedrockActivity::class.java)
                    .putExtra(BundleKeys.NAVIGATION.value, navigation)
            )
        }
    }
}
