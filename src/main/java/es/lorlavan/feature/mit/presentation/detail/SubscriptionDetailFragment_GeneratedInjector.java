package es.lorlavan.feature.mit.presentation.detail;

/**
 * Injects the given {@link SubscriptionDetailFragment} instance.
 */
public interface SubscriptionDetailFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields; it must run before any of those fields
   * are read.
   */
  void injectSubscriptionDetailFragment(SubscriptionDetailFragment subscriptionDetailFragment);
}
