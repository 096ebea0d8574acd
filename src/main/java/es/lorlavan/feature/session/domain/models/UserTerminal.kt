/*
 * Mutable, open terminal record; every field is nullable and defaults to null.
 */
package es.lorlavan.feature.session.domain.models

open class UserTerminal(
    var installationId: String? = null,
    var status: String? = null,
    var brand: String? = null,
    var model: String? = null
)
