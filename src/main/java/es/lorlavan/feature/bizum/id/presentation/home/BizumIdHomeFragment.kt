/*
 * Shows a consent dialog on a blank layout for the stored notification that the view model
 * reports. Loading starts once the view is created and again whenever showDialogNotification is
 * called. Observe turns each GetBizumIdNotification event into a dialog whose type follows the
 * notification's consent type.
 */
package es.lorlavan.feature.bizum.id.presentation.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.activities.interfaces.IListenerNotification
import es.lorlavan.core.presentation.databinding.FragmentBlankBinding
import es.lorlavan.feature.bizum.id.presentation.home.dialog.LoginBizumIdDialog
import es.lorlavan.feature.bizum.id.presentation.home.dialog.RegisterBizumIdDialog
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation

@AndroidEntryPoint
class BizumIdHomeFragment :
    BaseFragment<FragmentBlankBinding, BizumIdHomeViewModel>(),IListenerNotification {

    override val viewModel : BizumIdHomeViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) = FragmentBlankBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getStoredBizumIdNotifications()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner){
            when(it){

                is BizumIdHomeEvent.GetBizumIdNotification -> {
                    // A null result means there is nothing to show, so no dialog opens.
                    it.result?.let { model ->
                        showDialog(model)
                    }
                }
            }
        }
    }

    private fun showDialog(notification: BizumIdPresentation) {
        // Matching is exact and case-sensitive, so any other value, including a lowercase one,
        // only logs an error.
        when(notification.consentType){
            "REGISTER" -> {
                val dialog = RegisterBizumIdDialog(notification)
                // When the fragment has no activity, the dialog is skipped without notice; the tag
                // is empty.
                activity?.supportFragmentManager?.let { it1 -> dialog.show(it1, "") }
            }
            "LOGIN" -> {
                val dialog = LoginBizumIdDialog(notification)
                activity?.supportFragmentManager?.let { it1 -> dialog.show(it1, "") }
            }
            else -> Log.e("BizumId error", "Unknown Consent Type")
        }
    }


    /**
     * Called through IListenerNotification, it reloads stored notifications so a new one reaches
     * observe and opens its dialog.
     */
    override fun showDialogNotification() {
        viewModel.getStoredBizumIdNotifications()
    }

}
