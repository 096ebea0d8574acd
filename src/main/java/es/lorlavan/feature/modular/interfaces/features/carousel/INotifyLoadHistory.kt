/*
 * Callback reporting, after history loading, whether any histories exist.
 */
package es.lorlavan.feature.modular.interfaces.features.carousel

interface INotifyLoadHistory {
    fun loadHistory(hasHistories: Boolean)
}
