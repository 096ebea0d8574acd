/*
 * Names of the onboarding configuration steps that an OnBoardingModel can refer to.
 */
package es.lorlavan.feature.onboarding.domain.models

enum class OnBoardingStepName {
    SWITCH_CONFIG,
    CARDS_CONFIG,
    BIZUM_CONFIG,
    TRUSTED_CONFIG
}
