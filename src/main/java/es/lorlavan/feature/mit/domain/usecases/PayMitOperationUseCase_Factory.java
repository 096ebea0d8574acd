/*
 * Produces PayMitOperationUseCase objects for Dagger: get takes an IMitRepository from the stored
 * provider, and newInstance constructs a new use case around it each time.
 */
package es.lorlavan.feature.mit.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.interfaces.IMitRepository;

import javax.inject.Provider;

public final class PayMitOperationUseCase_Factory implements Factory<PayMitOperationUseCase> {
  private final Provider<IMitRepository> repositoryProvider;

  public PayMitOperationUseCase_Factory(Provider<IMitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayMitOperationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayMitOperationUseCase_Factory create(
      Provider<IMitRepository> repositoryProvider) {
    return new PayMitOperationUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance is static, so a repository already in hand can build the use case directly,
   * without the provider.
   */
  public static PayMitOperationUseCase newInstance(IMitRepository repository) {
    return new PayMitOperationUseCase(repository);
  }
}
