/*
 * Callbacks that signal a fragment is ready and show or hide a loading indicator.
 */
package es.lorlavan.feature.modular.interfaces.features.cardscontrols

interface INotifyCardMobileReady {

    fun readyFragment()
    fun showLoading()
    fun hideLoading()

}
