/*
 * Supplies PayQrOperationBiometricUseCase objects under Dagger's Factory contract. It reads its
 * stored IBizumSelaeRepository Provider only when get() is called and hands the result to the
 * static newInstance, which can also be called directly when a repository is already at hand.
 */
package es.lorlavan.feature.bizum.selae.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository;

import javax.inject.Provider;

public final class PayQrOperationBiometricUseCase_Factory implements Factory<PayQrOperationBiometricUseCase> {
  private final Provider<IBizumSelaeRepository> repositoryProvider;

  public PayQrOperationBiometricUseCase_Factory(
      Provider<IBizumSelaeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayQrOperationBiometricUseCase get() {
    // No caching: each call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static PayQrOperationBiometricUseCase_Factory create(
      Provider<IBizumSelaeRepository> repositoryProvider) {
    return new PayQrOperationBiometricUseCase_Factory(repositoryProvider);
  }

  public static PayQrOperationBiometricUseCase newInstance(IBizumSelaeRepository repository) {
    return new PayQrOperationBiometricUseCase(repository);
  }
}
