/*
 * A contract that exposes a read-only flag telling whether a permission should be shown.
 */
package es.lorlavan.feature.modular.interfaces.features.cards

interface IMobilePaymentPermission {
    val showPermission: Boolean
}
