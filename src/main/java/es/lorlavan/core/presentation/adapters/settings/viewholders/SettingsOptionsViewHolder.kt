/*
 * Fills an option-style settings row from the same item layout as plain settings. It shows an icon
 * with an optional tint and a title, and it always hides the description line.
 */
package es.lorlavan.core.presentation.adapters.settings.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.core.presentation.databinding.ItemSettingsBinding
import es.lorlavan.feature.modular.models.SettingOptionsClick

class SettingsOptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        const val VIEW_TYPE = 3
    }

    private val binding = ItemSettingsBinding.bind(view)

    fun bind(setting: SettingOptionsClick) {
        // The icon is shown when a drawable resource is given and removed from layout otherwise,
        // so a recycled row does not keep an earlier icon.
        setting.icon?.let {
            binding.ivSettingIcon.setImageResource(it)
            binding.ivSettingIcon.visibility = View.VISIBLE
        } ?: run {
            binding.ivSettingIcon.visibility = View.GONE
        }

        setting.iconColor?.let {
            binding.ivSettingIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    it
                )
            )
        }

        binding.tvSettingTitle.text = binding.root.context.getString(setting.title)
        // This row type never shows the description text of the shared layout.
        binding.tvSettingDescription.visibility = View.GONE
    }
}
