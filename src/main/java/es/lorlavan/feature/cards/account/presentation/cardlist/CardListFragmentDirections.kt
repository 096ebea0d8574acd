/*
 * Holds the single navigation action from the card list screen to the sign result screen, built as
 * an argument-free ActionOnlyNavDirections.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.lorlavan.feature.cards.account.R

class CardListFragmentDirections private constructor() {
    companion object {
        fun actionCardListFragmentToSignResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardListFragment_to_signResultFragment)
    }
}
