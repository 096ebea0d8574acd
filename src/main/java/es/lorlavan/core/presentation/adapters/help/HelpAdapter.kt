/*
 * Shows a mixed list of HelpSection headers and Help entries in a RecyclerView, picking a holder
 * by each item's runtime type. getItemViewType maps each item to a holder's VIEW_TYPE,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item back to the
 * type that holder expects. Only Help rows report taps to the IHelpListener.
 */
package es.lorlavan.core.presentation.adapters.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.adapters.help.interfaces.IHelpListener
import es.lorlavan.core.presentation.adapters.help.viewholders.HelpHeaderViewHolder
import es.lorlavan.core.presentation.adapters.help.viewholders.HelpViewHolder
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection

class HelpAdapter(
    private val listener: IHelpListener,
    private var helps: List<Any>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            HelpHeaderViewHolder.VIEW_TYPE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_header_help, parent, false)
                return HelpHeaderViewHolder(view)
            }
            else -> {
                // Any type other than the header's, including -1, gets the entry layout and a
                // HelpViewHolder.
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_help, parent, false)
                return HelpViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HelpHeaderViewHolder -> holder.bind(helps[position] as HelpSection)
            is HelpViewHolder -> holder.bind(helps[position] as Help)
        }

        // The tap reads the item at the position given at bind time, so a tap on a header row
        // calls nothing.
        holder.itemView.setOnClickListener {
            val item = helps[position]
            if (item is Help) {
                listener.onHelpItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return helps.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (helps[position]) {
            is HelpSection -> HelpHeaderViewHolder.VIEW_TYPE
            is Help -> HelpViewHolder.VIEW_TYPE
            else -> -1
        }
    }
}
