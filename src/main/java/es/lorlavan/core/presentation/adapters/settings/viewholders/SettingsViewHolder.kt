/*
 * Binds a plain settings row: an icon with an optional tint, a title string resource and an
 * optional description, each looked up through the row's context.
 */
package es.lorlavan.core.presentation.adapters.settings.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.core.presentation.databinding.ItemSettingsBinding
import es.lorlavan.feature.modular.models.Setting

class SettingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        const val VIEW_TYPE = 1
    }

    private val binding = ItemSettingsBinding.bind(view)

    fun bind(setting: Setting) {
        setting.icon?.let {
            binding.ivSettingIcon.setImageResource(it)
            binding.ivSettingIcon.visibility = View.VISIBLE
        } ?: run {
            // Hidden when the setting has no icon; shown again when a reused holder gets one.
            binding.ivSettingIcon.visibility = View.GONE
        }

        // The color is a color resource id, resolved against the view's context before it tints
        // the icon.
        setting.iconColor?.let {
            binding.ivSettingIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    it
                )
            )
        }

        binding.tvSettingTitle.text = binding.root.context.getString(setting.title)
        // The description is optional: a resource id fills the text view and shows it, and null
        // hides it, which also clears what a reused holder last showed.
        setting.description?.let {
            binding.tvSettingDescription.text = binding.root.context.getString(it)
            binding.tvSettingDescription.visibility = View.VISIBLE

        } ?: run {
            binding.tvSettingDescription.visibility = View.GONE
        }
    }
}
