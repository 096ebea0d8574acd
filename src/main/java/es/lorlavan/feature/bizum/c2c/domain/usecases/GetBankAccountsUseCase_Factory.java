/*
 * Creates GetBankAccountsUseCase objects for injection. On each get() it asks the stored provider
 * for an IBankAccountsRepository and wraps the result in a new use case instance.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.interfaces.IBankAccountsRepository;

import javax.inject.Provider;

public final class GetBankAccountsUseCase_Factory implements Factory<GetBankAccountsUseCase> {
  /**
   * Called on every get(), so repeated requests share a repository only if the binding behind this
   * provider is scoped.
   */
  private final Provider<IBankAccountsRepository> repositoryProvider;

  public GetBankAccountsUseCase_Factory(Provider<IBankAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankAccountsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBankAccountsUseCase_Factory create(
      Provider<IBankAccountsRepository> repositoryProvider) {
    return new GetBankAccountsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository supplied directly, without a provider.
   */
  public static GetBankAccountsUseCase newInstance(IBankAccountsRepository repository) {
    return new GetBankAccountsUseCase(repository);
  }
}
