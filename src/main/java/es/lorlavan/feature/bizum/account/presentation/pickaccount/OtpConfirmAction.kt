/*
 * Routes a confirmed OTP to the fragment's confirm handler, or to the view model's portability
 * call when portability was requested.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

internal class OtpConfirmAction(private val fragment: PickAccountFragment) : (String, String?) -> Unit {

  override operator fun invoke(otp: String, passId: String?) {
    // passId comes first, then operationIdOtp, then an empty string.
    val transactionId = passId ?: fragment.operationIdOtp ?: ""
    if (!fragment.requestPortabilityBizum) {
      fragment.onClickConfirmButton(transactionId, otp)
    } else {
      // With no selected account, nothing is sent.
      val accountSelected = fragment.accountSelected ?: return
      fragment.viewModel.portabilityBizum(accountSelected.id, transactionId, otp)
    }
  }
}
