/*
 * Creates GetNotificationByIdUseCase instances backed by an INotificationRepository. The provider
 * is stored without being called. Each get call resolves the repository and passes it to
 * newInstance, so whether instances share a repository depends on how the provider is scoped.
 */
package es.lorlavan.feature.notifications.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.INotificationRepository;

import javax.inject.Provider;

public final class GetNotificationByIdUseCase_Factory implements Factory<GetNotificationByIdUseCase> {
  private final Provider<INotificationRepository> repositoryProvider;

  public GetNotificationByIdUseCase_Factory(
      Provider<INotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNotificationByIdUseCase_Factory create(
      Provider<INotificationRepository> repositoryProvider) {
    return new GetNotificationByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static GetNotificationByIdUseCase newInstance(INotificationRepository repository) {
    return new GetNotificationByIdUseCase(repository);
  }
}
