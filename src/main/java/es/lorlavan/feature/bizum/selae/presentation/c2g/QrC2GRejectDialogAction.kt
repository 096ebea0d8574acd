/*
 * Runs when the user confirms rejecting the QR payment. With payment data present, it asks the
 * view model to reject the operation. Otherwise it shows an error whose accept button goes back.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding
import es.lorlavan.core.presentation.utils.showErrorMessage

internal class QrC2GRejectDialogAction(
    private val fragment: QrC2GFragment,
    private val binding: CommonPairButtonsBinding
) : () -> Unit {

    override fun invoke() {
        val data = fragment.data
        if (data != null) {
            fragment.viewModel.rejectQrOperation(data)
        } else {
            fragment.activity?.let { activity ->
                showErrorMessage(activity, accept = QrC2GDialogBackPress(activity))
            }
        }
        // This runs after either branch, so loading is shown even when only the error message
        // appeared.
        fragment.showLoading()
    }
}
