/*
 * Binds a section header row whose only change per section is the spacer's visibility.
 */
package es.lorlavan.core.presentation.adapters.settings.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.core.presentation.databinding.ItemHeaderSettingsBinding
import es.lorlavan.feature.modular.models.SettingSection

class SettingsHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        const val VIEW_TYPE = 0
    }

    private val binding = ItemHeaderSettingsBinding.bind(view)

    fun bind(section: SettingSection) {
        // For GENERAL_FIRST_GROUP the spacer is removed from layout; other sections leave its
        // visibility as it already is.
        if (section == SettingSection.GENERAL_FIRST_GROUP) {
            binding.space.visibility = View.GONE
        }
    }
}
