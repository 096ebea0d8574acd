package es.lorlavan.feature.modular.interfaces.features.bizum

/**
 * Implemented by the feature providing recent contacts screen.
 */
interface IFeatureBizumRecentContacts {

    /**
     * Activity to launch from resume screen
     */
    val featureClassRecentContacts: Class<*>

}
