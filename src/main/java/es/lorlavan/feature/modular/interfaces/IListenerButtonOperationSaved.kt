/*
 * Lets implementers turn their buttons on or off with one flag.
 */
package es.lorlavan.feature.modular.interfaces

interface IListenerButtonOperationSaved {
    fun setButtonsEnabled(isEnabled: Boolean)
}
