/*
 * Binds a HelpSection header row by showing that section's title, read from string resources
 * through the row's context.
 */
package es.lorlavan.core.presentation.adapters.help.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.ItemHeaderHelpBinding
import es.lorlavan.feature.modular.models.HelpSection

class HelpHeaderViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val binding = ItemHeaderHelpBinding.bind(view)

    fun bind(section: HelpSection) {
        // The when has no else, so every new HelpSection constant needs its own title branch here.
        binding.tvTitle.text = when (section) {
            HelpSection.CARDS -> binding.root.context.getString(R.string.settings_help_menu_cards_section_title)
            HelpSection.BIZUM -> binding.root.context.getString(R.string.settings_help_menu_bizum_section_title)
        }
    }

    companion object {
        /**
         * HelpAdapter returns this for HelpSection items.
         */
        const val VIEW_TYPE = 0
    }
}
