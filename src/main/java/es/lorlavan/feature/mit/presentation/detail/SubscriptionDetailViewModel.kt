/*
 * Turns a cancel request into one run of CancelSubscriptionUseCase and reports the outcome as a
 * SubscriptionDetailEvent on the event LiveData that the detail fragment observes.
 */
package es.lorlavan.feature.mit.presentation.detail

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.mit.domain.usecases.CancelSubscriptionUseCase
import javax.inject.Inject

class SubscriptionDetailViewModel @Inject constructor(
    private val cancelSubscription: CancelSubscriptionUseCase
) : BaseViewModel<SubscriptionDetailEvent>() {

    /**
     * Success sets CancelSubscription and failure sets CancelError. The use case's result value is
     * not used.
     */
    fun cancelSubscription(operationId: String) {
        executeUseCase(
            useCase = { cancelSubscription.execute(CancelSubscriptionUseCase.Params(operationId)) },
            onSuccess = {
                _event.value = SubscriptionDetailEvent.CancelSubscription
            },
            onError = {
                _event.value = SubscriptionDetailEvent.CancelError
            }
        )
    }
}
