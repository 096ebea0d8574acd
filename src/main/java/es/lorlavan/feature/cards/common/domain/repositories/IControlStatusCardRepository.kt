package es.lorlavan.feature.cards.common.domain.repositories

/**
 * Interfaz para comprobar el estado de los controles de las tarjetas.
 */
interface IControlStatusCardRepository {
    /**
     * Takes a list of integer card identifiers and returns nothing, so any outcome is kept by the
     * implementation.
     */
    suspend fun checkCardsControl(cards: List<Int>)
}
