package es.lorlavan.feature.bizum.common.presentation.confirmation

import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum

/**
 * Results the confirmation view model posts for the confirmation screen to react to.
 */
sealed class ConfirmationEvent {
    /** code is the server status of a failed send, when there is one. */
    class SendBizumResult(val result: Boolean, val code: String? = null) : ConfirmationEvent()
    class RequestBizumResult(val result: Boolean, val code: String? = null) : ConfirmationEvent()
    class AddedRecentContacts(val result: List<RecentContact>) : ConfirmationEvent()
    class UpdateFrequentContact(val result: Boolean) : ConfirmationEvent()
    object AddedFrequentOperation : ConfirmationEvent()
    /** The OTP was requested: its operation code and how many digits it has. */
    class OtpResult(val operation: String, val size: Int) : ConfirmationEvent()
    /** The OTP was wrong; attempts is how many are left. */
    class OtpWrong(val attempts: Int) : ConfirmationEvent()
    object OtpError : ConfirmationEvent()
    class AccountName(val name: String) : ConfirmationEvent()
    class UserInfo(val phone: String, val name: String) : ConfirmationEvent()
    class StatedPayOperation(val statedPayC2c: TypePayBizum) : ConfirmationEvent()
    object PayBiometric : ConfirmationEvent()
}
