/*
 * Callback with no arguments, fired when the user is blocked.
 */
package es.lorlavan.feature.modular.interfaces.features.session

interface IListenerUserBlocked {
    fun userBlocked()
}
