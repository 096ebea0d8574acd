/*
 * Binds a HomeCircle into the home-circle layout, setting a margin from the circle's own position
 * field, then its background colour, icon, tint and title text. For a minor-age user, circles
 * whose resolved name matches either of two specific string resources are drawn at 40% opacity.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles.adapters.viewholders

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.presentation.utils.setMargins
import es.lorlavan.feature.bizum.c2c.databinding.ItemHomeCircleBinding
import es.lorlavan.feature.modular.models.HomeCircle
import es.lorlavan.smm.appereance.R

internal class HomeCircleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemHomeCircleBinding.bind(view)
    private val context = binding.root.context

    fun bind(data: HomeCircle, isUserMinor: Boolean) {
        with(binding) {
            // data.position is a field of the circle, not the adapter position, and only the value
            // 1 gets a margin of 72.
            if (data.position == 1) {
                clItem.setMargins(72)
            } else {
                clItem.setMargins(0)
            }

            ivBackground.setBackgroundResource(data.color())
            ivIcon.setImageResource(data.icon)
            // The circle's own tint is used only while C2CProvider.bizumCrash is true; otherwise
            // the shared disabled colour applies.
            ivIcon.setColorFilter(if (C2CProvider.bizumCrash) ContextCompat.getColor(root.context, data.iconTint) else ContextCompat.getColor(root.context, R.color.home_circle_icon_disabled))
            tvTitle.text = root.context.getString(data.title)

            if (checkIfMinor(isUserMinor, data.circleName)) clItem.alpha = 0.4f
        }
    }

    /**
     * Compares the resolved strings, not the resource ids.
     */
    private fun checkIfMinor(isUserMinor: Boolean, name: Int) =
        isUserMinor && (context.getString(name) == context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_selae)
                || context.getString(name) == context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_ong))

    companion object {
        const val VIEW_TYPE = 0
    }
}
