/*
 * Session data: an app id, plus a user id and a token that may be null.
 */
package es.lorlavan.core.domain.models

data class SessionDomain(
    val app: Int,
    val idUser: Int?,
    val token: String?
)
