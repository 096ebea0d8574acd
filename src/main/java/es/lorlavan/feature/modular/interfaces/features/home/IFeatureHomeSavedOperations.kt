/*
 * Exposes a class object for the home saved operations feature.
 */
package es.lorlavan.feature.modular.interfaces.features.home

interface IFeatureHomeSavedOperations {
    val featureClassHome: Class<*>
}
