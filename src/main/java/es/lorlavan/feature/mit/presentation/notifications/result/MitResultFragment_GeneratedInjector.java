/*
 * Declares one method that injects dependencies into a MitResultFragment instance.
 */
package es.lorlavan.feature.mit.presentation.notifications.result;

public interface MitResultFragment_GeneratedInjector {
  void injectMitResultFragment(MitResultFragment mitResultFragment);
}
