/*
 * Exposes INotificationRepository.observeNotification as a Flow of nullable Boolean; nulls pass
 * through, so collectors must handle null as well as true and false.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.INotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveNotificationsUseCase @Inject constructor(
    private val repository: INotificationRepository
) : BaseUseCaseNoParams<Flow<Boolean?>>() {

    override suspend fun execute(): Flow<Boolean?> {
        return repository.observeNotification()
    }
}
