/*
 * Declares one method that injects dependencies into a MitNotificationFragment instance.
 */
package es.lorlavan.feature.mit.presentation.notifications;

public interface MitNotificationFragment_GeneratedInjector {
  void injectMitNotificationFragment(MitNotificationFragment mitNotificationFragment);
}
