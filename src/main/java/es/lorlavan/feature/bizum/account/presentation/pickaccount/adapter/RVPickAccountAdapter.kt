/*
 * Shows accounts as selectable cards and sends each click to the IPickAccount listener as a
 * request to flip that account's selection. The adapter keeps no selection state of its own: a row
 * changes its look only when an item with a different isSelected value is later bound. The diff
 * callback matches rows by id and redraws a row when its name, number or selection changes.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.databinding.ItemAccountBinding
import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.account.presentation.pickaccount.adapter.interfaces.IPickAccount

class RVPickAccountAdapter(
    private val listener: IPickAccount
) : BaseAdapter<AccountPresentation, RVPickAccountAdapter.AccountViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    inner class AccountViewHolder(private val binding: ItemAccountBinding) :
        BaseViewHolder<AccountPresentation>(binding) {

        override fun bind(data: AccountPresentation) {
            // uppercase() ignores the device locale, so "cuenta nómina" is shown as "CUENTA
            // NÓMINA" on every device.
            binding.tvCcName.text = data.name.uppercase()
            binding.tvCcNumber.text = data.number

            handleBehaviorOfSelectedItem(binding, data.isSelected)

            // Clicking toggles the selection state of the account
            binding.container.setOnClickListener {
                // The click handler uses the item captured when the row was bound and sends the
                // negated flag, so a selected row asks to be deselected.
                listener.onSelectedAccount(data, !data.isSelected)
            }
        }

        /**
         * Both branches set the background and the check icon, because a recycled holder keeps the
         * previous row's look; setting only one branch would carry that look over.
         */
        private fun handleBehaviorOfSelectedItem(binding: ItemAccountBinding, selected: Boolean) {
            val context = binding.root.context
            if (selected) {
                binding.container.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_account_selected)
                binding.ivCheck.visibility = View.VISIBLE
            } else {
                binding.container.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_account_unselected)
                binding.ivCheck.visibility = View.GONE
            }
        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<AccountPresentation>() {
            override fun areItemsTheSame(
                oldItem: AccountPresentation,
                newItem: AccountPresentation
            ): Boolean {
                // Matching ids mean the same row, so an account whose name changed is rebound in
                // place rather than removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AccountPresentation,
                newItem: AccountPresentation
            ): Boolean {
                // A change to any of these four fields causes a rebind; if only isSelected goes
                // from false to true, the background and check icon are redrawn.
                return oldItem.id == newItem.id &&
                        oldItem.name == newItem.name &&
                        oldItem.number == newItem.number &&
                        oldItem.isSelected == newItem.isSelected
            }
        }
    }

}
