/*
 * Gives the navigation from the onboarding init screen to the configuration screen as an
 * ActionOnlyNavDirections. It holds only the action id, and callers reach it through the
 * companion.
 */
package es.lorlavan.feature.onboarding.presentation.init

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.lorlavan.feature.onboarding.R

public class OnBoardingInitFragmentDirections private constructor() {
    public companion object {
        public fun actionOnBoardingInitToOnBoardingConfiguration(): NavDirections =
                ActionOnlyNavDirections(R.id.action_onBoardingInit_to_onBoardingConfiguration)
    }
}
