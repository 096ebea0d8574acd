/*
 * Callback contract for a component that shows a notification dialog.
 */
package es.lorlavan.core.presentation.activities.interfaces

interface IListenerNotification {
    fun showDialogNotification()
}
