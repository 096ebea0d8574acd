/*
 * Builds NotificationsViewModel instances for the dependency injector from five use-case
 * providers. The injector builds the factory directly or through create(), which keeps the
 * providers. Each get() then pulls one use case from every provider and passes all five to
 * newInstance(), which calls the view model's constructor. newInstance() can also be called
 * directly with use cases already at hand, skipping the providers.
 */
package es.lorlavan.feature.notifications.presentation;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.ObserveNotificationsUseCase;
import es.lorlavan.feature.notifications.domain.usecases.DeleteNotificationsUseCase;
import es.lorlavan.feature.notifications.domain.usecases.GetNotificationByIdUseCase;
import es.lorlavan.feature.notifications.domain.usecases.GetNotificationsUseCase;
import es.lorlavan.feature.notifications.domain.usecases.UpdateNotificationUseCase;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until get() runs; all
   * five are final and set once by the constructor.
   */
  private final Provider<GetNotificationByIdUseCase> getNotificationByIdProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider;

  private final Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider;

  private final Provider<ObserveNotificationsUseCase> observeNotificationsUseCaseProvider;

  public NotificationsViewModel_Factory(
      Provider<GetNotificationByIdUseCase> getNotificationByIdProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider,
      Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider,
      Provider<ObserveNotificationsUseCase> observeNotificationsUseCaseProvider) {
    this.getNotificationByIdProvider = getNotificationByIdProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.deleteNotificationsUseCaseProvider = deleteNotificationsUseCaseProvider;
    this.updateNotificationUseCaseProvider = updateNotificationUseCaseProvider;
    this.observeNotificationsUseCaseProvider = observeNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Asks every provider again on each call, so each get() yields a new view model. All five
    // values are passed by position, so the argument order must match newInstance() and the view
    // model's constructor.
    return newInstance(getNotificationByIdProvider.get(), getNotificationsUseCaseProvider.get(), deleteNotificationsUseCaseProvider.get(), updateNotificationUseCaseProvider.get(), observeNotificationsUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationByIdUseCase> getNotificationByIdProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider,
      Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider,
      Provider<ObserveNotificationsUseCase> observeNotificationsUseCaseProvider) {
    return new NotificationsViewModel_Factory(getNotificationByIdProvider, getNotificationsUseCaseProvider, deleteNotificationsUseCaseProvider, updateNotificationUseCaseProvider, observeNotificationsUseCaseProvider);
  }

  /**
   * Static path that takes ready use cases instead of providers; get() relies on it, and it can be
   * called wherever the five use cases already exist.
   */
  public static NotificationsViewModel newInstance(
      GetNotificationByIdUseCase getNotificationByIdUseCase,
      GetNotificationsUseCase getNotificationsUseCase,
      DeleteNotificationsUseCase deleteNotificationsUseCase,
      UpdateNotificationUseCase updateNotificationUseCase,
      ObserveNotificationsUseCase observeNotificationsUseCase) {
    return new NotificationsViewModel(getNotificationByIdUseCase, getNotificationsUseCase, deleteNotificationsUseCase, updateNotificationUseCase, observeNotificationsUseCase);
  }
}
