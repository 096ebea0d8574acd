/*
 * Shows a list of consent keys as text rows. Each String key is mapped by getAcceptedConsentsText
 * to a string resource id, and the view holder resolves it against the row's context before
 * showing it. The diff callback is handed to BaseAdapter and decides how list updates are matched.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.id.databinding.ItemSharedPermissionBinding
import es.lorlavan.feature.bizum.id.presentation.models.getAcceptedConsentsText

class AcceptedConsentsAdapter :
    BaseAdapter<String, AcceptedConsentsAdapter.AcceptedConsentsViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptedConsentsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself once the holder
        // is returned.
        val binding = ItemSharedPermissionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AcceptedConsentsViewHolder(binding)
    }

    companion object {
        /**
         * Both checks use plain string equality, since a key is both its identity and its content,
         * so two equal keys in one list are treated as the same item.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class AcceptedConsentsViewHolder(
        private val binding: ItemSharedPermissionBinding
    ) : BaseViewHolder<String>(binding) {
        /**
         * replace removes every colon in the resolved text, not only a trailing one, so a label
         * such as "Name:" is shown as "Name".
         */
        override fun bind(data: String) {
            // The consent labels end with a colon; it is stripped for the list display
            binding.tvName.text =
                binding.root.context.getString(data.getAcceptedConsentsText())
                    .replace(":", "")
        }
    }
}
