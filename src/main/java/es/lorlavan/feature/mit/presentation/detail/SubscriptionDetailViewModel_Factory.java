/*
 * Builds SubscriptionDetailViewModel instances from a provider of CancelSubscriptionUseCase. The
 * constructor and create() only store the provider. get() asks it for the use case at call time
 * and passes the result to newInstance, so each get() returns a new view model.
 */
package es.lorlavan.feature.mit.presentation.detail;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.usecases.CancelSubscriptionUseCase;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_Factory implements Factory<SubscriptionDetailViewModel> {
  private final Provider<CancelSubscriptionUseCase> cancelSubscriptionProvider;

  public SubscriptionDetailViewModel_Factory(
      Provider<CancelSubscriptionUseCase> cancelSubscriptionProvider) {
    this.cancelSubscriptionProvider = cancelSubscriptionProvider;
  }

  @Override
  public SubscriptionDetailViewModel get() {
    // The use case is resolved here rather than in the constructor, so its lookup waits until a
    // view model is actually requested.
    return newInstance(cancelSubscriptionProvider.get());
  }

  public static SubscriptionDetailViewModel_Factory create(
      Provider<CancelSubscriptionUseCase> cancelSubscriptionProvider) {
    return new SubscriptionDetailViewModel_Factory(cancelSubscriptionProvider);
  }

  public static SubscriptionDetailViewModel newInstance(
      CancelSubscriptionUseCase cancelSubscriptionUseCase) {
    return new SubscriptionDetailViewModel(cancelSubscriptionUseCase);
  }
}
