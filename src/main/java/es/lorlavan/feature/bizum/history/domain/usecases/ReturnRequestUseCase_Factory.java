/*
 * Produces ReturnRequestUseCase instances: get resolves the IBizumDetailOperationRepository
 * provider and delegates construction to the static newInstance.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository;

import javax.inject.Provider;

public final class ReturnRequestUseCase_Factory implements Factory<ReturnRequestUseCase> {
  private final Provider<IBizumDetailOperationRepository> repositoryProvider;

  public ReturnRequestUseCase_Factory(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReturnRequestUseCase get() {
    // The repository is resolved on every call and the resulting use case is never reused by this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static ReturnRequestUseCase_Factory create(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    return new ReturnRequestUseCase_Factory(repositoryProvider);
  }

  public static ReturnRequestUseCase newInstance(IBizumDetailOperationRepository repository) {
    return new ReturnRequestUseCase(repository);
  }
}
