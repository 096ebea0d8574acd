/*
 * Shows a sticker button for the card currently selected in a carousel and reacts to taps
 * according to that card's sticker status. In setUI the fragment registers itself as the carousel
 * listener through the CARDS_STICKERS feature in AppComponents, and keeps that feature's
 * state-change and update callbacks. The carousel then sends card data to getCardInfo, which
 * stores the id, activation flag, status and activated-card pan, and redraws the button. Taps read
 * the stored status, so until getCardInfo has run the status is null and taps do nothing.
 */
package es.lorlavan.feature.cards.stickers.presentation.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseFragment

import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.feature.cards.common.domain.models.StickerStatus
import es.lorlavan.feature.cards.stickers.R
import es.lorlavan.feature.cards.stickers.databinding.FragmentStickersBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cardssticker.IFeatureStickerButtons
import es.lorlavan.feature.modular.interfaces.features.carousel.IChangeStateCard
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.interfaces.features.carousel.IUpdateCarousel
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class StickersFragment :
    BaseFragment<FragmentStickersBinding, StickersViewModel>(),
    IListenerCarousel {

    override val viewModel: StickersViewModel by viewModels()

    private var carouselListener: IChangeStateCard? = null
    private var updateCarousel: IUpdateCarousel? = null
    private var cardId: String = ""
    private var isCardActivated: Boolean = false
    /**
     * Stays null until getCardInfo receives a non-null sticker code; the tap handler and the
     * redraw both ignore null.
     */
    private var stickerStatus: StickerStatus? = null
    private var stickerActivatedCardPan: String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentStickersBinding.inflate(inflater, container, false)

    override fun setUI() {
        carouselListener()
    }

    /**
     * Does nothing if the assembly is null, the feature is missing or the feature does not
     * implement IFeatureStickerButtons; the two callback fields then stay null and the later safe
     * calls on them are skipped.
     */
    private fun carouselListener() {
        (AppComponents.assembly?.find(FeatureName.CARDS_STICKERS) as? IFeatureStickerButtons)
            ?.let { featureStickerButton ->
                featureStickerButton.stickerButton.apply {
                    listener = this@StickersFragment
                    callbackAttachedFragment?.onReadyHceFragment(this@StickersFragment)
                    carouselListener = callback
                    updateCarousel = callbackUpdateFragment
                }
            }
    }

    override fun setListeners() {
        binding.containerButtonStickers.setOnClickListener {
            // The branch follows the last status stored by getCardInfo, not a fresh lookup.
            when (stickerStatus) {
                StickerStatus.LOCKED -> openNotStickerDialog()

                StickerStatus.ACTIVATED -> LogInfo("Sticker Activated")

                StickerStatus.DEACTIVATED -> openConfirmationDialog()

                else -> {
                    // Do Nothing
                }
            }
        }
    }

    private fun openNotStickerDialog() {
        val title = getString(R.string.cards_sticker_noavailable_warning_title)
        val body = getString(R.string.cards_sticker_noavailable_warning_body)
        val buttonText = getString(R.string.cards_sticker_success_link_button)
        val confirmationDialog = ConfirmationDialog(
            title = title,
            subtitle = body,
            positiveBtnText = buttonText,
            negativeBtnText = null
        )
        // The dialog is shown only while the fragment is attached to an activity; otherwise it is
        // dropped without notice.
        activity?.supportFragmentManager?.let {
            confirmationDialog.show(it, "")
        }
    }

    private fun openConfirmationDialog() {
        // On success the view first switches to the linked look, then the carousel gets the stored
        // activation flag, two false flags and the current card id; stickerStatus itself keeps its
        // old value until getCardInfo runs again.
        val confirmationDialog = AssociateStickerDialog(
            stickerSuccess = {
                stickerActivated()
                carouselListener?.onChangeStateCard(isCardActivated, false, false, cardId)
            },
            cardId = cardId,
            cardActivate = stickerActivatedCardPan
        )
        activity?.supportFragmentManager?.let {
            confirmationDialog.show(it, "")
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
        isBizumCard: Boolean,
    ) {
        cardId = id
        isCardActivated = isActivated
        // A null sticker code leaves the status null, so the redraw below changes nothing.
        stickerStatus = sticker?.let { StickerStatus.byCode(it) }
        this.stickerActivatedCardPan = stickerActivatedCardPan
        updateViewStickerStatus()
    }

    private fun updateViewStickerStatus() {
        when (stickerStatus) {
            // Both unlinked states share one look: the button is visible, the associated marker is
            // hidden but keeps its space, and the check icon is removed from the layout.
            StickerStatus.LOCKED, StickerStatus.DEACTIVATED -> {
                binding.apply {
                    containerButtonStickers.visibility = View.VISIBLE
                    viewStickersAssociated.visibility = View.INVISIBLE
                    ivStickerCheck.visibility = View.GONE
                    tvTitleStickersButton.text =
                        getString(R.string.cards_home_menu_button_sticker_unlinked)
                }
            }

            StickerStatus.ACTIVATED -> {
                stickerActivated()
            }

            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * Leaves containerButtonStickers visibility untouched, so the button keeps whatever visibility
     * it already had.
     */
    private fun stickerActivated() {
        binding.apply {
            viewStickersAssociated.visibility = View.VISIBLE
            ivStickerCheck.visibility = View.VISIBLE
            tvTitleStickersButton.text =
                getString(R.string.cards_home_menu_button_sticker_linked)
        }
    }

    override fun observe() {}
}
