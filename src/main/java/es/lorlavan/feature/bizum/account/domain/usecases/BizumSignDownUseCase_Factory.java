/*
 * Builds BizumSignDownUseCase objects for Dagger, asking repositoryProvider for an
 * IBizumAccountRepository on every get() and passing it to the use case constructor.
 */
package es.lorlavan.feature.bizum.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository;

import javax.inject.Provider;

public final class BizumSignDownUseCase_Factory implements Factory<BizumSignDownUseCase> {
  private final Provider<IBizumAccountRepository> repositoryProvider;

  public BizumSignDownUseCase_Factory(Provider<IBizumAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BizumSignDownUseCase get() {
    // Nothing is cached: two get() calls give two distinct use cases, though they may share one
    // repository if its provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static BizumSignDownUseCase_Factory create(
      Provider<IBizumAccountRepository> repositoryProvider) {
    return new BizumSignDownUseCase_Factory(repositoryProvider);
  }

  public static BizumSignDownUseCase newInstance(IBizumAccountRepository repository) {
    return new BizumSignDownUseCase(repository);
  }
}
