/*
 * Wraps the repository API's cardMovements request as a suspend function that takes a Container
 * and returns its Retrofit Call.
 */
package es.lorlavan.feature.cards.history.data.repositories

import es.lorlavan.core.data.remote.base.Container
import retrofit2.Call

internal class CardsHistoryRepositoryGetCardMovementsByIdCallClosure(
    private val repository: CardsHistoryRepository
) : suspend (Container) -> Call<Container> {

    override suspend fun invoke(input: Container): Call<Container> = repository.api.cardMovements(
        input
    )
}
