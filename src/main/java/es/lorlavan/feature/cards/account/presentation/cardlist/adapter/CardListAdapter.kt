/*
 * Shows a list of card setups in a RecyclerView, one row per card with its capitalized name, its
 * pan, an optional Base64 image and a switch. The diff callback is handed to the base adapter; it
 * matches rows by pan and compares their contents with the imported equals helper. Each holder
 * keeps the image view's inflated size and restores it on every bind, before an image can resize
 * it. Toggling a row's switch passes that row's card and the new checked state to the listener
 * given to the constructor.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.core.presentation.utils.capitalizeFirstLetter
import es.lorlavan.core.presentation.utils.duplicateImageSize
import es.lorlavan.feature.cards.account.databinding.ItemCardListBinding
import es.lorlavan.feature.cards.account.presentation.cardlist.adapter.interfaces.ICardListListener
import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation
import es.lorlavan.feature.cards.account.presentation.models.equals

class CardListAdapter(private val listener: ICardListListener) :
    BaseAdapter<CardSetupPresentation, CardListAdapter.CardAvailableHolder>(
        diffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardAvailableHolder {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself once
        // the holder is returned.
        val view = ItemCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardAvailableHolder(view)
    }

    inner class CardAvailableHolder(
        private val binding: ItemCardListBinding
    ) : BaseViewHolder<CardSetupPresentation>(binding) {

        /**
         * Read once when the holder is created, before any bind has changed the params, so these
         * keep the inflated layout's size as the baseline for every later reset.
         */
        private val originalImageWidth = binding.ivCard.layoutParams.width
        private val originalImageHeight = binding.ivCard.layoutParams.height

        override fun bind(data: CardSetupPresentation) {
            binding.tvCardType.text = capitalizeFirstLetter(data.name)
            binding.tvCardNumber.text = data.pan

            // The image size is restored to the holder's original size on every bind, and an
            // empty image string clears the previous picture.
            val params = binding.ivCard.layoutParams
            params.width = originalImageWidth
            params.height = originalImageHeight
            if (data.image.isNotEmpty()) {
                // Scales the original layout params by 1.5 when an image is bound.
                duplicateImageSize(params, 1.5f)
                binding.ivCard.setImageDrawable(setCardImage(data.image))
            } else {
                binding.ivCard.setImageDrawable(null)
            }
            // Assigning the params back makes the view request a new layout, so the reset or
            // enlarged size takes effect.
            binding.ivCard.layoutParams = params

            // The listener is replaced on each bind, so a recycled switch reports the card now
            // bound to it rather than the one it showed before.
            binding.swtCardListHomeItemCardSelected.setOnCheckedChangeListener { _, isChecked ->
                listener.onClickCard(data, isChecked)
            }
        }

        private fun setCardImage(imgB64: String): RoundedBitmapDrawable {
            // The image arrives as a Base64 string and is decoded to a bitmap here on every bind.
            val bitmap = imgB64.bitmapFromBase64()
            return RoundedBitmapDrawableFactory.create(binding.ivCard.resources, bitmap).apply {
                cornerRadius = 100.0f
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CardSetupPresentation>() {
            override fun areItemsTheSame(
                oldItem: CardSetupPresentation,
                newItem: CardSetupPresentation
            ): Boolean {
                // Rows are the same item when their pan matches, so two setups with equal pan but
                // different names are treated as one row whose content changed.
                return oldItem.pan == newItem.pan
            }

            override fun areContentsTheSame(
                oldItem: CardSetupPresentation,
                newItem: CardSetupPresentation
            ): Boolean {
                // Uses the equals helper imported from the models package, not the member equals,
                // to decide whether a matched row needs rebinding.
                return equals(oldItem, newItem)
            }
        }
    }
}
