package es.lorlavan.hce.support

import es.lorlavan.hce.domain.models.Card

internal object CardListHandler : (List<Card>) -> Unit {

    override fun invoke(cards: List<Card>) = handleCards(cards)

    private fun handleCards(cards: List<Card>) {
        if (cards.isNotEmpty())
            HceController.refreshCards(cards)
    }
}
