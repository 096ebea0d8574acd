/*
 * Gives the navigation from the biometric screen to the back-login screen as an
 * ActionOnlyNavDirections. It holds only the action id and carries no arguments.
 */
package es.lorlavan.feature.session.presentation.biometric

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.lorlavan.feature.session.R

public class BiometricalFragmentDirections private constructor() {
    public companion object {
        public fun actionBiometricFragmentToBackLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_biometricFragment_to_backLoginFragment)
    }
}
