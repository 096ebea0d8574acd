package es.lorlavan.feature.modular.interfaces.features.tyc

/**
 * @property [IFeatureTyCButton]
 * Interfaz que indica el botón que se debe utilizar para continuar a la siguiente acción, ya que este no está activo
 * si no se marca el checkbox de aceptación de los términos y condiciones.
 */
interface IFeatureTyCButton {
    /**
     * Called to move on; the button stays disabled until the acceptance checkbox is checked.
     */
    fun btnTyC()
}
