/*
 * Supplies the navigation action from the activation result screen to the permissions screen, with
 * no arguments.
 */
package es.lorlavan.feature.cards.account.presentation.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.lorlavan.feature.cards.account.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class ActivationResultFragmentDirections private constructor() {
    companion object {
        fun actionSignResultToEnablePermissionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signResult_to_enablePermissionsFragment)
    }
}
