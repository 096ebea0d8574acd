/*
 * Shows language options in a RecyclerView through BaseAdapter, comparing submitted lists with a
 * DiffUtil callback. Each row shows the language's label, a selected or unselected background and
 * a check icon, and passes taps to the given SetLanguageListener.
 */
package es.lorlavan.feature.info.presentation.languages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.databinding.ItemLanguageBinding
import es.lorlavan.feature.info.presentation.models.LanguagePresentation

class SetLanguageAdapter(val listener: SetLanguageListener) :
    BaseAdapter<LanguagePresentation, SetLanguageAdapter.SetLanguageViewHolder>(diffCallback) {

    companion object {
        /**
         * Identity includes isSelected, so toggling a row's selection makes DiffUtil treat it as a
         * removal plus an insertion rather than a change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<LanguagePresentation>() {
            override fun areItemsTheSame(
                oldItem: LanguagePresentation,
                newItem: LanguagePresentation
            ): Boolean = oldItem.isSelected == newItem.isSelected && oldItem.name == newItem.name

            override fun areContentsTheSame(
                oldItem: LanguagePresentation,
                newItem: LanguagePresentation
            ): Boolean = oldItem.isSelected == newItem.isSelected && oldItem.name == newItem.name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SetLanguageViewHolder {
        val binding = ItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SetLanguageViewHolder(binding)
    }

    inner class SetLanguageViewHolder(
        private val binding: ItemLanguageBinding
    ) : BaseViewHolder<LanguagePresentation>(binding) {
        override fun bind(data: LanguagePresentation) {
            // outputName is used as a string resource id, resolved in the row's context.
            binding.tvLanguage.text = binding.root.context.getString(data.outputName)
            // Both branches set the background and the icon visibility, because a recycled holder
            // keeps the previous row's state.
            if (data.isSelected) {
                binding.languageContainer.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.shape_language_selected)
                binding.ivLanguageCheck.visibility = View.VISIBLE
            } else {
                binding.languageContainer.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.shape_language_unselected)
                binding.ivLanguageCheck.visibility = View.GONE
            }

            // The listener is set again on every bind, so a recycled row reports its current item.
            binding.languageContainer.setOnClickListener {
                listener.setLanguage(data)
            }
        }
    }

}
