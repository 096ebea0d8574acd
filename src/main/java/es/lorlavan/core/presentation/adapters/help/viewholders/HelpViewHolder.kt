/*
 * Binds a Help entry row, setting its icon from the drawable resource id and its title from the
 * string resource id that the Help holds.
 */
package es.lorlavan.core.presentation.adapters.help.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.core.presentation.databinding.ItemHelpBinding
import es.lorlavan.feature.modular.models.Help

class HelpViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val binding = ItemHelpBinding.bind(view)

    fun bind(help: Help) {
        binding.apply {
            ivIcon.setImageResource(help.icon)
            tvTitle.text = root.context.getString(help.title)
        }
    }

    companion object {
        /**
         * Must differ from HelpHeaderViewHolder.VIEW_TYPE.
         */
        const val VIEW_TYPE = 1
    }
}
