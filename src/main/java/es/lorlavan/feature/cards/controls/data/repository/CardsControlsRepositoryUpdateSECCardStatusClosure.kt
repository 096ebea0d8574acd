/*
 * Function object that returns the CardDAO captured at construction, the same reference, on every
 * call.
 */
package es.lorlavan.feature.cards.controls.data.repository

import es.lorlavan.core.data.models.cards.CardDAO

internal class CardsControlsRepositoryUpdateSECCardStatusClosure(
    private val card: CardDAO
) : () -> CardDAO {

    override fun invoke(): CardDAO {
        return card
    }
}
