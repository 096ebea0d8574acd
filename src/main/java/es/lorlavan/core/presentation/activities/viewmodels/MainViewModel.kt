/*
 * Runs the main screen's use cases and reports each outcome as a MainEvent assigned to the
 * inherited _event. Both observe methods collect streams inside viewModelScope under one shared
 * notificationsJob, so onCleared stops them together. The reset and check methods hand their work
 * to the inherited executeUseCase, passing success callbacks and, for reset only, an error
 * callback.
 */
package es.lorlavan.core.presentation.activities.viewmodels

import androidx.lifecycle.viewModelScope
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.usecases.CheckBizumIsEnabledUseCase
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase
import es.lorlavan.core.domain.usecases.ObserveNewNotificationsUseCase
import es.lorlavan.core.domain.usecases.ObserveNotificationsUseCase
import es.lorlavan.core.domain.usecases.ResetSessionUseCase
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val observeNotificationsUseCase: ObserveNotificationsUseCase,
    private val resetSession: ResetSessionUseCase,
    private val checkSignedInBizumUseCase: CheckSignedInBizumUseCase,
    private val checkBizumIsEnabledUseCase: CheckBizumIsEnabledUseCase,
    private val observeNewNotificationsUseCase: ObserveNewNotificationsUseCase
) : BaseViewModel<MainEvent>() {

    /**
     * Shared parent of both collector coroutines. Each observe call adds another collector, and
     * cancelling this job ends all of them.
     */
    private val notificationsJob: CompletableJob = Job()

    fun observeNotifications() = viewModelScope.launch(notificationsJob) {
        observeNotificationsUseCase.execute().collect { hasNotifications ->
            hasNotifications?.let {
                _event.value = MainEvent.UpdateNotifications(it)
            }
        }
    }

    fun observeNewNotification() = viewModelScope.launch(notificationsJob) {
        observeNewNotificationsUseCase.execute().collect { newNotification ->
            newNotification?.let {
                _event.value = MainEvent.ShowDialogNotification
            }
        }
    }

    override fun onCleared() {
        notificationsJob.cancel()
    }

    fun resetSession() {
        executeUseCase(useCase = {
            resetSession.execute()
        }, onSuccess = {
            _event.value = MainEvent.ResetSession(true)
        }, onError = {
            _event.value = MainEvent.ResetSession(false)
        })
    }

    fun checkSignedInBizum() {
        executeUseCase(useCase = {
            checkSignedInBizumUseCase.execute()
        }, onSuccess = {
            _event.value = MainEvent.SignedUpInBizum(it)
        })
    }

    fun checkIfCanUseQrBizum() {
        // Same check as checkSignedInBizum; only the emitted event type differs.
        executeUseCase(useCase = {
            checkSignedInBizumUseCase.execute()
        }, onSuccess = {
            _event.value = MainEvent.CanUseQrBizum(it)
        })
    }

    fun checkBizumIsEnabled() {
        executeUseCase(useCase = {
            checkBizumIsEnabledUseCase.execute()
        }, onSuccess = {
            _event.value = MainEvent.BizumIsEnabled(it)
        })
    }
}
