/*
 * Ignores the Realm it is given and returns the HceActivateInfoDAO captured at construction.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.core.data.models.cards.HceActivateInfoDAO
import io.realm.Realm

class HceRepositoryDeleteHceClosure2x2x1(private val hceInfo: HceActivateInfoDAO): (Realm) -> HceActivateInfoDAO {
    override fun invoke(realm: Realm) = hceInfo
}
