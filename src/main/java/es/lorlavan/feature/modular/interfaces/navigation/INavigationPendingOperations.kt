/*
 * Exposes a single read-only Int navigation value for pending operations.
 */
package es.lorlavan.feature.modular.interfaces.navigation

interface INavigationPendingOperations {
    val pendingOperationsNav: Int
}
