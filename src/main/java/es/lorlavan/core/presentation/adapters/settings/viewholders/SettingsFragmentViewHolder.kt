/*
 * Shows a settings row that embeds a whole fragment. bind creates a new instance of the fragment
 * class carried by the setting and passes it to replaceFragment for this row's container.
 */
package es.lorlavan.core.presentation.adapters.settings.viewholders

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.ItemFragmentAdapterBinding
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.feature.modular.models.SettingFragment

class SettingsFragmentViewHolder(
    view: View,
    private val context: FragmentActivity?
) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * View-type key that separates this row from header (0), setting (1) and options (3) rows.
         */
        const val VIEW_TYPE = 2
    }

    private val binding = ItemFragmentAdapterBinding.bind(view)

    fun bind(setting: SettingFragment) {
        // Nothing is attached when no activity was supplied, and a class whose instance is not a
        // Fragment is skipped by the safe cast.
        context?.run {
            (setting.settingFragmentClass.newInstance() as? Fragment)?.let {
                replaceFragment(
                    R.id.fc_item,
                    it
                )
            }
        }
    }
}
