/*
 * A callable action that calls returnIntent on the given CardListFragment each time it is invoked.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

internal class CardListReturnIntentAction(private val fragment: CardListFragment) : () -> Unit {

    override fun invoke() {
        fragment.returnIntent()
    }
}
