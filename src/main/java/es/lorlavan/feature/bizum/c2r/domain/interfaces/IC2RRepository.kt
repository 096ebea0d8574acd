/*
 * Abstracts C2R activation, deactivation and the HCE activation check for the use cases.
 */
package es.lorlavan.feature.bizum.c2r.domain.interfaces

interface IC2RRepository {
    suspend fun c2rActivate(): String

    suspend fun c2rDeactivate()

    fun isHceActivated(): Boolean
}
