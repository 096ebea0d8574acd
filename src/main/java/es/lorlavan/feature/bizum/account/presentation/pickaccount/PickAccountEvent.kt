package es.lorlavan.feature.bizum.account.presentation.pickaccount

import es.lorlavan.feature.bizum.account.domain.models.Account

/**
 * Results the pick-account view model posts for the sign-up screen to react to.
 */
sealed class PickAccountEvent {
    class UserPhone(val result: String) : PickAccountEvent()
    class Accounts(val result: List<Account>) : PickAccountEvent()
    /** The OTP was requested: its operation code and how many digits it has. */
    class OtpResult(val result: String, val size: Int) : PickAccountEvent()
    /** The OTP was wrong; attempts is how many are left. */
    class OtpWrong(val attempts: Int) : PickAccountEvent()
    object OtpError : PickAccountEvent()
    /**
     * portabilityRequest: the phone is signed up at another bank and must be moved here first;
     * code is the server status of a failed sign-up.
     */
    class BizumSignUp(
        val result: Boolean,
        val portabilityRequest: Boolean = false,
        val code: String? = null
    ) : PickAccountEvent()
    class PortabilityBizum(val result: Boolean, val code: String? = null) : PickAccountEvent()
}
