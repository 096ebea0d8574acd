/*
 * Receives the Subscription of a tapped row in the subscriptions list.
 */
package es.lorlavan.feature.mit.presentation.subscriptions.interfaces

import es.lorlavan.feature.mit.domain.models.Subscription

interface ISubscriptionsListener {
    fun onSubscriptionClick(subscription: Subscription)
}
