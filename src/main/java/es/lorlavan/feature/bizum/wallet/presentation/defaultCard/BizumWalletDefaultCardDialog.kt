/*
 * Shows the given cards in a bottom sheet so one can be chosen as the default, then reports the
 * choice to the caller's listener when it is confirmed. The dialog is itself the adapter's
 * IListenerDefaultCard. Tapping an unselected row calls selectDefaultCard here, which records that
 * card, rewrites the isSelected flags on the shared card objects and rebinds the list. The
 * positive button forwards the recorded card to the outer listener, and cancel only dismisses.
 */
package es.lorlavan.feature.bizum.wallet.presentation.defaultCard

import android.app.Dialog
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseBottomSheetDialog
import es.lorlavan.feature.bizum.wallet.R
import es.lorlavan.feature.bizum.wallet.databinding.DialogDefaultCardBinding
import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation

@AndroidEntryPoint
internal class BizumWalletDefaultCardDialog(
    private val cards: List<BizumWalletCardPresentation>,
    private val listener: IListenerDefaultCard
) :
    BaseBottomSheetDialog<DialogDefaultCardBinding>(), IListenerDefaultCard {

    /**
     * Card passed on at confirm; while it is null, confirming only dismisses.
     */
    private var defaultCard: BizumWalletCardPresentation? = null

    override fun inflateView(inflater: LayoutInflater) = DialogDefaultCardBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun selectDefaultCard(card: BizumWalletCardPresentation) {
        defaultCard = card
        updateCards(card)
    }

    override fun setUI() {
        isCancelable = true
        setAdapter()

        with(binding) {
            btnDefaultCard.positiveButton.root.text =
                getString(R.string.bizum_wallet_default_card_button)
            btnDefaultCard.negativeButton.root.text =
                getString(es.lorlavan.core.presentation.R.string.btn_cancel)
        }
        // Starts as the first card already flagged isSelected, or null if none is.
        defaultCard = cards.firstOrNull {
            it.isSelected
        }
    }

    override fun setListeners() {
        with(binding) {
            btnDefaultCard.negativeButton.root.setOnClickListener {
                dismiss()
            }

            btnDefaultCard.positiveButton.root.setOnClickListener {
                defaultCard?.let {
                    listener.selectDefaultCard(it)
                }
                dismiss()
            }
        }
    }

    private fun setAdapter() {
        with(binding.rvDefaultCard) {
            // The adapter is built once, so later calls only resubmit the list.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = DefaultCardAdapter(this@BizumWalletDefaultCardDialog)
            }
            (adapter as? DefaultCardAdapter)?.let {
                it.submitList(cards)
            }
        }
    }

    private fun updateCards(cardSelected: BizumWalletCardPresentation) {
        cards.forEach {
            // Changes the caller's card objects in place, and only cards equal to the tapped one
            // stay selected.
            it.isSelected = cardSelected == it
        }
        (binding.rvDefaultCard.adapter as? DefaultCardAdapter)?.let {
            it.submitList(cards)
            // The diff callback ignores isSelected, so a resubmit alone would not redraw the check
            // marks; this call rebinds every row.
            it.notifyDataSetChanged()
        }
    }
}
