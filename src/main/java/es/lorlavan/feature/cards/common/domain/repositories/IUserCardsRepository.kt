/*
 * Declares the suspending card lookups a user-cards data source must provide: the whole list,
 * single cards by PAN or id, a PAN by id.
 */
package es.lorlavan.feature.cards.common.domain.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard

/**
 * Interfaz para obtener las tarjetas de un usuario.
 */
interface IUserCardsRepository {

    suspend fun getUserCards(manageCardControls: Boolean = false): List<DomainCard>

    suspend fun getUserCardByPan(cardPan: String): DomainCard?

    suspend fun getUserCardById(cardId: String): DomainCard?

    suspend fun getInfoCard()

    suspend fun getPanById(cardId: String): String?
}
