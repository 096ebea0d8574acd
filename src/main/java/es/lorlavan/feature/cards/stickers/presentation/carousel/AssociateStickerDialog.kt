/*
 * Shows a bottom dialog that links a sticker to a card in two steps. The positive button starts
 * the link through the view model. The observed event then either shows an error or switches the
 * same dialog to its success view. The step field decides what the positive button does, so it
 * must change before a second press. On success, the caller's stickerSuccess callback runs after
 * the view has changed.
 */
package es.lorlavan.feature.cards.stickers.presentation.carousel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.cards.stickers.R
import es.lorlavan.feature.cards.stickers.databinding.DialogJumpAssociateStickerBinding

@AndroidEntryPoint
internal class AssociateStickerDialog(
    private val stickerSuccess: () -> Unit,
    private val cardId: String,
    private val cardActivate: String? = null,
) : BaseDialog<DialogJumpAssociateStickerBinding>() {

    /**
     * viewModels() scopes this view model to the dialog itself.
     */
    private val viewModel: StickersViewModel by viewModels()

    companion object {
        const val FIRST_STEP = 1
        const val SECOND_STEP = 2
    }

    /**
     * Starts at FIRST_STEP and moves to SECOND_STEP only after an AssociateSticker event; nothing
     * sets it back.
     */
    private var step = FIRST_STEP

    override fun inflateView(inflater: LayoutInflater) =
        DialogJumpAssociateStickerBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing here, with the dialog as lifecycle owner, registers once per dialog before any
        // press can trigger an event.
        observe()
    }

    private fun observe() {
        viewModel.event.observe(this) {
            when (it) {
                // An error leaves step at FIRST_STEP, so pressing the positive button again
                // retries the link for the same cardId.
                CardsStickersEvent.Error -> {
                    hideLoading()
                    requireActivity().showErrorMessage(
                        getString(R.string.cards_sticker_linked_error_title),
                        getString(R.string.cards_sticker_linked_error_body),
                    )
                }

                is CardsStickersEvent.AssociateSticker -> {
                    hideLoading()
                    setUISecondStep()
                    stickerSuccess.invoke()
                }
            }
        }
    }

    override fun setUI() {
        isCancelable = true
        binding.stickerButtons.positiveButton.root.text =
            getString(R.string.cards_sticker_available_tolink_successbtn)
        binding.stickerButtons.negativeButton.root.text =
            getString(R.string.cards_sticker_available_tolink_cancelbtn)
        binding.stickerButtons.negativeButton.root.background = null
        // The extra text appears only when cardActivate is given, formatted with that value.
        if (cardActivate != null) {
            binding.txtAssociateChange.visibility = View.VISIBLE
            binding.txtAssociateChange.text =
                getString(R.string.cards_sticker_previous_linked_body, cardActivate)
        }
    }

    private fun setUISecondStep() {
        step = SECOND_STEP
        binding.ivAssociate.visibility = View.VISIBLE
        binding.txtAssociateTitle.text = getString(R.string.cards_sticker_success_link_title)
        binding.txtAssociateDescription.text = getString(R.string.cards_sticker_success_link_body)
        binding.stickerButtons.positiveButton.root.text =
            getString(R.string.cards_sticker_success_link_button)
        // With the negative button gone, the positive button is the only action left, and it now
        // closes the dialog.
        binding.stickerButtons.negativeButton.root.visibility = View.GONE
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener { this.dismiss() }
        // First press associates the sticker; after success the same button closes the dialog
        binding.stickerButtons.positiveButton.root.setOnClickListener {
            if (step == FIRST_STEP) {
                showLoading()
                viewModel.associateSticker(cardId)
            } else {
                this.dismiss()
            }
        }
        binding.stickerButtons.negativeButton.root.setOnClickListener { this.dismiss() }
    }

    private fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the sticker layout's space, so the dialog keeps its
        // size while loading.
        binding.lySticker.visibility = View.INVISIBLE
    }

    private fun hideLoading() {
        binding.loading.root.visibility = View.GONE
        binding.lySticker.visibility = View.VISIBLE
    }
}
