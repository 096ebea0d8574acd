/*
 * Builds OperationViewModel instances for Dagger from four use-case providers. create wraps the
 * providers into a factory. get pulls one value from each provider and hands them to newInstance,
 * which calls the view model constructor directly.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetLimitBizumAmountUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetBankAccountsUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.RequestValidationUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.SendValidationUseCase;

import javax.inject.Provider;

public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  /**
   * These providers are used only inside get, not at construction, so the use cases are fetched
   * when a view model is built.
   */
  private final Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider;

  private final Provider<SendValidationUseCase> sendValidationUseCaseProvider;

  private final Provider<RequestValidationUseCase> requestValidationUseCaseProvider;

  private final Provider<GetLimitBizumAmountUseCase> getLimitBizumAmountUseCaseProvider;

  public OperationViewModel_Factory(Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<SendValidationUseCase> sendValidationUseCaseProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<GetLimitBizumAmountUseCase> getLimitBizumAmountUseCaseProvider) {
    this.getBankAccountsUseCaseProvider = getBankAccountsUseCaseProvider;
    this.sendValidationUseCaseProvider = sendValidationUseCaseProvider;
    this.requestValidationUseCaseProvider = requestValidationUseCaseProvider;
    this.getLimitBizumAmountUseCaseProvider = getLimitBizumAmountUseCaseProvider;
  }

  @Override
  public OperationViewModel get() {
    // Each call asks all four providers again and returns a new view model. Whether the use cases
    // are also new depends on how each provider is scoped.
    return newInstance(getBankAccountsUseCaseProvider.get(), sendValidationUseCaseProvider.get(), requestValidationUseCaseProvider.get(), getLimitBizumAmountUseCaseProvider.get());
  }

  /**
   * Keeps no cache, so every call yields a separate factory wrapping the given providers.
   */
  public static OperationViewModel_Factory create(
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<SendValidationUseCase> sendValidationUseCaseProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<GetLimitBizumAmountUseCase> getLimitBizumAmountUseCaseProvider) {
    return new OperationViewModel_Factory(getBankAccountsUseCaseProvider, sendValidationUseCaseProvider, requestValidationUseCaseProvider, getLimitBizumAmountUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already at hand, skipping the providers. The
   * arguments go to the constructor in the same order.
   */
  public static OperationViewModel newInstance(GetBankAccountsUseCase getBankAccountsUseCase,
      SendValidationUseCase sendValidationUseCase,
      RequestValidationUseCase requestValidationUseCase,
      GetLimitBizumAmountUseCase getLimitBizumAmountUseCase) {
    return new OperationViewModel(getBankAccountsUseCase, sendValidationUseCase, requestValidationUseCase, getLimitBizumAmountUseCase);
  }
}
