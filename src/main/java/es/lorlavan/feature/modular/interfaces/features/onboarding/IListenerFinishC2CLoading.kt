package es.lorlavan.feature.modular.interfaces.features.onboarding

/**
 * Listener para notificar carga
 * [parameter] acceptTerms true = acepto / false = rechazo
 */

interface IListenerFinishC2CLoading {
    /**
     * True means the terms were accepted, false means they were rejected.
     */
    fun finishLoading(acceptTerms: Boolean)
}
