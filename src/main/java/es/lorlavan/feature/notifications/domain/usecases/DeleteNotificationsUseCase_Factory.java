/*
 * Creates DeleteNotificationsUseCase instances backed by an INotificationRepository. The provider
 * is stored without being called. Each get call resolves the repository and passes it to
 * newInstance, so whether instances share a repository depends on how the provider is scoped.
 */
package es.lorlavan.feature.notifications.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.INotificationRepository;

import javax.inject.Provider;

public final class DeleteNotificationsUseCase_Factory implements Factory<DeleteNotificationsUseCase> {
  private final Provider<INotificationRepository> repositoryProvider;

  public DeleteNotificationsUseCase_Factory(
      Provider<INotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNotificationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteNotificationsUseCase_Factory create(
      Provider<INotificationRepository> repositoryProvider) {
    return new DeleteNotificationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static DeleteNotificationsUseCase newInstance(INotificationRepository repository) {
    return new DeleteNotificationsUseCase(repository);
  }
}
