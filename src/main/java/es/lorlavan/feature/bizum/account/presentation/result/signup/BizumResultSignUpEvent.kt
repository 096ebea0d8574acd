/*
 * Events for the sign-up result screen: the chosen account, which may be null, or a phone number
 * as a string.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signup

import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation

sealed class BizumResultSignUpEvent {
    class UserCC(val result: AccountPresentation?) : BizumResultSignUpEvent()
    class UserPhone(val result: String) : BizumResultSignUpEvent()
}
