/*
 * Suspending function object that ignores the coroutine scope it is given and runs
 * UserBlockedUseCase's execute.
 */
package es.lorlavan.core.data.remote.retrofit

import es.lorlavan.core.domain.usecases.UserBlockedUseCase
import kotlinx.coroutines.CoroutineScope

internal class RetrofitCallOnResponseClosure2x1x1x3 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserBlockedUseCase().execute()
    }
}
