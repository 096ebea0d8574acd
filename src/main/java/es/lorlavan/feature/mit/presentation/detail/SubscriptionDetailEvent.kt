package es.lorlavan.feature.mit.presentation.detail

/**
 * One-off events for subscription detail: a cancel request or a cancellation error.
 */
sealed class SubscriptionDetailEvent {
    object CancelSubscription : SubscriptionDetailEvent()
    object CancelError : SubscriptionDetailEvent()
}
