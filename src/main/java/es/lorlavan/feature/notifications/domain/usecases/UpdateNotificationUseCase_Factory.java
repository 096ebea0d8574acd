/*
 * Creates UpdateNotificationUseCase instances backed by an INotificationRepository. The provider
 * is stored without being called. Each get call resolves the repository and passes it to
 * newInstance, so whether instances share a repository depends on how the provider is scoped.
 */
package es.lorlavan.feature.notifications.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.INotificationRepository;

import javax.inject.Provider;

public final class UpdateNotificationUseCase_Factory implements Factory<UpdateNotificationUseCase> {
  private final Provider<INotificationRepository> repositoryProvider;

  public UpdateNotificationUseCase_Factory(Provider<INotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNotificationUseCase_Factory create(
      Provider<INotificationRepository> repositoryProvider) {
    return new UpdateNotificationUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static UpdateNotificationUseCase newInstance(INotificationRepository repository) {
    return new UpdateNotificationUseCase(repository);
  }
}
