/*
 * Builds RecentContactsViewModel for Dagger from a single use-case provider. get resolves the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.usecases.GetRecentContactsUseCase;

import javax.inject.Provider;

public final class RecentContactsViewModel_Factory implements Factory<RecentContactsViewModel> {
  private final Provider<GetRecentContactsUseCase> getRecentContactsProvider;

  public RecentContactsViewModel_Factory(
      Provider<GetRecentContactsUseCase> getRecentContactsProvider) {
    this.getRecentContactsProvider = getRecentContactsProvider;
  }

  @Override
  public RecentContactsViewModel get() {
    // Resolves the provider on each call, so every get returns a new view model.
    return newInstance(getRecentContactsProvider.get());
  }

  public static RecentContactsViewModel_Factory create(
      Provider<GetRecentContactsUseCase> getRecentContactsProvider) {
    return new RecentContactsViewModel_Factory(getRecentContactsProvider);
  }

  /**
   * Skips the provider when a use case is already at hand.
   */
  public static RecentContactsViewModel newInstance(
      GetRecentContactsUseCase getRecentContactsUseCase) {
    return new RecentContactsViewModel(getRecentContactsUseCase);
  }
}
