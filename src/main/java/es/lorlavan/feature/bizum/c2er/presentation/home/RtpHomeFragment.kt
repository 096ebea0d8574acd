/*
 * Shows stored RTP payments as dialogs on an otherwise blank screen. When the view is created, it
 * asks the view model for stored payments. It observes the view model's events and opens an
 * RtpDialog for each non-null result. The dialog reports back through this fragment: a
 * notification reloads the stored payments, and a close passes the operation id on to be recorded.
 */
package es.lorlavan.feature.bizum.c2er.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.activities.interfaces.IListenerNotification
import es.lorlavan.core.presentation.databinding.FragmentBlankBinding
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentPresentation

@AndroidEntryPoint
class RtpHomeFragment : Hilt_RtpHomeFragment<FragmentBlankBinding, RtpHomeViewModel>(),
    IListenerNotification, IListenerRtpDialog {

    override val viewModel: RtpHomeViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBlankBinding {
        return FragmentBlankBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs on every view creation, such as after a rotation, and its result arrives
        // only through the event observed in observe.
        viewModel.getStoredRtpPayments()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            if (event is RtpHomeEvent.GetRtpPayment) {
                // A GetRtpPayment event with a null result opens no dialog, and any other event
                // type is ignored.
                event.result?.let(::showDialog)
            }
        }
    }


    private fun showDialog(rtpPayment: RtpPaymentPresentation) {
        val dialog = RtpDialog(rtpPayment, this)
        // The dialog goes on the activity's fragment manager, not a child manager; when the
        // fragment is detached, activity is null and nothing is shown.
        activity?.supportFragmentManager?.let {
            dialog.show(it, "")
        }
    }

    override fun showDialogNotification() {
        viewModel.getStoredRtpPayments()
    }

    /**
     * Called by the dialog when it closes, so the view model can record that operation's dialog.
     */
    override fun closeDialog(operationId: String) {
        viewModel.setDialogOpenRtp(operationId)
    }
}
