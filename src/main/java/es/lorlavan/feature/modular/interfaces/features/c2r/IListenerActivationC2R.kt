/*
 * Callback contract for C2R: activation takes the HCE state; deactivate and reset take nothing.
 */
package es.lorlavan.feature.modular.interfaces.features.c2r

interface IListenerActivationC2R {
    fun activateC2R(isHceActivated: Boolean)
    fun deactivateC2R()
    fun resetC2R()
}
