/*
 * Single-method listener: implementers put their response to an HCE sync in hceSync().
 */
package es.lorlavan.feature.modular.interfaces.features.wallet

interface IListenerHceSync {
    fun hceSync()
}
