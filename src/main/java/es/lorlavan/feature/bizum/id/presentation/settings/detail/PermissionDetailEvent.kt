/*
 * Sealed set of two singleton events from the permission detail screen.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail

sealed class PermissionDetailEvent {
    object Revoked : PermissionDetailEvent()
    object SWW : PermissionDetailEvent()
}
