/*
 * Asks IFirebaseRepository for the FCM token; the parameter is a (String) -> Unit callback handed
 * to the repository, so any result arrives through it rather than the Unit return.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.core.domain.interfaces.IFirebaseRepository
import javax.inject.Inject

class GetTokenFCMUseCase @Inject constructor(
    private val repository: IFirebaseRepository
) : BaseUseCase<(String) -> Unit, Unit>() {
    override suspend fun execute(params: (String) -> Unit) {
        repository.getTokenFCM(params)
    }
}
