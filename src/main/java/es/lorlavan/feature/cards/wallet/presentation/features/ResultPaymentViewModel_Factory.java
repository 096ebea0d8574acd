/*
 * Creates ResultPaymentViewModel instances on demand. The factory keeps a provider for
 * GetUserCardByPanUseCase, and each get() fetches a use case from it and passes it to the
 * constructor through newInstance, so every call yields a new view model.
 */
package es.lorlavan.feature.cards.wallet.presentation.features;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.common.domain.usecases.GetUserCardByPanUseCase;

import javax.inject.Provider;

public final class ResultPaymentViewModel_Factory implements Factory<ResultPaymentViewModel> {
  private final Provider<GetUserCardByPanUseCase> getUserCardByPanUseCaseProvider;

  public ResultPaymentViewModel_Factory(
      Provider<GetUserCardByPanUseCase> getUserCardByPanUseCaseProvider) {
    this.getUserCardByPanUseCaseProvider = getUserCardByPanUseCaseProvider;
  }

  @Override
  public ResultPaymentViewModel get() {
    return newInstance(getUserCardByPanUseCaseProvider.get());
  }

  public static ResultPaymentViewModel_Factory create(
      Provider<GetUserCardByPanUseCase> getUserCardByPanUseCaseProvider) {
    return new ResultPaymentViewModel_Factory(getUserCardByPanUseCaseProvider);
  }

  /**
   * Builds a view model from a use case the caller already holds, with no provider involved.
   */
  public static ResultPaymentViewModel newInstance(GetUserCardByPanUseCase getUserCardByPanUseCase) {
    return new ResultPaymentViewModel(getUserCardByPanUseCase);
  }
}
