/*
 * Gives the navigation from the onboarding terms screen to the init screen as an
 * ActionOnlyNavDirections. It holds only the action id and carries no arguments.
 */
package es.lorlavan.feature.onboarding.presentation.tyc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.lorlavan.feature.onboarding.R

public class OnBoardingTyCFragmentDirections private constructor() {
    public companion object {
        public fun actionOnBoardingTyCToOnBoardingInit(): NavDirections =
                ActionOnlyNavDirections(R.id.action_onBoardingTyC_to_onBoardingInit)
    }
}
