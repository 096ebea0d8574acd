/*
 * Success callback for card selection that ignores the Card and only writes a debug log line.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.common.utils.LogDebug
import es.lorlavan.hce.domain.models.Card

object HceRepositorySelectHCECardClosure : Function1<Card, Unit> {
    override fun invoke(p1: Card) {
        LogDebug("Select Default Card For Activation HCE")
    }
}
