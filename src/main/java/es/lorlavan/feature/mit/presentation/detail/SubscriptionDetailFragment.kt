/*
 * Shows one subscription taken from the fragment arguments and lets the user cancel it after
 * confirming in a dialog. The dialog's confirm callback asks the view model to cancel by operation
 * id. The view model answers through its event LiveData. On success the observer closes the dialog
 * and navigates to the result screen with the commerce name; on failure it shows an error. The
 * listeners and the observer share the subscription and dialog fields.
 */
package es.lorlavan.feature.mit.presentation.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.test.feature.mit.R
import com.test.feature.mit.databinding.FragmentSubscriptionDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.convertDateFormat
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.getInitials
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.mit.domain.models.Subscription
import es.lorlavan.feature.mit.presentation.cancel.CancelDialog

@AndroidEntryPoint
class SubscriptionDetailFragment :
    BaseFragment<FragmentSubscriptionDetailBinding, SubscriptionDetailViewModel>() {
    /**
     * Stays null until getBundleArgs fills it. Every later use goes through ?.let, so without it
     * the labels stay unset and the cancel button does nothing.
     */
    var subscription: Subscription? = null

    override val viewModel: SubscriptionDetailViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSubscriptionDetailBinding.inflate(inflater, container, false)

    /**
     * Held so the observer can dismiss the same dialog once cancellation succeeds. It is replaced
     * each time the cancel button is tapped.
     */
    var dialog: CancelDialog? = null

    override fun getBundleArgs() {
        arguments?.let {
            // Reads the parcelable stored under "subscription_data". With null arguments this step
            // is skipped and the fallback below still runs.
            subscription = it.getBundleParcelableArgs(
                "subscription_data",
                Subscription::class.java
            )
        }
        // Without a subscription there is nothing to show, so go back after the error
        subscription ?: run {
            showErrorMessage(activity) {
                activity?.onBackPressed()
            }
        }
    }

    override fun setUI() {
        with(binding) {
            toolbar.title.text = getString(R.string.mit_detail_title)
            subscription?.let {
                tvName.text = it.commerce
                initials.tvInitials.text = it.commerce.getInitials()
                // Date and time are joined as "date - time" first, so convertDateFormat reformats
                // the combined string for the current locale.
                tvDate.text = (it.date + " - " + it.time).convertDateFormat(getLocale())
            }
            btnCancel.root.text = getString(R.string.mit_cancel_button)
        }
    }

    override fun setListeners() {
        with(binding) {
            toolbar.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
            btnCancel.root.setOnClickListener {
                subscription?.let { sub ->
                    dialog = CancelDialog(
                        sub.commerce
                    ) {
                        // The operation id identifies what to cancel; the commerce name is only
                        // shown in the dialog.
                        viewModel.cancelSubscription(sub.operationId)
                    }
                    // The dialog goes on the activity's fragment manager with an empty tag. With
                    // no attached activity it is never shown.
                    activity?.supportFragmentManager?.let { fm ->
                        dialog?.show(fm, "")
                    }
                }
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            val fragment = this@SubscriptionDetailFragment
            when (it) {
                is SubscriptionDetailEvent.CancelSubscription -> {
                    // Navigation needs the commerce name, so with no subscription the success
                    // event is ignored and the dialog stays open.
                    fragment.subscription?.let { sub ->
                        dialog?.dismiss()
                        findNavController().navigate(
                            SubscriptionDetailFragmentDirections.actionSubscriptionDetailToCancelSubscriptionResult(
                                sub.commerce
                            )
                        )
                    }
                }
                is SubscriptionDetailEvent.CancelError -> {
                    // Only an error message is shown here; the confirmation dialog is not
                    // dismissed.
                    fragment.activity?.let { activity ->
                        showErrorMessage(activity)
                    }
                }
            }
        }
    }
}
