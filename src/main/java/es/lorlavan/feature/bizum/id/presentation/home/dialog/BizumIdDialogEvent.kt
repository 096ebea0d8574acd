package es.lorlavan.feature.bizum.id.presentation.home.dialog

/**
 * Outcome of answering a consent request from the login or register dialog.
 */
sealed class BizumIdDialogEvent {
    object Accepted : BizumIdDialogEvent()
    object Rejected : BizumIdDialogEvent()
    object BizumIdError : BizumIdDialogEvent()
}
