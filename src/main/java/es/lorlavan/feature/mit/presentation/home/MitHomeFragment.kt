/*
 * Loads a stored payment when the view is created and shows it in a MitDialog. getMitPayments asks
 * the view model to load, and the view model posts a MitPayment event that observe turns into a
 * dialog. The dialog reports back through this listener: a notification reloads, and closing sends
 * the operation id to the view model.
 */
package es.lorlavan.feature.mit.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.activities.interfaces.IListenerNotification
import es.lorlavan.core.presentation.databinding.FragmentBlankBinding
import es.lorlavan.feature.mit.presentation.models.MitPaymentPresentation

@AndroidEntryPoint
class MitHomeFragment: Hilt_MitHomeFragment<FragmentBlankBinding, MitHomeViewModel>(),
    IListenerNotification, IListenerMitDialog {

    override val viewModel: MitHomeViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBlankBinding = FragmentBlankBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each time the view is recreated, the payment is requested again, so a pending payment
        // can show its dialog again.
        viewModel.getMitPayments()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is MitHomeEvent.MitPayment -> {
                    // A null result means there is nothing to show, so no dialog opens.
                    it.result?.let { mitPaymentPresentation ->
                        showDialog(mitPaymentPresentation)
                    }
                }
            }
        }
    }

    private fun showDialog(payment: MitPaymentPresentation) {
        val dialog = MitDialog(payment, this)
        // If no activity is attached, the dialog is skipped without any error.
        dialog.show(activity?.supportFragmentManager ?: return, "")
    }

    override fun showDialogNotification() {
        // A notification runs the same load as view creation.
        viewModel.getMitPayments()
    }

    override fun closeDialog(operationId: String) {
        viewModel.setDialogOpen(operationId)
    }
}
