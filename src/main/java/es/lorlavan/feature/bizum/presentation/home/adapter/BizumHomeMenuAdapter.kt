/*
 * Shows Bizum home menu entries as cards, reports taps to an IBizumHomeMenuListener, and dims
 * certain entries once the user is flagged as minor. The flag lives on the adapter and the inner
 * view holder reads it at bind time. minorAgeUser must be called before any dimming appears, and
 * its full rebind applies the dimming to the visible rows.
 */
package es.lorlavan.feature.bizum.presentation.home.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.databinding.ItemBizumMenuBinding
import es.lorlavan.feature.bizum.presentation.home.adapter.interfaces.IBizumHomeMenuListener
import es.lorlavan.feature.modular.models.BizumHomeItem
import es.lorlavan.feature.modular.models.equals

class BizumHomeMenuAdapter(val listener: IBizumHomeMenuListener) :
    BaseAdapter<BizumHomeItem, BizumHomeMenuAdapter.BizumHomeMenuViewHolder>(diffCallBack) {

    /**
     * Only minorAgeUser sets this, always to true, and no method clears it.
     */
    private var isMinorAge = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BizumHomeMenuViewHolder {
        val binding = ItemBizumMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BizumHomeMenuViewHolder(binding)
    }

    fun minorAgeUser() {
        isMinorAge = true
        // The whole list is refreshed because the flag can affect every row, not just one
        // position.
        notifyDataSetChanged()
    }

    inner class BizumHomeMenuViewHolder(
        private val binding: ItemBizumMenuBinding
    ): BaseViewHolder<BizumHomeItem>(binding) {

        val context: Context = binding.root.context

        override fun bind(data: BizumHomeItem) {
            binding.apply {
                (lyItemMenu.background as GradientDrawable)
                    .setStroke(
                        1, ContextCompat
                            .getColor(binding.root.context, data.strokeColor)
                    )
                ivMenuBizumIcon.setColorFilter(
                    ContextCompat
                        .getColor(binding.root.context, data.iconColor)
                )
                ivMenuBizumIcon.setImageResource(data.image)
                tvTitle.text = context.getString(data.title)
                tvDescription.text = context.getString(data.description)
                // Taps on entries whose navigation is null are ignored; otherwise the listener
                // receives the menu name and navigation ids.
                lyItemMenu.setOnClickListener { data.navigation?.let {
                    listener.menuOnClick(data.menuName, it) } }
                if(checkIsMinorAge(data.menuName)) {
                    lyItemMenu.alpha =
                        (0.4).toFloat()
                }
            }
        }

        /**
         * Compares resolved strings rather than resource ids, so a menu whose name text equals
         * either reference string matches even if its id differs; returns false whenever the flag
         * is unset.
         */
        private fun checkIsMinorAge(name: Int): Boolean {
            return isMinorAge && (context.getString(name) == context.getString((R.string.bizum_home_menu_name_selae)) ||
                    context.getString(name) == context.getString((R.string.bizum_home_menu_name_ong)))
        }
    }

    companion object {
        /**
         * Both callbacks delegate to the same imported equals, so an entry counts as the same item
         * only when its contents also match.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<BizumHomeItem>() {
            override fun areItemsTheSame(
                oldItem: BizumHomeItem,
                newItem: BizumHomeItem
            ): Boolean = equals(oldItem, newItem)

            override fun areContentsTheSame(
                oldItem: BizumHomeItem,
                newItem: BizumHomeItem
            ): Boolean = equals(oldItem, newItem)
        }
    }
}
