package es.lorlavan.feature.modular.interfaces.features.tyc

/**
 * @property [IFeatureTyCCheckbox]
 * Interfaz que notifica el cambio de estado del checkbox de aceptación de los términos y condiciones.
 */
interface IFeatureTyCCheckbox {
    /**
     * Receives the new checkbox state, true when the terms are accepted.
     */
    fun checkBox(checked: Boolean)
}
