/*
 * Callback with no arguments, fired when the session expires.
 */
package es.lorlavan.feature.modular.interfaces.features.session

interface IListenerSessionExpired {
    fun sessionExpired()
}
