/*
 * Feeds a RecyclerView from one mixed list that holds HomeCircle and FrequentContact items.
 * getItemViewType picks a holder for each item by its class, and every item tap is routed to
 * IHomeCirclesListener. One minor-age flag is shared by every bind and every click, and calling
 * minorAgeUser() rebinds all rows with that flag set.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.presentation.homecircles.adapters.viewholders.HomeCircleContactViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.homecircles.adapters.viewholders.HomeCircleViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.homecircles.interfaces.IHomeCirclesListener
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact
import es.lorlavan.feature.modular.models.HomeCircle

internal class HomeCirclesAdapter(
    private val listener: IHomeCirclesListener,
    private var circles: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(
) {

    private var minorAgeUser: Boolean = false

    /**
     * Any view type other than HomeCircleViewHolder.VIEW_TYPE, -1 included, gets a contact holder,
     * and both kinds inflate the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HomeCircleViewHolder.VIEW_TYPE) {
            HomeCircleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_circle, parent, false)
            )
        } else {
            HomeCircleContactViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_circle, parent, false)
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeCircleViewHolder -> holder.bind((circles[position] as HomeCircle), minorAgeUser)
            is HomeCircleContactViewHolder -> holder.bind((circles[position] as FrequentContact))
        }
        // The click handler checks the item's class again instead of the holder's type, and it
        // reads minorAgeUser at tap time, so a later flag change also reaches circle clicks.
        holder.itemView.setOnClickListener {
            val data = circles[position]
            when (data) {
                is FrequentContact -> listener.onCircleContactClick(data.contact)
                is HomeCircle -> listener.onCircleClick(data, minorAgeUser)
            }
        }
    }

    override fun getItemCount(): Int = circles.size

    override fun getItemViewType(position: Int): Int =
        when (circles[position]) {
            is HomeCircle -> HomeCircleViewHolder.VIEW_TYPE
            is FrequentContact -> HomeCircleContactViewHolder.VIEW_TYPE
            else -> -1
        }

    /**
     * This is a one-way switch, since nothing here sets the flag back to false.
     * notifyDataSetChanged rebinds every row so that circles pick up the dimming.
     */
    fun minorAgeUser() {
        minorAgeUser = true
        notifyDataSetChanged()
    }
}
