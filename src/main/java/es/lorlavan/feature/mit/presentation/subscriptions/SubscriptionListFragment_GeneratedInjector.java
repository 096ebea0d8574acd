/*
 * Declares one method that injects dependencies into a SubscriptionListFragment instance.
 */
package es.lorlavan.feature.mit.presentation.subscriptions;

public interface SubscriptionListFragment_GeneratedInjector {
  void injectSubscriptionListFragment(SubscriptionListFragment subscriptionListFragment);
}
