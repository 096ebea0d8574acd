/*
 * Gives the navigation from the onboarding configuration screen to the finish screen as an
 * ActionOnlyNavDirections. It wraps only the generated action id and passes no arguments, and the
 * class itself is never instantiated.
 */
package es.lorlavan.feature.onboarding.presentation.configuration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.lorlavan.feature.onboarding.R

public class OnBoardingConfigurationFragmentDirections private constructor() {
    public companion object {
        public fun actionOnBoardingConfigurationToOnBoardingFinish(): NavDirections =
                ActionOnlyNavDirections(R.id.action_onBoardingConfiguration_to_onBoardingFinish)
    }
}
