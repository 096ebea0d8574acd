/*
 * Shows the result screen after a subscription is cancelled, titled with the subscription name
 * taken from the fragment arguments. setUI reads the arguments before it fills the texts. If there
 * is no name, an error message is shown, and accepting it goes back. The home button leaves
 * through goHome, and the back action finishes the host activity.
 */
package es.lorlavan.feature.mit.presentation.cancel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.test.feature.mit.R
import com.test.feature.mit.databinding.FragmentCancelSubscriptionResultBinding
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.showErrorMessage

@AndroidEntryPoint
class CancelResultFragment : Hilt_CancelResultFragment<FragmentCancelSubscriptionResultBinding>() {

    /**
     * This is null until getBundleArgs runs, and it stays null when the arguments are missing or
     * lack "subscription_name".
     */
    var subscriptionName : String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCancelSubscriptionResultBinding =
        FragmentCancelSubscriptionResultBinding.inflate(inflater, container, false)

    private fun getBundleArgs() {
        arguments?.let {
            subscriptionName = it.getString("subscription_name")
        }
        if (subscriptionName == null) showErrorMessage(activity = activity, accept = {
            activity?.onBackPressed()
        })
    }

    override fun setUI() {
        // This must run first, or subscriptionName would still be null when the title is
        // formatted.
        getBundleArgs()
        with(binding) {
            with(toolbar) {
                title.text = getString(R.string.mit_cancel_result_navigation_title)
                ivBack.visibility = View.INVISIBLE
            }
            // This line runs even without a name, because getBundleArgs only shows the error and
            // does not return early.
            tvTitle.text = getString(R.string.mit_cancel_result_title, subscriptionName)
            btnGoHome.root.text = getString(es.lorlavan.core.presentation.R.string.btn_go_home)
        }
    }

    override fun setListeners() {
        // goHome runs only while an activity is attached, because activity is null otherwise.
        binding.btnGoHome.root.setOnClickListener { activity?.let { activity -> goHome(activity) } }
        // Back closes the whole flow instead of returning to the previous screen
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }

}
