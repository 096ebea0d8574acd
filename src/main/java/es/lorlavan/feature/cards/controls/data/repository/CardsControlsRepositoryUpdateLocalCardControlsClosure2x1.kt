/*
 * Function object that hands back the captured CardDAO on every call, with no lookup or copy.
 */
package es.lorlavan.feature.cards.controls.data.repository

import es.lorlavan.core.data.models.cards.CardDAO

internal class CardsControlsRepositoryUpdateLocalCardControlsClosure2x1(
    private val card: CardDAO
) : () -> CardDAO {
    override fun invoke(): CardDAO {
        return card
    }
}
