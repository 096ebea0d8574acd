/*
 * Declares the one method through which the injector fills a NotificationsDetailFragment's fields.
 */
package es.lorlavan.feature.notifications.presentation.detail;

public interface NotificationsDetailFragment_GeneratedInjector {
  void injectNotificationsDetailFragment(NotificationsDetailFragment notificationsDetailFragment);
}
