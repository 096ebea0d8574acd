/*
 * Minimal contract for items identified by a Long id.
 */
package es.lorlavan.feature.modular.interfaces.items

interface IItemInfo {
    val id: Long
}
