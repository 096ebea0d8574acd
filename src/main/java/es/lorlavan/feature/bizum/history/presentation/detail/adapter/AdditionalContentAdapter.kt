/*
 * Renders a list of items that may carry an image, a text, both or neither. Each holder shows or
 * hides the image, its "see image" link and the text, depending on which values are present. The
 * image is loaded with Glide. Tapping the link passes that item's image string to the
 * constructor's listener, so the caller decides how to open it. Diffing compares text and image
 * alone, so two items with equal values count as the same item.
 */
package es.lorlavan.feature.bizum.history.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.history.databinding.ItemAdditionalContentBinding
import es.lorlavan.feature.bizum.history.presentation.models.AdditionalContentPresentation

internal class AdditionalContentAdapter(
    val listener: (String) -> Unit,
) :
    BaseAdapter<AdditionalContentPresentation, AdditionalContentAdapter.AdditionalContentViewHolder>(
        diffCallback
    ) {

    /**
     * Inflates a fresh binding against the parent without attaching it, as RecyclerView attaches
     * the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AdditionalContentViewHolder(
            ItemAdditionalContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class AdditionalContentViewHolder(
        val binding: ItemAdditionalContentBinding
    ) : BaseViewHolder<AdditionalContentPresentation>(binding) {


        override fun bind(data: AdditionalContentPresentation) {
            with(binding) {
                // Shows views when the image or text is present and hides them on null, since a
                // recycled holder may have been hidden by an earlier item.
                data.image?.let { image ->
                    ivAdditionalContent.visibility = View.VISIBLE
                    tvAdditionalContentSeeImage.visibility = View.VISIBLE
                    // Glide loads the image string into the view for this item, using the holder's
                    // context.
                    Glide.with(root.context)
                        .load(image)
                        .into(ivAdditionalContent)

                    // The listener captures this bind's image, so a recycled holder reports the
                    // item it is showing now.
                    tvAdditionalContentSeeImage.setOnClickListener {
                        listener(image)
                    }
                } ?: run {
                    ivAdditionalContent.visibility = View.GONE
                    tvAdditionalContentSeeImage.visibility = View.GONE
                }

                // Text follows the same show-or-hide rule as the image but on its own, so a row
                // can show only text, only the image, or both.
                data.text?.let { text ->
                    tvAdditionalContent.visibility = View.VISIBLE
                    tvAdditionalContent.text = text
                } ?: run {
                    tvAdditionalContent.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AdditionalContentPresentation>() {
            override fun areItemsTheSame(
                oldItem: AdditionalContentPresentation,
                newItem: AdditionalContentPresentation
            ): Boolean {
                // Same check as areContentsTheSame, so a changed text or image is seen as one item
                // removed and another inserted rather than as an in-place update.
                return oldItem.text == newItem.text &&
                        oldItem.image == newItem.image
            }

            override fun areContentsTheSame(
                oldItem: AdditionalContentPresentation,
                newItem: AdditionalContentPresentation
            ): Boolean {
                return oldItem.text == newItem.text &&
                        oldItem.image == newItem.image
            }
        }
    }

}
