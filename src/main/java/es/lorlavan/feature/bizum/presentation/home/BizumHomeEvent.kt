/*
 * Events for the Bizum home screen, each carrying one boolean result.
 */
package es.lorlavan.feature.bizum.presentation.home

sealed class BizumHomeEvent {
    class CheckSignedBizum(val result: Boolean) : BizumHomeEvent()
    class IsUserMinor(val result: Boolean) : BizumHomeEvent()
}
