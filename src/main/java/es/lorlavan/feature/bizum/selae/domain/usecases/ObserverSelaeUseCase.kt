package es.lorlavan.feature.bizum.selae.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IUserRepository
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Use case for observing SELAE feature state.
 * For minor users it returns a StateFlow holding a minor age notification;
 * otherwise it returns the notification messaging service StateFlow.
 */
class ObserverSelaeUseCase @Inject constructor(
    private val userRepository: IUserRepository,
    private val qrBizumRepository: IBizumSelaeRepository
) : BaseUseCaseNoParams<Any>() {
    /**
     * Return type is Any, so callers must cast; both branches yield a StateFlow of data map and
     * NotificationType.
     */
    override suspend fun execute(): Any {
        return if (userRepository.isUserMinor()) {
            // Minors get a fixed flow holding only MINOR_AGE with empty data; the messaging
            // service is never observed for them.
            MutableStateFlow(Pair(emptyMap<String, String>(), NotificationType.MINOR_AGE)).asStateFlow()
        } else {
            qrBizumRepository.observeNotificationMessagingService()
        }

    }
}
