/*
 * Contract for counting the user's pending operations, suspending until the count is known.
 */
package es.lorlavan.feature.bizum.c2c.domain.interfaces

interface IPendingOperationsRepository {
    suspend fun getPendingOperationsCount(): Int
}
