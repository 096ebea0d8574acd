/*
 * Shows Bizum history entries as a RecyclerView list. Items arrive as BizumHistoryPresentation
 * objects, and the DiffUtil callback in the companion lets the base adapter tell which rows are
 * new, moved or changed. onCreateViewHolder inflates one ItemHistoryBinding per row, and
 * HistoryViewHolder.bind fills it from the item. A tap on a row is passed, with that row's item,
 * to the IBizumHistoryListener given at construction.
 */
package es.lorlavan.feature.bizum.history.presentation.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.history.databinding.ItemHistoryBinding
import es.lorlavan.feature.bizum.history.presentation.history.adapter.interfaces.IBizumHistoryListener
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.equals
import es.lorlavan.feature.bizum.history.presentation.models.getAmountSymbol
import es.lorlavan.feature.bizum.history.presentation.models.getDirectionInfoText

class BizumHistoryAdapter(
    private val listener: IBizumHistoryListener
) : BaseAdapter<BizumHistoryPresentation, BizumHistoryAdapter.HistoryViewHolder>(
    diffCallBack
) {

    companion object {
        /**
         * One callback is shared by every instance of the adapter, and its two checks decide
         * whether a row is kept, moved or rebound when the list changes.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<BizumHistoryPresentation>() {
            override fun areItemsTheSame(
                oldItem: BizumHistoryPresentation,
                newItem: BizumHistoryPresentation
            ): Boolean {
                // Identity comes from the equals helper imported from the models package, not from
                // Kotlin's == on the two objects.
                return equals(oldItem, newItem)
            }

            override fun areContentsTheSame(
                oldItem: BizumHistoryPresentation,
                newItem: BizumHistoryPresentation
            ): Boolean {
                // DiffUtil calls this only for pairs that areItemsTheSame matched. When these five
                // fields all match, it treats the row as unchanged and does not rebind it.
                return oldItem.date == newItem.date &&
                    oldItem.concept == newItem.concept &&
                    oldItem.amount == newItem.amount &&
                    oldItem.image == newItem.image &&
                    oldItem.direction == newItem.direction
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return HistoryViewHolder(
            ItemHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class HistoryViewHolder(
        private val binding: ItemHistoryBinding
    ) : BaseViewHolder<BizumHistoryPresentation>(binding) {

        override fun bind(data: BizumHistoryPresentation) {
            binding.apply {

                tvDate.text = data.date

                // A null concept shows the default Bizum concept text from the shared bizum string
                // resources.
                data.concept?.let {
                    tvConcept.text = it
                } ?: run { tvConcept.text = root.context.getString(R.string.default_send_bizum_concept) }

                // The amount is price-formatted first and then passed to getAmountSymbol together
                // with the direction.
                tvAmount.text = getAmountSymbol(data.direction, data.amount.toPriceFormat())

                // image is used as a drawable resource id.
                ivOperation.setImageResource(data.image)

                tvType.text = getDirectionInfoText(
                    data.status,
                    data.direction,
                    data.contacts,
                    root.context,
                    data.type,
                    data.isBizumToMe
                )

                // The listener is set again on every bind, so a recycled holder reports the item
                // it shows now and not the one it was first bound to.
                containerHistory.setOnClickListener {
                    listener.onClickBizumHistory(data)
                }
            }
        }
    }
}
