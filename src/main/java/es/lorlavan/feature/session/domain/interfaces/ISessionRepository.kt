/*
 * Session contract: server configuration, code or fingerprint login each returning a String, and a
 * synchronous migration call.
 */
package es.lorlavan.feature.session.domain.interfaces

import es.lorlavan.feature.session.domain.models.ConfigurationDomain

interface ISessionRepository {

    suspend fun getConfiguration(): ConfigurationDomain

    suspend fun login(code: String): String

    suspend fun loginFingerPrint(): String

    fun migration()

}
