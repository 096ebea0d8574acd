/*
 * Shows card movements in a RecyclerView, one row per movement with its formatted date, title and
 * price. The shared adapter base is fed through a DiffUtil callback, so list updates rebind only
 * the rows that changed. Each row's tap is passed back as the whole movement through the listener
 * given to the constructor.
 */
package es.lorlavan.feature.cards.history.presentation.cardhistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.convertDateFormatMediumUpperMonth
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.feature.cards.history.databinding.ItemTransactionBinding
import es.lorlavan.feature.cards.history.presentation.models.CardMovementPresentation
import es.lorlavan.feature.cards.history.presentation.models.equals

class MovementsAdapter(val listener: IListenerMovement) :
    BaseAdapter<CardMovementPresentation, MovementsAdapter.TransactionViewHolder>(diffCallBack) {

    companion object {
        /**
         * Identity is decided by the models package's top-level equals function. Content equality
         * compares only date, title and amount, so a change in any other property causes no
         * rebind.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<CardMovementPresentation>() {
            override fun areItemsTheSame(
                oldItem: CardMovementPresentation,
                newItem: CardMovementPresentation
            ): Boolean = equals(oldItem, newItem)
            override fun areContentsTheSame(
                oldItem: CardMovementPresentation,
                newItem: CardMovementPresentation
            ): Boolean =
                oldItem.date == newItem.date && oldItem.title == newItem.title && oldItem.amount == newItem.amount
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still gives the row correct layout params.
        val binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    inner class TransactionViewHolder(private val binding: ItemTransactionBinding):
        BaseViewHolder<CardMovementPresentation>(binding) {
        override fun bind(data: CardMovementPresentation) {
            // The listener is reset on every bind, so a recycled holder reports the movement it
            // currently shows, not one it showed earlier.
            binding.root.setOnClickListener {
                listener.onClickMovement(data)
            }
            // If the date string cannot be parsed and formatted, the raw date is shown instead of
            // crashing the list.
            binding.tvDateItemTransaction.text = try {
                data.date.convertDateFormatMediumUpperMonth(locale = locale)
            } catch (e: Exception) {
                data.date
            }
            binding.tvNameItemTransaction.text = data.title
            binding.tvAmountItemTransaction.text = data.amount.toPriceFormat()
        }
    }
}
