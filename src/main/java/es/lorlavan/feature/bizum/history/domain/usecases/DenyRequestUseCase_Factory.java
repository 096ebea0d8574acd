/*
 * Lets Dagger build DenyRequestUseCase by pairing a stored IBizumDetailOperationRepository
 * provider with the static newInstance constructor call.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository;

import javax.inject.Provider;

public final class DenyRequestUseCase_Factory implements Factory<DenyRequestUseCase> {
  private final Provider<IBizumDetailOperationRepository> repositoryProvider;

  public DenyRequestUseCase_Factory(Provider<IBizumDetailOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DenyRequestUseCase get() {
    // The repository is resolved here, not when the factory is created, so a failure while
    // obtaining it surfaces on the first get.
    return newInstance(repositoryProvider.get());
  }

  public static DenyRequestUseCase_Factory create(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    return new DenyRequestUseCase_Factory(repositoryProvider);
  }

  public static DenyRequestUseCase newInstance(IBizumDetailOperationRepository repository) {
    return new DenyRequestUseCase(repository);
  }
}
