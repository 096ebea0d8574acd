package es.lorlavan.feature.bizum.common.domain.models

/**
 * A contact the user recently operated with, with the alias shown when the contact has no name.
 */
data class RecentContact(
    val contact: Contact,
    val alias: String
)
