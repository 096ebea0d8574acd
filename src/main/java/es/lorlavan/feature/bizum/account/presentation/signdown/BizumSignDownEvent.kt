/*
 * Outcome of a sign-down request, which is failure when no result is given.
 */
package es.lorlavan.feature.bizum.account.presentation.signdown

sealed class BizumSignDownEvent {
    class SignedDown(val result: Boolean = false) : BizumSignDownEvent()
}
