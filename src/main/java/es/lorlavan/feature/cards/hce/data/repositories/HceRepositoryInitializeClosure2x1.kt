/*
 * Builds a new HceActivateInfoDAO for the captured userId, which may be null.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.core.data.models.cards.HceActivateInfoDAO

class HceRepositoryInitializeClosure2x1(private val userId: String?): () -> HceActivateInfoDAO {
    override fun invoke() = HceActivateInfoDAO(userId)
}
