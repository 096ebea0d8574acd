/*
 * Assembles ChangeAccountViewModel from two use cases, GetActiveBizumAccountUseCase and
 * ChangeBizumAccountUseCase, each pulled from its own provider when get() is called. The factory
 * stores only the providers, so nothing downstream is built until a view model is requested, and
 * every request yields a new view model.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.account.domain.usecases.ChangeBizumAccountUseCase;
import es.lorlavan.feature.bizum.account.domain.usecases.GetActiveBizumAccountUseCase;

import javax.inject.Provider;

public final class ChangeAccountViewModel_Factory implements Factory<ChangeAccountViewModel> {
  private final Provider<GetActiveBizumAccountUseCase> getActiveBizumAccountUseCaseProvider;

  private final Provider<ChangeBizumAccountUseCase> changeBizumAccountProvider;

  public ChangeAccountViewModel_Factory(
      Provider<GetActiveBizumAccountUseCase> getActiveBizumAccountUseCaseProvider,
      Provider<ChangeBizumAccountUseCase> changeBizumAccountProvider) {
    this.getActiveBizumAccountUseCaseProvider = getActiveBizumAccountUseCaseProvider;
    this.changeBizumAccountProvider = changeBizumAccountProvider;
  }

  @Override
  public ChangeAccountViewModel get() {
    // Providers are queried in argument order, active-account use case first; if that provider
    // throws, the change-account provider is never called.
    return newInstance(getActiveBizumAccountUseCaseProvider.get(), changeBizumAccountProvider.get());
  }

  public static ChangeAccountViewModel_Factory create(
      Provider<GetActiveBizumAccountUseCase> getActiveBizumAccountUseCaseProvider,
      Provider<ChangeBizumAccountUseCase> changeBizumAccountProvider) {
    return new ChangeAccountViewModel_Factory(getActiveBizumAccountUseCaseProvider, changeBizumAccountProvider);
  }

  public static ChangeAccountViewModel newInstance(
      GetActiveBizumAccountUseCase getActiveBizumAccountUseCase,
      ChangeBizumAccountUseCase changeBizumAccount) {
    // Argument order must match the view model constructor: the active-account use case first,
    // then the change-account use case.
    return new ChangeAccountViewModel(getActiveBizumAccountUseCase, changeBizumAccount);
  }
}
