/*
 * Creates BiometricPayMitOperationUseCase objects for Dagger: get asks the stored provider for an
 * IMitRepository and passes it to newInstance, which constructs a new use case each time.
 */
package es.lorlavan.feature.mit.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.interfaces.IMitRepository;

import javax.inject.Provider;

public final class BiometricPayMitOperationUseCase_Factory implements Factory<BiometricPayMitOperationUseCase> {
  private final Provider<IMitRepository> repositoryProvider;

  public BiometricPayMitOperationUseCase_Factory(Provider<IMitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiometricPayMitOperationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BiometricPayMitOperationUseCase_Factory create(
      Provider<IMitRepository> repositoryProvider) {
    return new BiometricPayMitOperationUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance is static, so the same construction works with a repository already in hand and
   * skips the provider.
   */
  public static BiometricPayMitOperationUseCase newInstance(IMitRepository repository) {
    return new BiometricPayMitOperationUseCase(repository);
  }
}
