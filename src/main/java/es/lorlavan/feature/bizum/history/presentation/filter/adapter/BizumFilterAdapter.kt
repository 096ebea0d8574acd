/*
 * Shows the date-filter options as radio-button rows, with at most one option checked at a time.
 * The adapter keeps the checked option in selectedItem. A click on a row's radio button stores
 * that row's value, reports it through onItemClick, and redraws all rows. clearRadioButtons sets
 * the choice back to SELECT_DATE and redraws. onCreateViewHolder inflates each row, and the view
 * holder's bind fills it with the option's label and checked state.
 */
package es.lorlavan.feature.bizum.history.presentation.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.core.presentation.databinding.ItemHistoryFilterDateBinding
import es.lorlavan.feature.bizum.history.presentation.models.FilterDatesTypes

class BizumFilterAdapter(private val onItemClick: (FilterDatesTypes) -> Unit = {},
                             private var selectedItem: FilterDatesTypes) :
    BaseAdapter<FilterDatesTypes, BizumFilterAdapter.FilterViewHolder>(diffCallback) {

    inner class FilterViewHolder(
        private val binding: ItemHistoryFilterDateBinding
    ) : BaseViewHolder<FilterDatesTypes>(binding) {

        override fun bind(data: FilterDatesTypes) {
            binding.apply {
                // Item Name
                tvItemFilter.text = root.context.getText(data.getText())
                // The checked state is worked out again from selectedItem on every bind, so a
                // recycled row view never keeps the check mark of the option it showed before.
                rbFilterItem.isChecked = selectedItem == data
                rbFilterItem.setOnClickListener {
                    selectedItem = data
                    onItemClick(data)
                    // Every row is redrawn because the adapter does not track which position was
                    // checked before, and that row must be rebound to lose its check mark.
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<FilterDatesTypes>() {
            override fun areItemsTheSame(
                oldItem: FilterDatesTypes,
                newItem: FilterDatesTypes
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: FilterDatesTypes,
                newItem: FilterDatesTypes
            ): Boolean = oldItem === newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(
            ItemHistoryFilterDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    // Because every row is redrawn, only the row equal to SELECT_DATE stays checked, if that
    // option is in the list.
    fun clearRadioButtons(){
        selectedItem = FilterDatesTypes.SELECT_DATE
        notifyDataSetChanged()
    }
}
