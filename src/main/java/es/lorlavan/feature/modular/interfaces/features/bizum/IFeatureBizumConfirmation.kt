package es.lorlavan.feature.modular.interfaces.features.bizum

/**
 * Exposes the class used for Bizum confirmation.
 */
interface IFeatureBizumConfirmation {
    fun getFeatureClassBizumConfirmation(): Class<*>
}
