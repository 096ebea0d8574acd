package es.lorlavan.feature.cards.services.presentation.carduses

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.cards.common.databinding.FragmentCarouselOptionsBinding
import es.lorlavan.feature.cards.services.R
import es.lorlavan.feature.cards.services.presentation.viewmodel.CardServicesEvent
import es.lorlavan.feature.cards.services.presentation.viewmodel.CardServicesViewModel
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * Carousel button that opens the card uses service in the browser.
 */
@AndroidEntryPoint
class CardUsesServiceFragment : BaseFragment<FragmentCarouselOptionsBinding, CardServicesViewModel>(), IListenerCarousel {

    companion object {
        const val SERVICE_USES_TYPE = "usostarjeta"
    }

    private var serviceUrl: String? = null

    override val viewModel: CardServicesViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCarouselOptionsBinding.inflate(inflater, container, false)

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            serviceUrl = when (it) {
                is CardServicesEvent.CardService -> it.url
                CardServicesEvent.CardServiceError -> null
            }
        }
    }

    override fun setUI() {
        viewModel.getServiceUrl(SERVICE_USES_TYPE)
        (AppComponents.assembly?.find(FeatureName.CARDS_SERVICES) as? IFeatureCardControlsButtons)
            ?.cardControlButtons?.forEach { button ->
                if (button.type == TypeCardControl.CARD_SERVICE_USES) {
                    button.listener = this
                    button.callbackAttachedFragment?.onReadyHceFragment(this)
                }
            }
        binding.ivStateCard.setImageResource(R.drawable.ic_card_uses_service)
        binding.tvStateCard.text = getString(R.string.cards_home_menu_button_card_usage)
        binding.viewDisabledOption.visibility = View.INVISIBLE
    }

    override fun setListeners() {
        binding.cvButton.setOnClickListener {
            serviceUrl?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } ?: requireActivity().showErrorMessage()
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
    }
}
