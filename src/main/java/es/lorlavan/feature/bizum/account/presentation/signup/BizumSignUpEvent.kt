/*
 * Events for the sign-up screen; SignedUp carries a boolean outcome, false by default.
 */
package es.lorlavan.feature.bizum.account.presentation.signup

sealed class BizumSignUpEvent {
    class SignedUp(val result: Boolean = false) : BizumSignUpEvent()
}
