/*
 * Creates BizumSignUpUseCase instances, each wired to the IBizumAccountRepository that
 * repositoryProvider returns at the moment get() runs.
 */
package es.lorlavan.feature.bizum.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository;

import javax.inject.Provider;

public final class BizumSignUpUseCase_Factory implements Factory<BizumSignUpUseCase> {
  private final Provider<IBizumAccountRepository> repositoryProvider;

  public BizumSignUpUseCase_Factory(Provider<IBizumAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BizumSignUpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BizumSignUpUseCase_Factory create(
      Provider<IBizumAccountRepository> repositoryProvider) {
    return new BizumSignUpUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, so a component or a test can pass an already
   * resolved repository straight to the constructor.
   */
  public static BizumSignUpUseCase newInstance(IBizumAccountRepository repository) {
    return new BizumSignUpUseCase(repository);
  }
}
