/*
 * Hands out GetActiveBizumAccountUseCase objects, resolving an IBizumAccountRepository from
 * repositoryProvider each time get() runs and wrapping it in a new use case.
 */
package es.lorlavan.feature.bizum.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository;

import javax.inject.Provider;

public final class GetActiveBizumAccountUseCase_Factory implements Factory<GetActiveBizumAccountUseCase> {
  private final Provider<IBizumAccountRepository> repositoryProvider;

  public GetActiveBizumAccountUseCase_Factory(Provider<IBizumAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveBizumAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the static form lets a component build the factory from
   * the provider alone without naming the class constructor.
   */
  public static GetActiveBizumAccountUseCase_Factory create(
      Provider<IBizumAccountRepository> repositoryProvider) {
    return new GetActiveBizumAccountUseCase_Factory(repositoryProvider);
  }

  public static GetActiveBizumAccountUseCase newInstance(IBizumAccountRepository repository) {
    return new GetActiveBizumAccountUseCase(repository);
  }
}
