package es.lorlavan.feature.bizum.id.domain.models

/**
 * Permission is not a data class: two permissions are equal when every field is.
 */
fun equals(oldItem: Permission, newItem: Permission): Boolean =
    oldItem.consentId == newItem.consentId &&
        oldItem.commerce == newItem.commerce &&
        oldItem.creationDate == newItem.creationDate &&
        oldItem.lastConnectionDate == newItem.lastConnectionDate &&
        oldItem.acceptedConsents == newItem.acceptedConsents
