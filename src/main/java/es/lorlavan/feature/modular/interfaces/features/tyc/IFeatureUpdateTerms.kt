package es.lorlavan.feature.modular.interfaces.features.tyc

/**
 * @property [IFeatureUpdateTerms]
 * Interfaz que vuelve a mostrar los términos y condiciones si ha sufrido alguna actualización, y deberán ser
 * firmados en este caso.
 */
interface IFeatureUpdateTerms {
    /**
     * Notified through updatedTerms once the user has signed the updated terms.
     */
    var updateTerms: IListenerUpdateTerms?
    /**
     * Unlike the other terms screens this class is non-null, so it must always be provided.
     */
    val updateTermsFragment: Class<*>
}
