/*
 * Screen events carry either a permission list or one of the payload-free signals RevokeMultiple
 * and SWW.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.permissions

import es.lorlavan.feature.bizum.id.domain.models.Permission

sealed class PermissionsEvent {
    class Permissions(val permissions: List<Permission>) : PermissionsEvent()
    object RevokeMultiple : PermissionsEvent()
    object SWW : PermissionsEvent()
}
