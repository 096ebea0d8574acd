/*
 * A single-choice list of date filter options, drawn as radio buttons. The adapter keeps the
 * checked option in selectedItem. A tap stores the option, reports it through onItemClick and
 * redraws every row, so only the new row stays checked. clearRadioButtons lets the dialog force
 * the SELECT_DATE row on after a range is picked.
 */
package es.lorlavan.feature.cards.history.presentation.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.core.presentation.databinding.ItemHistoryFilterDateBinding
import es.lorlavan.feature.cards.history.presentation.models.CardFilterDatesTypes

class CarouselFilterAdapter(
    private val onItemClick: (CardFilterDatesTypes) -> Unit = {},
    private var selectedItem: CardFilterDatesTypes
) :
    BaseAdapter<CardFilterDatesTypes, CarouselFilterAdapter.CardFilterHolder>(diffCallback) {

    companion object {
        /**
         * Enum constants are compared by equality for both identity and content. Diffs therefore
         * only add, remove or move rows and never update one in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CardFilterDatesTypes>() {
            override fun areItemsTheSame(
                oldItem: CardFilterDatesTypes,
                newItem: CardFilterDatesTypes
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CardFilterDatesTypes,
                newItem: CardFilterDatesTypes
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardFilterHolder {
        return CardFilterHolder(
            ItemHistoryFilterDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class CardFilterHolder(private val binding: ItemHistoryFilterDateBinding) :
        BaseViewHolder<CardFilterDatesTypes>(binding) {

        override fun bind(data: CardFilterDatesTypes) {
            with(binding) {
                tvItemFilter.text = root.context.getText(data.text)

                // The checked state comes solely from selectedItem, so rebinding every row leaves
                // one row checked.
                rbFilterItem.isChecked = selectedItem == data
                rbFilterItem.setOnClickListener {
                    selectedItem = data
                    onItemClick(data)
                    // A full refresh is needed because the previously checked row's position is
                    // not tracked, and that row must be unchecked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    // Sets SELECT_DATE as checked and redraws without calling onItemClick, so the dialog's state
    // is not changed from here.
    fun clearRadioButtons() {
        selectedItem = CardFilterDatesTypes.SELECT_DATE
        notifyDataSetChanged()
    }
}
