@file:JvmName("AccountPresentationKt")

package es.lorlavan.feature.bizum.account.presentation.models

/**
 * Same account whatever its selected flag: id, name and number match.
 */
fun equals(oldItem: AccountPresentation, newItem: AccountPresentation): Boolean {
    return oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.number == newItem.number
}
