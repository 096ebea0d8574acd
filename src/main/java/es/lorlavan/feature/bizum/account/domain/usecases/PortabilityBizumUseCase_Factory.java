/*
 * Creates PortabilityBizumUseCase instances, each one built on the IBizumAccountRepository that
 * repositoryProvider returns when get() is invoked.
 */
package es.lorlavan.feature.bizum.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository;

import javax.inject.Provider;

public final class PortabilityBizumUseCase_Factory implements Factory<PortabilityBizumUseCase> {
  private final Provider<IBizumAccountRepository> repositoryProvider;

  public PortabilityBizumUseCase_Factory(Provider<IBizumAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PortabilityBizumUseCase get() {
    // Each call returns a separate use case; whether they share a repository depends only on how
    // the repository provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static PortabilityBizumUseCase_Factory create(
      Provider<IBizumAccountRepository> repositoryProvider) {
    return new PortabilityBizumUseCase_Factory(repositoryProvider);
  }

  public static PortabilityBizumUseCase newInstance(IBizumAccountRepository repository) {
    return new PortabilityBizumUseCase(repository);
  }
}
