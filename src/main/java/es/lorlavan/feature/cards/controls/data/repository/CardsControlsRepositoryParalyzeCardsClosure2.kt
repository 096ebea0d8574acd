package es.lorlavan.feature.cards.controls.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Results come back in the same order as the given card ids, one per id; an empty list returns an
 * empty list without starting work.
 */
internal class CardsControlsRepositoryParalyzeCardsClosure2(
    private val cards: List<Int>,
    private val repository: CardsControlsRepository
) : suspend (CoroutineScope) -> List<Result<*>> {

    // Runs the operational call for every card concurrently and waits for all of them.
    override suspend fun invoke(scope: CoroutineScope): List<Result<*>> {
        // awaitAll fails as soon as any call throws, cancelling the rest; failures reported inside
        // a Result do not stop the others.
        return cards.map { scope.async { repository.getCallCardControlOperational(it) } }.awaitAll()
    }
}
