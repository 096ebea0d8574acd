/*
 * Produces ChangeBizumAccountUseCase instances on demand, each built around the
 * IBizumAccountRepository that the stored provider returns when get() is called.
 */
package es.lorlavan.feature.bizum.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository;

import javax.inject.Provider;

public final class ChangeBizumAccountUseCase_Factory implements Factory<ChangeBizumAccountUseCase> {
  private final Provider<IBizumAccountRepository> repositoryProvider;

  public ChangeBizumAccountUseCase_Factory(Provider<IBizumAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeBizumAccountUseCase get() {
    // The repository is resolved here, not in the constructor, so building the factory does not
    // force the repository or its dependencies to be created.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeBizumAccountUseCase_Factory create(
      Provider<IBizumAccountRepository> repositoryProvider) {
    return new ChangeBizumAccountUseCase_Factory(repositoryProvider);
  }

  public static ChangeBizumAccountUseCase newInstance(IBizumAccountRepository repository) {
    return new ChangeBizumAccountUseCase(repository);
  }
}
