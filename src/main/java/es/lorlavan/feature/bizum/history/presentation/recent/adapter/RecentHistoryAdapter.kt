/*
 * Renders recent Bizum history rows in a RecyclerView. onCreateViewHolder inflates one item layout
 * per row, and the inner view holder fills it from a BizumHistoryPresentation. The holder switches
 * the amount and description texts between pending and settled operations. Row taps go to the
 * listener given at construction. The companion diff callback lets BaseAdapter find which rows
 * changed, so only rows whose shown fields differ are rebound.
 */
package es.lorlavan.feature.bizum.history.presentation.recent.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus
import es.lorlavan.feature.bizum.history.databinding.ItemBizumHomeHistoryBinding
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.equals
import es.lorlavan.feature.bizum.history.presentation.models.getAmountSymbol
import es.lorlavan.feature.bizum.history.presentation.models.getDirectionInfoText
import es.lorlavan.feature.bizum.history.presentation.models.getPendingAmountSymbol
import es.lorlavan.feature.bizum.history.presentation.models.getPendingInfoText
import es.lorlavan.feature.bizum.history.presentation.recent.adapter.interfaces.IBizumHomeHistoryListener

class RecentHistoryAdapter(
    private val listener: IBizumHomeHistoryListener
) : BaseAdapter<BizumHistoryPresentation, RecentHistoryAdapter.BizumHomeViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BizumHomeViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding =
            ItemBizumHomeHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BizumHomeViewHolder(binding)
    }

    /**
     * Declared inner so that bind can reach the adapter's listener.
     */
    inner class BizumHomeViewHolder(
        private val binding: ItemBizumHomeHistoryBinding
    ) : BaseViewHolder<BizumHistoryPresentation>(binding) {

        override fun bind(data: BizumHistoryPresentation) {
            with(binding) {
                // Pending is decided by the global status, so the pending panel and pending texts
                // appear for every status whose globalStatus is PENDING, not just one exact
                // OperationStatus.
                val isBizumPending = data.status.globalStatus == BizumStatus.PENDING
                lyPendingHomeBizum.visibility = if (isBizumPending) View.VISIBLE else View.GONE
                tvDate.text = data.date
                // A null concept falls back to the default concept string. Because the text is set
                // in both branches, a recycled row never keeps the previous item's concept.
                data.concept?.let {
                    tvConcept.text = it
                } ?: run {
                    tvConcept.text = root.context.getString(R.string.default_send_bizum_concept)
                }
                ivOperation.setImageResource(data.image)
                if (isBizumPending) {
                    tvAmount.text = getPendingAmountSymbol(
                        data.direction,
                        data.amount.toPriceFormat(),
                        data.isBizumToMe
                    )
                    // Among pending rows, PENDING_AUTH uses the same direction text as settled
                    // rows, and every other pending status gets the pending text. The amount
                    // always uses the pending symbol.
                    if (data.status == OperationStatus.PENDING_AUTH) {
                        tvType.text = getDirectionInfoText(
                            data.status,
                            data.direction,
                            data.contacts,
                            root.context,
                            data.type,
                            data.isBizumToMe
                        )
                    } else {
                        tvType.text = getPendingInfoText(
                            data.direction,
                            data.contacts,
                            root.context,
                            data.isBizumToMe,
                            data.type
                        )
                    }
                } else {
                    tvAmount.text = getAmountSymbol(data.direction, data.amount.toPriceFormat())
                    tvType.text = getDirectionInfoText(
                        data.status,
                        data.direction,
                        data.contacts,
                        root.context,
                        data.type,
                        data.isBizumToMe
                    )
                }
                // The click listener is replaced on each bind, so a tap reports the item the row
                // currently shows rather than an earlier one.
                root.setOnClickListener { listener.onClickBizumHomeDetail(data) }
            }

        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<BizumHistoryPresentation>() {
            // Item identity comes from the imported equals helper in the models package, not from
            // the class's own equals.
            override fun areItemsTheSame(
                oldItem: BizumHistoryPresentation,
                newItem: BizumHistoryPresentation
            ): Boolean =
                equals(oldItem, newItem)

            // Compares every field that bind reads, so a change to any of them rebinds the row.
            override fun areContentsTheSame(
                oldItem: BizumHistoryPresentation,
                newItem: BizumHistoryPresentation
            ) = oldItem.date == newItem.date && oldItem.concept == newItem.concept &&
                    oldItem.amount == newItem.amount && oldItem.image == newItem.image
                    && oldItem.direction == newItem.direction
                    && oldItem.status == newItem.status && oldItem.type == newItem.type
                    && oldItem.contacts == newItem.contacts && oldItem.isBizumToMe == newItem.isBizumToMe

        }
    }
}
