/*
 * Callback contract for a permissions list: one method reports a toggled checkbox for a string
 * pair, the other a tapped Permission.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.permissions.interfaces

import es.lorlavan.feature.bizum.id.domain.models.Permission

import kotlin.Pair

interface IPermissionListener {

    fun checkBoxSelected(item: Pair<String, String>, checked: Boolean)

    fun onPermissionClick(permission: Permission)
}
