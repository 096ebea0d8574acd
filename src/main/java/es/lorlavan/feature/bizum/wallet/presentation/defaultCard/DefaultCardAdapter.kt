package es.lorlavan.feature.bizum.wallet.presentation.defaultCard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.core.presentation.R
import es.lorlavan.feature.bizum.wallet.databinding.ItemBizumWalletCardBinding
import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation

/**
 * Adapter to set the default card
 * */
internal class DefaultCardAdapter(private val listener: IListenerDefaultCard) :
    BaseAdapter<BizumWalletCardPresentation, DefaultCardAdapter.BizumWalletCardViewHolder>(
        diffCallBack
    ) {

    /**
     * It creates a new view holder.
     *
     * @param parent the ViewGroup into which the new View will be added after it is bound to an adapter
     * position.
     * @param viewType The view type of the new View.
     *
     * @return The ViewHolder for the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BizumWalletCardViewHolder {
        // Reuses the activation card layout; here only the check mark and background are changed.
        return BizumWalletCardViewHolder(
            ItemBizumWalletCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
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
                val context = root.context
                bwCardName.text = data.name
                bwCardNumber.text = data.pan

                if (data.isBizum) {
                    bwCardIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bizum_logo_c2r
                        )
                    )
                } else {
                    // With an empty image the view keeps the drawable from its last use.
                    if (data.image.isNotEmpty()) bwCardIv.setImageDrawable(setCardImage(data.image))
                }
                // The check mark is only shown on the selected card
                bwCardCheck.isVisible = data.isSelected
                root.background = ContextCompat.getDrawable(
                    context,
                    es.lorlavan.feature.bizum.wallet.R.drawable.shape_card_selected
                )
                bwCardName.setTextColor(ContextCompat.getColor(context, es.lorlavan.smm.appereance.R.color.dark_grey))
                bwCardNumber.setTextColor(
                    ContextCompat.getColor(
                        context,
                        es.lorlavan.smm.appereance.R.color.dark_grey
                    )
                )
                // Tapping the card already selected does nothing, so the listener only hears about
                // a real change.
                binding.root.setOnClickListener {
                    if (data.isSelected.not()) {
                        listener.selectDefaultCard(data)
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
            // Same base64 to rounded drawable conversion as the activation adapter.
            val drawableImage = imgB64.bitmapFromBase64()
            val roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(
                    binding.bwCardIv.resources,
                    drawableImage
                )
            roundedBitmapDrawable.cornerRadius = 100F
            return roundedBitmapDrawable
        }
    }

    /**
     * isSelected is not compared, so selection changes need an explicit refresh from the dialog.
     */
    companion object {
        private val diffCallBack = @SuppressLint("DiffUtilEquals")
        object : DiffUtil.ItemCallback<BizumWalletCardPresentation>() {

            // Two cards with the same pan and flags are treated as one item even if their ids
            // differ.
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
