/*
 * Contract for reading the last login value as a non-null String.
 */
package es.lorlavan.feature.settings.domain.repositories

interface ILastLoginRepository {

    fun getLastLogin(): String

}
