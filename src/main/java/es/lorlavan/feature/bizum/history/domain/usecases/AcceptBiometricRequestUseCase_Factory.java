/*
 * Builds AcceptBiometricRequestUseCase objects for Dagger: get pulls an
 * IBizumDetailOperationRepository from the stored provider and passes it to newInstance, which
 * calls the constructor.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository;

import javax.inject.Provider;

public final class AcceptBiometricRequestUseCase_Factory implements Factory<AcceptBiometricRequestUseCase> {
  private final Provider<IBizumDetailOperationRepository> repositoryProvider;

  public AcceptBiometricRequestUseCase_Factory(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptBiometricRequestUseCase get() {
    // Nothing is cached here, so every get call yields a new use case, and any sharing of the
    // repository comes from its provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptBiometricRequestUseCase_Factory create(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    return new AcceptBiometricRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider.
   */
  public static AcceptBiometricRequestUseCase newInstance(
      IBizumDetailOperationRepository repository) {
    return new AcceptBiometricRequestUseCase(repository);
  }
}
