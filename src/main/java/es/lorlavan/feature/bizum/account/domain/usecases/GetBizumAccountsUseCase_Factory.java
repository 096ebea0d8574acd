/*
 * Supplies GetBizumAccountsUseCase objects to Dagger, pulling an IBizumAccountRepository from the
 * stored provider on every get() and constructing a new use case with it.
 */
package es.lorlavan.feature.bizum.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository;

import javax.inject.Provider;

public final class GetBizumAccountsUseCase_Factory implements Factory<GetBizumAccountsUseCase> {
  private final Provider<IBizumAccountRepository> repositoryProvider;

  public GetBizumAccountsUseCase_Factory(Provider<IBizumAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBizumAccountsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBizumAccountsUseCase_Factory create(
      Provider<IBizumAccountRepository> repositoryProvider) {
    return new GetBizumAccountsUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely: callers that already hold a repository get a use case without
   * any lookup, and a null argument is not checked here.
   */
  public static GetBizumAccountsUseCase newInstance(IBizumAccountRepository repository) {
    return new GetBizumAccountsUseCase(repository);
  }
}
