/*
 * Shows social media entries as one kind of icon row. Every row inflates the same layout, bind
 * casts the element to ISocialMedia, and a tap passes the item's url to the listener.
 */
package es.lorlavan.feature.info.presentation.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.presentation.contact.adapter.viewholders.SocialMediaViewHolder
import es.lorlavan.feature.info.presentation.contact.interfaces.ISocialMediaClick
import es.lorlavan.feature.modular.interfaces.items.ISocialMedia

class SocialMediaAdapter(
    private val listener: ISocialMediaClick,
    private val data: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored because getItemViewType is not overridden, so every row uses
     * RecyclerView's default type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return (SocialMediaViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_social_media,
                parent,
                false
            )
        ))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SocialMediaViewHolder) {
            holder.bind(data[position] as ISocialMedia)
        }
        holder.itemView.setOnClickListener {
            val item = data[position]
            // The type check limits the listener to urls taken from ISocialMedia elements.
            if (item is ISocialMedia) {
                listener.onSocialMediaClick(item.url)
            }
        }
    }

}
