/*
 * Builds BizumSignDownViewModel instances for Dagger from a single BizumSignDownUseCase provider.
 * get() fetches the use case and passes it to newInstance, which calls the view model constructor.
 * create() wraps the provider.
 */
package es.lorlavan.feature.bizum.account.presentation.signdown;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.account.domain.usecases.BizumSignDownUseCase;

import javax.inject.Provider;

public final class BizumSignDownViewModel_Factory implements Factory<BizumSignDownViewModel> {
  private final Provider<BizumSignDownUseCase> singDownUseCaseProvider;

  public BizumSignDownViewModel_Factory(Provider<BizumSignDownUseCase> singDownUseCaseProvider) {
    this.singDownUseCaseProvider = singDownUseCaseProvider;
  }

  @Override
  public BizumSignDownViewModel get() {
    // The provider is queried on every call, so each view model receives whatever instance the
    // binding supplies at that moment.
    return newInstance(singDownUseCaseProvider.get());
  }

  public static BizumSignDownViewModel_Factory create(
      Provider<BizumSignDownUseCase> singDownUseCaseProvider) {
    return new BizumSignDownViewModel_Factory(singDownUseCaseProvider);
  }

  /**
   * Callable without Dagger when a use case is already in hand; the argument is not null-checked.
   */
  public static BizumSignDownViewModel newInstance(BizumSignDownUseCase singDownUseCase) {
    return new BizumSignDownViewModel(singDownUseCase);
  }
}
