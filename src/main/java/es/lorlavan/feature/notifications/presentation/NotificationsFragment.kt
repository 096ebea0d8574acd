package es.lorlavan.feature.notifications.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.feature_notification.R
import com.example.feature_notification.databinding.FragmentNoificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.feature.notifications.presentation.adapter.RVNotificationsAdapter
import es.lorlavan.feature.notifications.presentation.adapter.interfaces.INotificationListener
import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation
import es.lorlavan.feature.notifications.utils.NOTIFICATION_ITEM
import es.lorlavan.feature.notifications.utils.NOTIFICATION_TYPE
import es.lorlavan.smm.appereance.R as AppearanceR

/**
 * Inbox of the notifications stored on the device: lists them (newest first), opens one in the
 * detail screen, and deletes the ones ticked. When NotificationsActivity was opened from a push,
 * the notification it names is opened once.
 */
@AndroidEntryPoint
class NotificationsFragment :
    BaseFragment<FragmentNoificationsBinding, NotificationsViewModel>(), INotificationListener {

    override val viewModel: NotificationsViewModel by viewModels()

    private var notifications: List<NotificationPresentation> = emptyList()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentNoificationsBinding =
        FragmentNoificationsBinding.inflate(inflater, container, false)

    override fun setUI() {
        setToolbarActivity(
            title = getString(R.string.inbox_main_header),
            titleColor = ContextCompat.getColor(requireContext(), AppearanceR.color.toolbar_title)
        )
        binding.tvEmptyNotifications.text = getString(R.string.notifications_view_controller_no_notifications_label)
        binding.btnDelete.root.text = getString(R.string.inbox_main_delete_button)
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotifications.adapter = RVNotificationsAdapter(this)
        updateDeleteButton()

        viewModel.getNotifications()
    }

    override fun setListeners() {
        binding.btnDelete.root.setOnClickListener {
            val checked = notifications.filter { it.isChecked }
            if (checked.isNotEmpty()) {
                ConfirmationDialog(
                    title = getString(R.string.inbox_main_notifications_delete),
                    subtitle = "",
                    positiveBtnText = getString(R.string.inbox_main_delete_button),
                    negativeBtnText = null,
                    confirm = { viewModel.deleteNotifications(checked) },
                    showImage = false
                ).show(parentFragmentManager, "")
            }
        }
        // The toolbar's right icon ticks every notification, or clears them all when all are ticked.
        (activity as? NotificationsActivity)?.binding?.toolbarCommonActivity?.toolbarApp
            ?.setOnMenuItemClickListener { item ->
                if (item.itemId == es.lorlavan.core.presentation.R.id.icon_right_toolbar) {
                    val selectAll = notifications.any { !it.isChecked }
                    notifications.forEach { it.isChecked = selectAll }
                    binding.rvNotifications.adapter?.notifyDataSetChanged()
                    updateDeleteButton()
                    true
                } else {
                    false
                }
            }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NotificationsEvent.Notifications -> {
                    showNotifications(event.result)
                    // The id from the push is taken once, so coming back from the detail shows the inbox.
                    (activity as? NotificationsActivity)?.let { host ->
                        host.notificationId?.let { id ->
                            host.notificationId = null
                            event.result.firstOrNull { it.id == id }?.let { openDetail(it) }
                        }
                    }
                }
                is NotificationsEvent.Notification -> event.result?.let { openDetail(it) }
            }
        }
    }

    private fun showNotifications(list: List<NotificationPresentation>) {
        notifications = list
        (binding.rvNotifications.adapter as? RVNotificationsAdapter)?.submitList(list)
        binding.tvEmptyNotifications.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.rvNotifications.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        (activity as? NotificationsActivity)?.visibilitySelectAllButtonToolbar(list.isNotEmpty())
        updateDeleteButton()
    }

    /**
     * The delete button works only while at least one notification is ticked.
     */
    private fun updateDeleteButton() {
        val anyChecked = notifications.any { it.isChecked }
        binding.btnDelete.root.isEnabled = anyChecked
        (activity as? NotificationsActivity)?.binding?.toolbarCommonActivity?.toolbarApp?.menu
            ?.findItem(es.lorlavan.core.presentation.R.id.icon_right_toolbar)
            ?.icon = ContextCompat.getDrawable(
                requireContext(),
                if (notifications.isNotEmpty() && notifications.all { it.isChecked }) R.drawable.ic_all_select_enable
                else R.drawable.ic_all_select_disable
            )
    }

    override fun onClickChecked(notification: NotificationPresentation, isCheck: Boolean) {
        updateDeleteButton()
    }

    override fun onClickNotification(notification: NotificationPresentation) {
        openDetail(notification)
    }

    /**
     * An unread notification is marked read before its detail opens.
     */
    private fun openDetail(notification: NotificationPresentation) {
        if (!notification.isRead) {
            viewModel.updateSeeNotification(notification)
        }
        findNavController().navigate(
            R.id.action_notifications_to_notificationsDetail,
            bundleOf(NOTIFICATION_TYPE to notification.type, NOTIFICATION_ITEM to notification)
        )
    }
}
