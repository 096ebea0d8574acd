@file:JvmName("OrganizationPresentationKt")

package es.lorlavan.feature.bizum.common.presentation.models

/**
 * Same organization shown the same way: name, code and alias all match.
 */
fun equals(oldItem: OrganizationPresentation, newItem: OrganizationPresentation): Boolean {
    return oldItem.name == newItem.name && oldItem.code == newItem.code && oldItem.alias == newItem.alias
}
