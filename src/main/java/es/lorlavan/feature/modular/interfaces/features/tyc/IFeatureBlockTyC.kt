package es.lorlavan.feature.modular.interfaces.features.tyc

/**
 * @property [IFeatureBlockTyC]
 * Interfaz que muestra si el usuario esta bloqueado por haber rechazado los términos y condiciones al acceder a la APP.
 */
interface IFeatureBlockTyC {
    /**
     * When true, the user is blocked for having rejected the terms.
     */
    val blockTyC: Boolean
}
