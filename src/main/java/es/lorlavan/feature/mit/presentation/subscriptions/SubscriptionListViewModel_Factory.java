/*
 * Builds SubscriptionListViewModel instances from a GetSubscriptionsUseCase provider. The
 * constructor or create stores the provider without calling it. Each get call resolves the
 * provider once and passes the result to newInstance, which calls the view model constructor.
 */
package es.lorlavan.feature.mit.presentation.subscriptions;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.usecases.GetSubscriptionsUseCase;

import javax.inject.Provider;

public final class SubscriptionListViewModel_Factory implements Factory<SubscriptionListViewModel> {
  private final Provider<GetSubscriptionsUseCase> getSubscriptionsProvider;

  public SubscriptionListViewModel_Factory(
      Provider<GetSubscriptionsUseCase> getSubscriptionsProvider) {
    this.getSubscriptionsProvider = getSubscriptionsProvider;
  }

  @Override
  public SubscriptionListViewModel get() {
    return newInstance(getSubscriptionsProvider.get());
  }

  public static SubscriptionListViewModel_Factory create(
      Provider<GetSubscriptionsUseCase> getSubscriptionsProvider) {
    return new SubscriptionListViewModel_Factory(getSubscriptionsProvider);
  }

  /**
   * Callers that already hold a use case can build the view model here without any provider.
   */
  public static SubscriptionListViewModel newInstance(
      GetSubscriptionsUseCase getSubscriptionsUseCase) {
    return new SubscriptionListViewModel(getSubscriptionsUseCase);
  }
}
