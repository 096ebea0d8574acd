/*
 * Creates NotificationsDetailViewModel instances for the injector. It holds one provider for the
 * delete-notifications use case and resolves it through newInstance() on each get().
 */
package es.lorlavan.feature.notifications.presentation.detail;

import dagger.internal.Factory;

import es.lorlavan.feature.notifications.domain.usecases.DeleteNotificationsUseCase;

import javax.inject.Provider;

public final class NotificationsDetailViewModel_Factory implements Factory<NotificationsDetailViewModel> {
  private final Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider;

  public NotificationsDetailViewModel_Factory(
      Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider) {
    this.deleteNotificationsUseCaseProvider = deleteNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsDetailViewModel get() {
    // Resolves the provider anew on every call, so each get() returns a distinct view model.
    return newInstance(deleteNotificationsUseCaseProvider.get());
  }

  public static NotificationsDetailViewModel_Factory create(
      Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider) {
    return new NotificationsDetailViewModel_Factory(deleteNotificationsUseCaseProvider);
  }

  /**
   * Builds the view model straight from a ready use case, with no provider involved.
   */
  public static NotificationsDetailViewModel newInstance(
      DeleteNotificationsUseCase deleteNotificationsUseCase) {
    return new NotificationsDetailViewModel(deleteNotificationsUseCase);
  }
}
