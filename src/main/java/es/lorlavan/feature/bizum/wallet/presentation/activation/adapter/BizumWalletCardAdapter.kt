package es.lorlavan.feature.bizum.wallet.presentation.activation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.feature.bizum.wallet.R
import es.lorlavan.feature.bizum.wallet.databinding.ItemBizumWalletCardBinding
import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation

/**
 * Lists the user's cards for activation; each card's switch asks the listener to enrol it, and the
 * Bizum card and already enrolled cards are styled apart.
 */
internal class BizumWalletCardAdapter(private val listener: IBizumWalletCardListener) :
    BaseAdapter<BizumWalletCardPresentation, BizumWalletCardAdapter.BizumWalletCardViewHolder>(
        diffCallBack
    ) {

    private val checkedCards = mutableSetOf<String>()

    /**
     * It creates a new view holder.
     *
     * @param parent the ViewGroup into which the new View will be added after it is bound to an adapter
     * position.
     * @param viewType The view type of the new View.
     *
     * @return The ViewHolder for the item.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BizumWalletCardViewHolder {
        return BizumWalletCardViewHolder(
            ItemBizumWalletCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /** Styles the item depending on whether the card is enrolled or is the Bizum card
     *
     * @param binder The binder of the item
     * @param isEnrolled Variable to know if the card is enrolled
     * @param isBizumCard Variable to know if the card is the Bizum card
     **/
    private fun handleBehaviorOfSelectedItem(
        binder: ItemBizumWalletCardBinding,
        isEnrolled: Boolean,
        isBizumCard: Boolean
    ) {
        binder.root.context.apply {
            // Three exclusive states: Bizum card not yet enrolled shows the check mark, an
            // enrolled card shows the add icon, and any other card shows the switch.
            if (isBizumCard && !isEnrolled) {
                binder.root.background = ContextCompat.getDrawable(this, R.drawable.shape_card_unselected)
                // Each state sets all three controls, so a recycled holder shows only its own.
                binder.bwCardCheck.visibility = View.VISIBLE
                binder.bwCardAdd.visibility = View.INVISIBLE
                binder.swtCard.visibility = View.INVISIBLE
                binder.bwCardName.setTextColor(ContextCompat.getColor(this, es.lorlavan.smm.appereance.R.color.dark_grey))
                binder.bwCardNumber.setTextColor(
                    ContextCompat.getColor(
                        this,
                        es.lorlavan.smm.appereance.R.color.dark_grey
                    )
                )
            } else {
                if (isEnrolled) {
                    binder.root.background = ContextCompat.getDrawable(this, R.drawable.shape_card_enrolled)
                    binder.bwCardCheck.visibility = View.INVISIBLE
                    binder.bwCardAdd.visibility = View.VISIBLE
                    binder.swtCard.visibility = View.INVISIBLE
                    binder.bwCardName.setTextColor(ContextCompat.getColor(this, es.lorlavan.smm.appereance.R.color.grey))
                    binder.bwCardNumber.setTextColor(
                        ContextCompat.getColor(
                            this,
                            es.lorlavan.smm.appereance.R.color.grey
                        )
                    )
                } else {
                    binder.root.background = ContextCompat.getDrawable(this, R.drawable.shape_card_unselected)
                    binder.swtCard.visibility = View.VISIBLE
                    binder.bwCardCheck.visibility = View.INVISIBLE
                    binder.bwCardAdd.visibility = View.INVISIBLE
                    binder.bwCardName.setTextColor(ContextCompat.getColor(this, es.lorlavan.smm.appereance.R.color.dark_grey))
                    binder.bwCardNumber.setTextColor(
                        ContextCompat.getColor(
                            this,
                            es.lorlavan.smm.appereance.R.color.dark_grey
                        )
                    )
                }
            }
        }
    }

    internal inner class BizumWalletCardViewHolder(
        private val binding: ItemBizumWalletCardBinding
    ) : BaseViewHolder<BizumWalletCardPresentation>(binding) {

        /**
         * It binds the data to the view
         *
         * @param data This is the data that will be used to populate the view.
         */
        override fun bind(data: BizumWalletCardPresentation) {
            with(binding) {
                bwCardName.text = data.name
                bwCardNumber.text = data.pan
                when {
                    // The Bizum card always uses the bundled logo even when it also carries an
                    // image.
                    data.isBizum -> {
                        bwCardIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                es.lorlavan.core.presentation.R.drawable.ic_bizum_logo_c2r
                            )
                        )
                    }
                    // An empty image clears whatever drawable the recycled view last held.
                    data.image.isNotEmpty() -> {
                        bwCardIv.setImageDrawable(setCardImage(data.image))
                    }
                    else -> {
                        bwCardIv.setImageDrawable(null)
                    }
                }
                handleBehaviorOfSelectedItem(
                    this,
                    data.isEnrolled,
                    data.isBizum
                )
                // The switch shows the cards the listener accepted (isSelected marks the default
                // card, not this choice), set with no listener attached.
                swtCard.setOnCheckedChangeListener(null)
                swtCard.isChecked = data.id in checkedCards
                // The listener is replaced on every bind, so it always acts on the item bound
                // last.
                swtCard.setOnCheckedChangeListener { _, isChecked ->
                    if (!data.isEnrolled) {
                        // A false return means the selection was refused; the switch is set back
                        // to off. Setting it fires this listener again with false, which is
                        // accepted and drops the card from the accepted ones.
                        if (!listener.selectCard(data, isChecked)) {
                            swtCard.isChecked = false
                        } else if (isChecked) checkedCards.add(data.id) else checkedCards.remove(data.id)
                    }
                }
            }
        }

        /**
         * It takes a base64 string and returns a RoundedBitmapDrawable object
         *
         * @param imgB64 The base64 string of the image
         *
         * @return A RoundedBitmapDrawable
         */
        private fun setCardImage(imgB64: String): RoundedBitmapDrawable {
            val drawableImage = imgB64.bitmapFromBase64()
            val roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(
                    binding.bwCardIv.resources,
                    drawableImage
                )
            // 100 px radius on a small card image gives a near-circular crop.
            roundedBitmapDrawable.cornerRadius = 100F
            return roundedBitmapDrawable
        }
    }

    companion object {
        /**
         * Both callbacks compare only isBizum, isEnrolled, pan and id, so a change to name, image
         * or isSelected alone is not seen as a content change.
         */
        private val diffCallBack = @SuppressLint("DiffUtilEquals")
        object : DiffUtil.ItemCallback<BizumWalletCardPresentation>() {

            // Identity uses pan with the two flags, so a card whose enrolment changes counts as a
            // different item and is removed and re-inserted rather than rebound.
            override fun areItemsTheSame(
                oldItem: BizumWalletCardPresentation,
                newItem: BizumWalletCardPresentation
            ) =
                oldItem.isBizum == newItem.isBizum &&
                        oldItem.isEnrolled == newItem.isEnrolled && oldItem.pan == newItem.pan

            override fun areContentsTheSame(
                oldItem: BizumWalletCardPresentation,
                newItem: BizumWalletCardPresentation
            ) =
                oldItem.isBizum == newItem.isBizum &&
                        oldItem.isEnrolled == newItem.isEnrolled && oldItem.pan == newItem.pan &&
                        oldItem.id == newItem.id
        }
    }

}
