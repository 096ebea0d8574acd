/*
 * Shows a list of label and value rows in a RecyclerView. Each item pairs a string resource id for
 * the label with the text shown beside it. The adapter inflates one ItemUserInfoBinding row per
 * item, and the view holder resolves the resource id against the row's context at bind time. List
 * changes are diffed through the callback handed to BaseAdapter.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.id.databinding.ItemUserInfoBinding

class InfoAdapter() : BaseAdapter<Pair<Int, String>, InfoAdapter.InfoViewHolder>(diffCallBack) {

    companion object {
        /**
         * Both checks compare both fields, so a changed text counts as a different item: DiffUtil
         * removes and inserts the row instead of rebinding it. For example, (label, "Ana") to
         * (label, "Eva") becomes a new item.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<Pair<Int, String>>() {
            override fun areItemsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                return oldItem.first == newItem.first &&
                       oldItem.second == newItem.second
            }

            override fun areContentsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                return oldItem.first == newItem.first &&
                       oldItem.second == newItem.second
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InfoViewHolder {
        val binding = ItemUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoViewHolder(binding)
    }

    inner class InfoViewHolder(private val binding: ItemUserInfoBinding) : BaseViewHolder<Pair<Int, String>>(binding) {

        override fun bind(data: Pair<Int, String>) {

            data.let { item ->
                binding.apply {
                    // item.first must be a valid string resource id, or getString throws
                    // Resources.NotFoundException.
                    tvName.text = binding.root.context.getString(item.first)
                    tvInfo.text = item.second
                }
            }

        }
    }
}
