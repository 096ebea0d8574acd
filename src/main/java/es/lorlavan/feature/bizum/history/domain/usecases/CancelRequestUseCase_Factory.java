/*
 * Produces CancelRequestUseCase objects: get takes an IBizumDetailOperationRepository from the
 * provider and constructs the use case through the static newInstance.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository;

import javax.inject.Provider;

public final class CancelRequestUseCase_Factory implements Factory<CancelRequestUseCase> {
  private final Provider<IBizumDetailOperationRepository> repositoryProvider;

  public CancelRequestUseCase_Factory(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelRequestUseCase get() {
    // Two calls give two distinct use cases, though they may share one repository if its provider
    // is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CancelRequestUseCase_Factory create(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    return new CancelRequestUseCase_Factory(repositoryProvider);
  }

  public static CancelRequestUseCase newInstance(IBizumDetailOperationRepository repository) {
    return new CancelRequestUseCase(repository);
  }
}
