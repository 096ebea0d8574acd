/*
 * Builds BiometricSendUseCase objects for Dagger. get resolves an IBizumOperationRepository from
 * the stored provider and hands it to newInstance, which calls the constructor. create stores the
 * provider without resolving it.
 */
package es.lorlavan.feature.bizum.common.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumOperationRepository;

import javax.inject.Provider;

public final class BiometricSendUseCase_Factory implements Factory<BiometricSendUseCase> {
  private final Provider<IBizumOperationRepository> repositoryProvider;

  public BiometricSendUseCase_Factory(Provider<IBizumOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiometricSendUseCase get() {
    // A new use case is built on every call; sharing of the repository depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static BiometricSendUseCase_Factory create(
      Provider<IBizumOperationRepository> repositoryProvider) {
    return new BiometricSendUseCase_Factory(repositoryProvider);
  }

  public static BiometricSendUseCase newInstance(IBizumOperationRepository repository) {
    return new BiometricSendUseCase(repository);
  }
}
