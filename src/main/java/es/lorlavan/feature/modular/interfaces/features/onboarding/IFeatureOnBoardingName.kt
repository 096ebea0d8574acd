package es.lorlavan.feature.modular.interfaces.features.onboarding

/**
 * Exposes the class object for the onboarding user name feature.
 */
interface IFeatureOnBoardingName {
    val featureClassUserName: Class<*>
}
