/*
 * Loads subscriptions through the use case and publishes them as a Subscriptions event; a failure
 * publishes the same event with null, so observers must treat null as the error case.
 */
package es.lorlavan.feature.mit.presentation.subscriptions

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.mit.domain.models.Subscription
import es.lorlavan.feature.mit.domain.usecases.GetSubscriptionsUseCase
import javax.inject.Inject

class SubscriptionListViewModel @Inject constructor(
    private val getSubscriptions: GetSubscriptionsUseCase
) : BaseViewModel<SubscriptionListEvent>() {

    fun getSubscriptions() {
        executeUseCase(
            {
                getSubscriptions.execute()
            }, onSuccess = {
                _event.value = SubscriptionListEvent.Subscriptions(it)
            }, onError = {
                _event.value = SubscriptionListEvent.Subscriptions(null)
            }
        )
    }
}
