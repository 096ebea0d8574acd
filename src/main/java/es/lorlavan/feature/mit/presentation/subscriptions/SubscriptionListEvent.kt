/*
 * Subscription list event; the list screen treats a null list as an error.
 */
package es.lorlavan.feature.mit.presentation.subscriptions

import es.lorlavan.feature.mit.domain.models.Subscription

sealed class SubscriptionListEvent {
    class Subscriptions(val result: List<Subscription>?) : SubscriptionListEvent()
}
