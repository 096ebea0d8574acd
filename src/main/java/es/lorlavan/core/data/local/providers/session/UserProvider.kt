/*
 * Singleton user session fields; clean restores every field to its initial value: empty strings,
 * false and a null ssoToken.
 */
package es.lorlavan.core.data.local.providers.session

object UserProvider {
    var userId: String = ""
    var userName: String = ""
    var userPhone: String = ""
    var userAlias: String = ""
    var isUserMinor: Boolean = false
    var ssoToken: String? = null
}

fun UserProvider.clean() {
    userId = ""
    userName = ""
    userPhone = ""
    userAlias = ""
    isUserMinor = false
    ssoToken = null
}
