/*
 * Events from onboarding configuration; BizumSignedIn carries the sign-in result and a navigation
 * graph.
 */
package es.lorlavan.feature.onboarding.presentation.configuration

sealed class OnBoardingConfigurationEvent {
    class BizumSignedIn(val result: Boolean, val navGraph: Int) : OnBoardingConfigurationEvent()
}
