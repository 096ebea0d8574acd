/*
 * Listener kept in the nullable updateTerms of IFeatureUpdateTerms and invoked through
 * updatedTerms().
 */
package es.lorlavan.feature.modular.interfaces.features.tyc

interface IListenerUpdateTerms {
    fun updatedTerms()
}
