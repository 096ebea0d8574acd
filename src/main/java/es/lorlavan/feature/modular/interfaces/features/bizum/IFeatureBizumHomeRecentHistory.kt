package es.lorlavan.feature.modular.interfaces.features.bizum

/**
 * Implemented by the feature shown in the recent history section.
 */
interface IFeatureBizumHomeRecentHistory {

    /**
     * Activity to launch from resume screen
     */
    val featureClassBizumHome: Class<*>

}
