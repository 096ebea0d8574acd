/*
 * Shows the home sticker shortcut. On setup it asks the view model for the sticker status, then
 * observes its events. When the sticker is active and a card number is present, it reveals the
 * associated-card block with the card image or a placeholder. Tapping the parent layout switches
 * the main navigation to the cards section.
 */
package es.lorlavan.feature.cards.stickers.presentation.stickershortcut

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.feature.cards.common.utils.setPlaceholderImage
import es.lorlavan.feature.cards.stickers.databinding.FragmentStickerHomeBinding
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class StickerHomeFragment :
    BaseFragment<FragmentStickerHomeBinding, StickerHomeViewModel>() {
    companion object {
        /**
         * Corner radius, in pixels, given to the rounded card drawable in setCardImage.
         */
        const val CORNER_RADIUS = 100f
    }
    override val viewModel: StickerHomeViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStickerHomeBinding {
        return FragmentStickerHomeBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        // Only starts the request; the result arrives later through the event handled in observe.
        viewModel.isStickerAvailable()
    }

    override fun setListeners() {
        // Because of the as? cast, a host activity other than MainActivity makes the tap do
        // nothing.
        getBinding().lyParent.setOnClickListener {
            (requireActivity() as? MainActivity)?.selectNavigationItem(FeatureName.CARDS)
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner, {
            when (it) {
                is StickerHomeEvent.StickerStatus -> {
                    // A result of false (locked or deactivated) leaves the layout as inflated, and
                    // a null card skips the update even when the sticker is active.
                    if (it.result) {
                        it.card?.let { card -> setStickerActivatedView(card, it.cardImage) }
                    }
                }
                StickerHomeEvent.Error -> {
                    // Errors are only logged, so the view keeps its initial state.
                    LogError("StickerHome Error")
                }
            }
        })
    }

    private fun setStickerActivatedView(cardPan: String?, cardImage: String?) {
        getBinding().apply {
            // Swaps the visible label: the associated-card block appears and the selected-sticker
            // text goes away.
            llAssociated.visibility = View.VISIBLE
            tvSelectedSticker.visibility = View.GONE
            tvSelectedCard.text = cardPan
            // An empty string counts like null, so the placeholder is used rather than decoding
            // nothing.
            if (!cardImage.isNullOrEmpty()) {
                setCardImage(cardImage)
            } else {
                setPlaceholderImage(requireContext(), ivSelectedCard, resources, true)
            }
        }
    }

    private fun setCardImage(imgB64: String) {
        // Decodes the Base64 image into a bitmap and wraps it so its corners are rounded before
        // display.
        val bitmap = imgB64.bitmapFromBase64()
        val drawable = RoundedBitmapDrawableFactory.create(
            resources,
            bitmap
        )
        drawable.cornerRadius = CORNER_RADIUS
        getBinding().ivSelectedCard.setImageDrawable(drawable)
    }
}
