/*
 * Chooses a social media row's icon from its SocialMediaType, with one drawable for each listed
 * type. Any other type leaves the ImageView as it was, so a recycled row would keep its earlier
 * icon. The holder only sets the image; the adapter handles taps and the url.
 */
package es.lorlavan.feature.info.presentation.contact.adapter.viewholders

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.databinding.ItemSocialMediaBinding
import es.lorlavan.feature.modular.interfaces.items.ISocialMedia
import es.lorlavan.feature.modular.models.SocialMediaType

class SocialMediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The binding is created once per holder and reused on every call to bind.
     */
    private val binding = ItemSocialMediaBinding.bind(view)
    fun bind(socialMedia: ISocialMedia) {
        with(binding) {
            // The drawable is looked up through the row's own context, so it follows that
            // context's theme and resources.
            when (socialMedia.socialMediaType) {
                SocialMediaType.FACEBOOK -> ivSocialMedia.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_facebook)
                )

                SocialMediaType.INSTAGRAM -> ivSocialMedia.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_instagram)
                )

                SocialMediaType.TWITTER -> ivSocialMedia.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_twitter)
                )

                SocialMediaType.YOUTUBE -> ivSocialMedia.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_youtube)
                )

                SocialMediaType.LINKEDIN -> ivSocialMedia.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_linkedin)
                )

                SocialMediaType.BLOGGER -> ivSocialMedia.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_blogger)
                )

                else -> {}
            }
        }
    }
}
