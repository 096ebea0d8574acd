/*
 * Shows each Permission as a row with the commerce's initials, its name and its formatted creation
 * date. Each row can be ticked for selection. A row click goes to listener.onPermissionClick. A
 * checkbox change updates checkedItems and is reported through listener.checkBoxSelected with a
 * (consentId, commerce) pair. checkedItems lives in the adapter rather than in the holders, so
 * ticks survive view recycling for as long as the adapter exists.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.permissions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.completeDate
import es.lorlavan.common.utils.dateTime
import es.lorlavan.core.presentation.utils.getInitials
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.databinding.ItemPermissionBinding
import es.lorlavan.feature.bizum.id.domain.models.Permission
import es.lorlavan.feature.bizum.id.domain.models.equals
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.interfaces.IPermissionListener

class PermissionsAdapter(val listener: IPermissionListener) :
    BaseAdapter<Permission, PermissionsAdapter.PermissionViewHolder>(diffCallBack) {

    companion object {
        /**
         * Identity and content checks use the same equals from the domain models. When an item
         * differs, DiffUtil treats it as a different item, removing the old one and inserting the
         * new one, and never reports an in-place change.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<Permission>() {
            override fun areItemsTheSame(oldItem: Permission, newItem: Permission): Boolean {
                return equals(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Permission, newItem: Permission): Boolean {
                return equals(oldItem, newItem)
            }

        }
    }

    /**
     * Pairs compare by value, so a row re-bound for the same consentId and commerce reads its
     * checked state back from this set.
     */
    private val checkedItems = mutableSetOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val binding = ItemPermissionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PermissionViewHolder(binding)
    }

    inner class PermissionViewHolder(private val binding: ItemPermissionBinding) : BaseViewHolder<Permission>(binding) {
        private val context = binding.root.context

        override fun bind(data: Permission) {
            with(binding) {
                initials.tvInitials.text = data.commerce.getInitials()
                tvName.text = data.commerce
                // If dateTime() or completeDate() yields null, an empty string is passed into the
                // date template.
                val date = data.creationDate.dateTime()?.completeDate() ?: ""
                tvDate.text = context.getString(R.string.bizum_id_list_date_cell, date)
                root.setOnClickListener {
                    listener.onPermissionClick(data)
                }
                // Views are recycled, so the box is set from the tracked selection with no
                // listener attached before the listener for this item is set.
                val item = Pair(data.consentId, data.commerce)
                cbConsent.setOnCheckedChangeListener(null)
                cbConsent.isChecked = item in checkedItems
                cbConsent.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) checkedItems.add(item) else checkedItems.remove(item)
                    listener.checkBoxSelected(item, cbConsent.isChecked)
                }
            }
        }

    }
}
