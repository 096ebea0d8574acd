/*
 * Provides the navigation actions out of the card activation screen. Each factory method wraps one
 * action id from the module's R.id in an ActionOnlyNavDirections, which carries no arguments.
 */
package es.lorlavan.feature.cards.account.presentation.activation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.lorlavan.feature.cards.account.R

/**
 * The private constructor leaves only the companion methods to call.
 */
class CardsActivationFragmentDirections private constructor() {
    companion object {
        fun actionActivationCardsFragmentToSignResult(): NavDirections =
            ActionOnlyNavDirections(R.id.action_activationCardsFragment_to_signResult)

        fun actionActivationCardsFragmentToCardListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_activationCardsFragment_to_cardListFragment)

        fun actionActivationCardsFragmentToNoNfcFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_activationCardsFragment_to_noNfcFragment)
    }
}
