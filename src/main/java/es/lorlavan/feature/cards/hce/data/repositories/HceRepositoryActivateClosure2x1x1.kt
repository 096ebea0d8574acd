/*
 * Wraps an already loaded HceActivateInfoDAO, which may be null, as a no-argument function
 * returning it unchanged.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.core.data.models.cards.HceActivateInfoDAO

class HceRepositoryActivateClosure2x1x1(
    private val dao: HceActivateInfoDAO?
): () -> HceActivateInfoDAO? {
    override fun invoke(): HceActivateInfoDAO? = dao
}
