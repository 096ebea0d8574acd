/*
 * Closed set of results for the key flow: an error, a change outcome or a URL.
 */
package es.lorlavan.feature.bizum.key.presentation.modify

sealed class BizumKeyEvent {
    object BizumKeyError : BizumKeyEvent()
    class KeyChanged(val result: Boolean) : BizumKeyEvent()
    class BizumKeyUrl(val result: String) : BizumKeyEvent()
}
