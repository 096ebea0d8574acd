/*
 * Bizum ID user profile fields; each defaults to null, so any subset may be set.
 */
package es.lorlavan.feature.bizum.id.domain.models

data class BizumUserInfo(
    val name: String? = null,
    val alias: String? = null,
    val userPhone: String? = null,
    val email: String? = null,
    val dni: String? = null,
    val iban: String? = null,
    val address: String? = null
)
