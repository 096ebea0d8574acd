/*
 * Builds the action that leaves the deactivation screen for the sign-down result screen. The
 * private constructor leaves the companion function as the only entry, and the action passes no
 * arguments.
 */
package es.lorlavan.feature.cards.account.presentation.deactivation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.lorlavan.feature.cards.account.R

public class CardsDeactivationFragmentDirections private constructor() {
  public companion object {
    public fun actionCardsDeactivationFragmentToCardsSignDownResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardsDeactivationFragment_to_cardsSignDownResultFragment)
  }
}
