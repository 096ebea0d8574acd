/*
 * Shows notifications in a RecyclerView list, binding each NotificationPresentation into an item
 * layout styled as read or unread. The adapter hands its DiffUtil callback to BaseAdapter, which
 * uses it to decide which rows change when a new list arrives, matching rows by id. Each bound row
 * forwards checkbox toggles and taps to the INotificationListener passed in. Before it notifies
 * the listener, a toggle writes the checkbox state back onto the item itself, so the list's items
 * carry the selection.
 */
package es.lorlavan.feature.notifications.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.example.feature_notification.R
import com.example.feature_notification.databinding.ItemNotificationBinding
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.convertDateFormatShort
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.notifications.presentation.adapter.interfaces.INotificationListener
import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation

class RVNotificationsAdapter(
    private val listener: INotificationListener,
) : BaseAdapter<NotificationPresentation, RVNotificationsAdapter.NotificationsViewHolder>(diffCallBack) {


    /**
     * Inflates without attaching to the parent (false), because RecyclerView adds the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        return NotificationsViewHolder(
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class NotificationsViewHolder(private val binding: ItemNotificationBinding) :
        BaseViewHolder<NotificationPresentation>(binding) {
        /**
         * Runs for new and recycled holders alike, so every visual property and listener is reset
         * here rather than once in the constructor.
         */
        override fun bind(data: NotificationPresentation) {
            binding.apply {

                // A read item shows its short-formatted date in the current locale, while an
                // unread one shows the "new" label string in place of the date.
                if (data.isRead) {
                    tvDate.text = data.date.convertDateFormatShort(
                        locale = getLocale()
                    )
                } else {
                    tvDate.text = root.context.getString(R.string.inbox_main_row_new_label)
                }

                tvTitle.text = data.title
                tvDescription.text = data.description

                // Both styling paths set all three text colours and the background, so a recycled
                // row never keeps the previous item's look.
                if (data.isRead) setOldNotification() else setNewNotification()

                checkbox.isChecked = data.isChecked
                // The listener is installed again on each bind, so it captures the item now shown
                // and not one from an earlier bind.
                checkbox.setOnClickListener {
                    // Stores the new state on the item object before notifying, so the selection
                    // survives the row being scrolled off and bound again.
                    data.isChecked = checkbox.isChecked
                    listener.onClickChecked(data, checkbox.isChecked)
                }

                // Tapping the container hands the whole item to the listener, and the checkbox
                // keeps its own click handler.
                lyNotification.setOnClickListener {
                    listener.onClickNotification(data)
                }
            }
        }

        private fun setOldNotification() {
            binding.apply {
                tvDate.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.old_notification
                    )
                )
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.old_notification
                    )
                )
                tvDescription.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.old_notification
                    )
                )
                root.background = ContextCompat.getDrawable(
                    root.context,
                    R.drawable.bg_smm_notifications_old
                )
            }
        }

        private fun setNewNotification() {
            binding.apply {
                tvDate.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.new_notification_title
                    )
                )
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.new_notification
                    )
                )
                tvDescription.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.new_notification_description
                    )
                )
                root.background = ContextCompat.getDrawable(
                    root.context,
                    R.drawable.bg_container_notification
                )
            }
        }

    }

    companion object {
        /**
         * One stateless object serves every instance of the adapter.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<NotificationPresentation>() {
            override fun areItemsTheSame(
                oldItem: NotificationPresentation,
                newItem: NotificationPresentation,
            ): Boolean {
                // Identity is the id alone, so an item whose text or read flag changes counts as
                // the same row and is updated in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: NotificationPresentation,
                newItem: NotificationPresentation,
            ): Boolean {
                // Content equality needs equal date, description, title, isRead and id together
                // with the closing isChecked term, and whenever this returns false DiffUtil binds
                // that row again through bind.
                return oldItem.date == newItem.date
                        && oldItem.description == newItem.description
                        && oldItem.title == newItem.title
                        && oldItem.isRead == newItem.isRead
                        && oldItem.id == newItem.id
                        && oldItem.isChecked && newItem.isChecked
            }
        }
    }
}
