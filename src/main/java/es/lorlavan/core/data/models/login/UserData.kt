/*
 * Builds a user's printable text from id, name and nif, leaving phone and password out.
 */
package es.lorlavan.core.data.models.login

fun UserDAO.toSafeString(): String {
    return "id: $id, name: $name, nif: $nif"
}
