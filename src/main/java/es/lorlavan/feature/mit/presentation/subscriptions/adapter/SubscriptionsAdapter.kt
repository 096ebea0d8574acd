/*
 * Shows subscriptions in a RecyclerView, one row per Subscription with the commerce's initials,
 * its name and a formatted date. The diff callback passed to the base adapter matches rows by
 * operationId and compares id, commerce and date to decide whether a row needs rebinding. Each
 * bound row forwards taps to the listener given at construction.
 */
package es.lorlavan.feature.mit.presentation.subscriptions.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.test.feature.mit.R
import com.test.feature.mit.databinding.ItemSubscriptionBinding
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.core.presentation.utils.getInitials
import es.lorlavan.feature.mit.domain.models.Subscription
import es.lorlavan.feature.mit.presentation.subscriptions.interfaces.ISubscriptionsListener

class SubscriptionsAdapter(
    val listener: ISubscriptionsListener
) : BaseAdapter<Subscription, SubscriptionsAdapter.SubscriptionViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SubscriptionViewHolder {
        val binding = ItemSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubscriptionViewHolder(binding)
    }


    inner class SubscriptionViewHolder(private val binding: ItemSubscriptionBinding)
        : BaseViewHolder<Subscription>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bind(data: Subscription) {
            binding.initials.tvInitials.text = data.commerce.getInitials()
            binding.tvName.text = data.commerce
            // The date is placed into the mit_suscriptions_date string resource, so the text
            // around it comes from resources.
            binding.tvDate.text = binding.root.context.getString(R.string.mit_suscriptions_date, data.date)

            // The click listener is set again on every bind, so a recycled view reports the
            // Subscription it now shows.
            binding.root.setOnClickListener {
                listener.onSubscriptionClick(data)
            }
        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Subscription>() {

            // Compares the operation ids of the old and new items
            override fun areItemsTheSame(
                oldItem: Subscription,
                newItem: Subscription
            ): Boolean = oldItem.operationId == newItem.operationId

            // Fields other than these three are not compared, so a change only there leaves the
            // row as drawn.
            override fun areContentsTheSame(
                oldItem: Subscription,
                newItem: Subscription
            ): Boolean =
                oldItem.operationId == newItem.operationId &&
                        oldItem.commerce == newItem.commerce &&
                        oldItem.date == newItem.date
        }
    }
}
