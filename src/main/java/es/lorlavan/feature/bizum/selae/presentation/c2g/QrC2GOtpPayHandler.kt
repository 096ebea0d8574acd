/*
 * Handles an entered OTP for the QR payment. It first resolves an operation id. If the fragment
 * holds payment data, it shows loading, closes the OTP dialog and asks the view model to pay.
 * Otherwise it shows an error whose accept button goes back.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import es.lorlavan.core.presentation.utils.showErrorMessage

internal class QrC2GOtpPayHandler(
    private val fragment: QrC2GFragment,
    private val model: QrC2GViewModel
) : (String, String?) -> Unit {

    override fun invoke(otp: String, dialogOperationId: String?) {
        // The id from the dialog wins, then the fragment's stored id, else an empty id. For
        // example, a null dialog id and a stored "abc" give "abc".
        val operationId = dialogOperationId ?: fragment.operationIdOtp ?: ""

        val data = fragment.data
        if (data != null) {
            fragment.showLoading()
            fragment.otpDialog?.dismiss()
            model.payQrOperation(data, otp, operationId)
        } else {
            // When the fragment has no activity, activity is null and no error is shown.
            fragment.activity?.let { activity ->
                showErrorMessage(activity, accept = QrC2GOtpBackPress(activity))
            }
        }
    }
}
