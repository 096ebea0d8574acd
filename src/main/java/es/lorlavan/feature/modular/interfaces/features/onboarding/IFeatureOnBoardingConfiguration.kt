package es.lorlavan.feature.modular.interfaces.features.onboarding

import es.lorlavan.feature.modular.models.ConfigurationConditional

/**
 * Exposes the list of ConfigurationConditional models used during onboarding.
 */
interface IFeatureOnBoardingConfiguration {
    val configurations: List<ConfigurationConditional>
}
