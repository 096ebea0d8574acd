/*
 * Shows the virtual-cards option as a tappable carousel card that opens a web page. setUI requests
 * the URL for the virtual service type and registers this fragment with every card controls button
 * of the matching type. observe stores the URL carried by each event. The click listener then
 * opens that URL with an ACTION_VIEW intent, or shows an error message when no URL is held.
 */
package es.lorlavan.feature.cards.services.presentation.virtualcards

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
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.modular.models.TypeCardControl

@AndroidEntryPoint
class CardVirtualServiceFragment : BaseFragment<FragmentCarouselOptionsBinding, CardServicesViewModel>(), IListenerCarousel {

    companion object {
        /**
         * Type key sent through the view model to the use case that returns the URL.
         */
        const val SERVICE_VIRTUAL_TYPE = "tarjetasvirtuales"
    }

    /**
     * Null until the first event arrives and again after an error event; a tap in that state shows
     * the error message instead of opening anything.
     */
    private var serviceUrl: String? = null

    override val viewModel: CardServicesViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCarouselOptionsBinding {
        return FragmentCarouselOptionsBinding.inflate(inflater, container, false)
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            // The when expression covers both event kinds, so each new event replaces the previous
            // value and an error clears any earlier URL.
            serviceUrl = when (it) {
                is CardServicesEvent.CardService -> it.url
                CardServicesEvent.CardServiceError -> null
            }
        }
    }

    override fun setUI() {
        // The request starts before the buttons are wired, and serviceUrl stays null until its
        // event is observed.
        viewModel.getServiceUrl(SERVICE_VIRTUAL_TYPE)
        // Only buttons of type CARD_SERVICE_USES get this fragment as listener and callback; if
        // the assembly, the feature or the cast is absent, nothing is registered.
        AppComponents.assembly?.find (FeatureName.CARDS_CONTROLS)?.let { featureItem ->
            (featureItem as? IFeatureCardControlsButtons)?.cardControlButtons?.forEach { featureCardControlButton ->
                if (featureCardControlButton.type == TypeCardControl.CARD_SERVICE_USES) {
                    featureCardControlButton.listener = this
                    featureCardControlButton.callbackAttachedFragment?.onReadyHceFragment(this)
                }
            }
        }
        binding.ivStateCard.setImageResource(R.drawable.ic_card_virtual_service)
        binding.tvStateCard.text = getString(R.string.cards_home_menu_button_virtual_cards)
        binding.viewDisabledOption.visibility = View.INVISIBLE
    }

    override fun setListeners() {
        binding.cvButton.setOnClickListener {
            serviceUrl?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } ?: requireActivity().showErrorMessage()
        }
    }

    /**
     * The body is empty, so card data pushed by the carousel changes neither this option's look
     * nor its URL.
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

    }
}
