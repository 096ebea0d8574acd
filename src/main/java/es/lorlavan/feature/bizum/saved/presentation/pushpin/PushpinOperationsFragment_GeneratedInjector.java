/*
 * Declares the hook a dependency-injection component uses to inject PushpinOperationsFragment.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin;

public interface PushpinOperationsFragment_GeneratedInjector {
  void injectPushpinOperationsFragment(PushpinOperationsFragment pushpinOperationsFragment);
}
