/*
 * Events the main view model sends to its screen. Each result wrapper carries one Boolean, while
 * ShowDialogNotification carries no data.
 */
package es.lorlavan.core.presentation.activities.viewmodels

sealed class MainEvent {
    class ResetSession(val success: Boolean) : MainEvent()
    class SignedUpInBizum(val signed: Boolean) : MainEvent()
    class BizumIsEnabled(val isEnabled: Boolean) : MainEvent()
    class CanUseQrBizum(val result: Boolean) : MainEvent()
    class UpdateNotifications(val result: Boolean) : MainEvent()
    object ShowDialogNotification : MainEvent()
}
