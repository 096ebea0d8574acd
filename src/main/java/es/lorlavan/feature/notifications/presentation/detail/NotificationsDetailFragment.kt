/*
 * Shows one notification's title, description and date, and lets the user delete it. Its type and
 * the notification itself arrive as Parcelable arguments. getBundleArgs reads them into fields,
 * and setUI and the delete click then use those fields. Deleting goes through
 * NotificationsDetailViewModel, and the fragment observes its event LiveData and leaves the screen
 * once a DeleteNotification event arrives.
 */
package es.lorlavan.feature.notifications.presentation.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.feature_notification.R
import com.example.feature_notification.databinding.FragmentNotificationsDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.convertDateFormat
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.notifications.presentation.NotificationsActivity
import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation
import es.lorlavan.smm.appereance.R as AppearanceR

@AndroidEntryPoint
class NotificationsDetailFragment
    : BaseFragment<FragmentNotificationsDetailBinding, NotificationsDetailViewModel>() {

    // Both fields stay null when the arguments are absent or lack the key, and setUI treats a null
    // type as an error.
    private var type : NotificationType? = null
    private var notification : NotificationPresentation? = null
    override val viewModel : NotificationsDetailViewModel by viewModels()
    private var customNotificationFragment : Fragment? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNotificationsDetailBinding {
        return FragmentNotificationsDetailBinding.inflate(inflater, container, false)
    }

    // The keys "notificationType" and "notification" must match the ones the caller put in the
    // Bundle.
    override fun getBundleArgs() {
        type = arguments?.getBundleParcelableArgs(
            "notificationType",
            NotificationType::class.java
        )
        notification = arguments?.getBundleParcelableArgs(
            "notification",
            NotificationPresentation::class.java
        )
    }

    override fun setUI() {
        with(getBinding()){
            // Only type gates the screen. With a null type just an error message is shown, and
            // with a type but no notification the toolbar is set while the texts stay as inflated.
            type?.let{
                setUpToolbar(R.string.inbox_detail_header)
                notification?.let{
                    tvNotificationTitle.text = it.title
                    tvNotificationDescription.text = it.description
                    // Date and time are joined as "date - time" before formatting, so
                    // convertDateFormat receives both in one string.
                    val fullDescription = "${it.date} - ${it.time}"
                    tvNotificationDate.text = fullDescription.convertDateFormat(
                        locale = getLocale()
                    )
                }
            } ?: run {
                activity.showErrorMessage()
            }
        }
    }

    private fun setUpToolbar(title: Int) {
        setToolbarActivity(
            title = getString(title),
            titleColor = ContextCompat.getColor(requireContext(), AppearanceR.color.toolbar_title)
        )
        // This cast requires the fragment to be hosted by NotificationsActivity, and the screen
        // then hides that activity's select-all toolbar button.
        with(activity as NotificationsActivity) {
            visibilitySelectAllButtonToolbar(false)
        }
    }

    override fun setListeners() {
        with(getBinding()){
            cvDeleteNotification.setOnClickListener {
                // Without a notification the tap does nothing.
                notification?.let{
                    viewModel.deleteNotification(it)
                }
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner){
            when(it){
                is NotificationDetailEvent.DeleteNotification -> {
                    // Whatever its result, a DeleteNotification event returns to the previous
                    // screen through the activity's back-press dispatcher.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        customNotificationFragment?.let {
            requireActivity().removeFragment(it)
            customNotificationFragment = null
        }
    }
}
