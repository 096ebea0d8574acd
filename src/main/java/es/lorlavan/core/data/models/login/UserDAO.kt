/*
 * Immutable user login record whose toString delegates to toSafeString, defined in UserData.kt.
 */
package es.lorlavan.core.data.models.login

data class UserDAO(
    val id: String,
    val name: String,
    val nif: String,
    val phone: String,
    val password: String
) {
    override fun toString() = toSafeString()
}
