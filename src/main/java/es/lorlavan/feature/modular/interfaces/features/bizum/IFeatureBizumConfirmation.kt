/*
 * Exposes the class a feature supplies for Bizum confirmation; it is never null.
 */
package es.lorlavan.feature.modular.interfaces.features.bizum

interface IFeatureBizumConfirmation {
    val featureClassBizumConfirmation: Class<*>
}
