/*
 * Shows pending Bizum history entries as a RecyclerView list, in the same way as the history
 * adapter. The DiffUtil callback sits in the companion, one ItemPendingHistoryBinding is inflated
 * per row, and PendingViewHolder.bind fills it from a BizumHistoryPresentation. After the base
 * binding, onBindViewHolder also calls setLastItemView, so each separator depends on the row's
 * position in currentList. Row taps are passed to the IBizumHistoryListener with the tapped item.
 */
package es.lorlavan.feature.bizum.history.presentation.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.history.databinding.ItemPendingHistoryBinding
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import es.lorlavan.feature.bizum.history.presentation.history.adapter.interfaces.IBizumHistoryListener
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.equals
import es.lorlavan.feature.bizum.history.presentation.models.getDirectionInfoText
import es.lorlavan.feature.bizum.history.presentation.models.getPendingAmountSymbol
import es.lorlavan.feature.bizum.history.presentation.models.getPendingInfoText

class BizumHistoryPendingAdapter(
    private val listener: IBizumHistoryListener
) : BaseAdapter<BizumHistoryPresentation, BizumHistoryPendingAdapter.PendingViewHolder>(
    diffCallBack
) {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<BizumHistoryPresentation>() {
            override fun areItemsTheSame(
                oldItem: BizumHistoryPresentation,
                newItem: BizumHistoryPresentation
            ): Boolean {
                // Identity uses the equals helper from the models package rather than Kotlin's ==.
                return equals(oldItem, newItem)
            }

            override fun areContentsTheSame(
                oldItem: BizumHistoryPresentation,
                newItem: BizumHistoryPresentation
            ): Boolean {
                // These are the same five fields as the history list plus status. A status change
                // on an otherwise equal entry therefore makes DiffUtil rebind the row and refresh
                // its type text.
                return oldItem.date == newItem.date &&
                    oldItem.concept == newItem.concept &&
                    oldItem.amount == newItem.amount &&
                    oldItem.image == newItem.image &&
                    oldItem.direction == newItem.direction &&
                    oldItem.status == newItem.status
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingViewHolder {
        return PendingViewHolder(
            ItemPendingHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PendingViewHolder, position: Int) {
        // The base binding runs first, and the separator is set afterwards because it needs the
        // position, which bind does not receive.
        super.onBindViewHolder(holder, position)
        holder.setLastItemView(position)
    }

    inner class PendingViewHolder(
        private val binding: ItemPendingHistoryBinding
    ) : BaseViewHolder<BizumHistoryPresentation>(binding) {

        override fun bind(data: BizumHistoryPresentation) {
            binding.apply {

                tvPendingDate.text = data.date

                data.concept?.let {
                    tvPendingConcept.text = it
                } ?: run { tvPendingConcept.text = root.context.getString(R.string.default_send_bizum_concept) }

                // Unlike the history list, isBizumToMe is passed here along with the direction and
                // the formatted amount.
                tvPendingAmount.text = getPendingAmountSymbol(
                    data.direction,
                    data.amount.toPriceFormat(),
                    data.isBizumToMe
                )

                ivPendingOperation.setImageResource(data.image)

                // Entries in PENDING_AUTH status get the same direction text as the history list.
                // Every other status uses the pending text, which takes no status argument.
                tvPendingType.text = if (data.status == OperationStatus.PENDING_AUTH) {
                    getDirectionInfoText(
                        data.status,
                        data.direction,
                        data.contacts,
                        root.context,
                        data.type,
                        data.isBizumToMe
                    )
                } else {
                    getPendingInfoText(
                        data.direction,
                        data.contacts,
                        root.context,
                        data.isBizumToMe,
                        data.type
                    )
                }

                // The listener is set again on each bind, so a recycled holder reports the item it
                // currently shows.
                containerPendingHistory.setOnClickListener {
                    listener.onClickBizumHistory(data)
                }
            }
        }

        // Hides the separator below the last item of the list
        fun setLastItemView(position: Int) {
            // Both branches set visibility because holders are recycled, and a holder last used
            // for the final row would otherwise keep its separator hidden elsewhere. Example: with
            // three items, position 2 gets INVISIBLE and positions 0 and 1 get VISIBLE. INVISIBLE
            // keeps the separator's space in the layout.
            if (position == currentList.size - 1) {
                binding.pendingSeparatorView.visibility = View.INVISIBLE
            } else {
                binding.pendingSeparatorView.visibility = View.VISIBLE
            }
        }
    }
}
