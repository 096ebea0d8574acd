/*
 * Builds BizumIdHomeViewModel instances from one Provider of the stored-notifications use case,
 * which the factory resolves when asked for a ViewModel.
 */
package es.lorlavan.feature.bizum.id.presentation.home;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.id.domain.usecases.GetStoredBizumIdNotificationsUseCase;

import javax.inject.Provider;

public final class BizumIdHomeViewModel_Factory implements Factory<BizumIdHomeViewModel> {
  private final Provider<GetStoredBizumIdNotificationsUseCase> getStoredBizumIdNotificationsProvider;

  /**
   * Stores the provider without calling it, so the use case is resolved on each get() rather than
   * here.
   */
  public BizumIdHomeViewModel_Factory(
      Provider<GetStoredBizumIdNotificationsUseCase> getStoredBizumIdNotificationsProvider) {
    this.getStoredBizumIdNotificationsProvider = getStoredBizumIdNotificationsProvider;
  }

  @Override
  public BizumIdHomeViewModel get() {
    // Each call queries the provider and constructs a new ViewModel. Whether the use case is
    // shared between ViewModels depends on how that provider is scoped.
    return newInstance(getStoredBizumIdNotificationsProvider.get());
  }

  public static BizumIdHomeViewModel_Factory create(
      Provider<GetStoredBizumIdNotificationsUseCase> getStoredBizumIdNotificationsProvider) {
    return new BizumIdHomeViewModel_Factory(getStoredBizumIdNotificationsProvider);
  }

  /**
   * Constructs the ViewModel directly from a use case the caller already holds, bypassing any
   * provider.
   */
  public static BizumIdHomeViewModel newInstance(
      GetStoredBizumIdNotificationsUseCase getStoredBizumIdNotificationsUseCase) {
    return new BizumIdHomeViewModel(getStoredBizumIdNotificationsUseCase);
  }
}
