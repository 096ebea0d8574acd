/*
 * Shows a mixed settings list of section headers, plain settings, embedded fragment rows and
 * option rows, picking a holder by each item's runtime type. getItemViewType maps items to the
 * numbers 0 to 3, onCreateViewHolder inflates a layout and holder for that number, and
 * onBindViewHolder casts the item back to what that holder binds. Taps on plain settings and
 * option rows go to the ISettingListener through separate callbacks, while header and fragment
 * rows report nothing.
 */
package es.lorlavan.core.presentation.adapters.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.adapters.settings.interfaces.ISettingListener
import es.lorlavan.core.presentation.adapters.settings.viewholders.SettingsFragmentViewHolder
import es.lorlavan.core.presentation.adapters.settings.viewholders.SettingsHeaderViewHolder
import es.lorlavan.core.presentation.adapters.settings.viewholders.SettingsOptionsViewHolder
import es.lorlavan.core.presentation.adapters.settings.viewholders.SettingsViewHolder
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingFragment
import es.lorlavan.feature.modular.models.SettingOptionsClick
import es.lorlavan.feature.modular.models.SettingSection

class SettingsAdapter(
    private val listener: ISettingListener,
    private var settings: List<Any>,
    private val context: FragmentActivity? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These numbers must match getItemViewType: 0 is a header, 2 a fragment and 3 an option
        // row, while type 1 falls to else.
        when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_header_settings, parent, false)
                return SettingsHeaderViewHolder(view)
            }

            2 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_fragment_adapter, parent, false)
                return SettingsFragmentViewHolder(view, context)
            }

            // Option rows reuse the plain setting layout but get a separate holder type, so
            // onBindViewHolder can tell them apart.
            3 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_settings, parent, false)
                return SettingsOptionsViewHolder(view)
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_settings, parent, false)
                return SettingsViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SettingsHeaderViewHolder -> holder.bind(settings[position] as SettingSection)
            is SettingsViewHolder -> holder.bind(settings[position] as Setting)
            is SettingsFragmentViewHolder -> holder.bind(settings[position] as SettingFragment)
            is SettingsOptionsViewHolder -> holder.bind(settings[position] as SettingOptionsClick)
        }

        // The tap looks up the item at the bound position and routes it by type, and an item of
        // any other type triggers no callback.
        holder.itemView.setOnClickListener {
            val item = settings[position]
            if (item is Setting) {
                listener.onSettingItemClick(item)
            }
            if (item is SettingOptionsClick) {
                listener.onSettingOptionsItemClick(item)
            }
        }

    }

    override fun getItemCount(): Int {
        return settings.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a SettingFragment item yields 2, which makes onCreateViewHolder inflate
        // item_fragment_adapter.
        return when (settings[position]) {
            is SettingSection -> 0
            is Setting -> 1
            is SettingFragment -> 2
            is SettingOptionsClick -> 3
            else -> -1
        }
    }
}
