package es.lorlavan.feature.modular.interfaces.features.onboarding

import es.lorlavan.feature.modular.utils.FeatureName

/**
 * Feature para view de on boarding.
 */
interface IFeatureOnBoardingViews {
    /**
     * Propiedad para el id del grafo del navegador para on boarding.
     */
    val onBoardingNavGraph: Int
    /**
     * Identifies this onboarding feature through the FeatureName type.
     */
    val onBoardingName: FeatureName
}
