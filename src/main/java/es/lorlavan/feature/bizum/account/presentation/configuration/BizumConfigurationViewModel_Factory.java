/*
 * Builds BizumConfigurationViewModel from a GetUserPhoneUseCase taken from the core domain,
 * fetching that use case from its provider on each get().
 */
package es.lorlavan.feature.bizum.account.presentation.configuration;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;

import javax.inject.Provider;

public final class BizumConfigurationViewModel_Factory implements Factory<BizumConfigurationViewModel> {
  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  public BizumConfigurationViewModel_Factory(
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider) {
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
  }

  @Override
  public BizumConfigurationViewModel get() {
    // Each call produces a new view model; whether the phone use case is shared between them
    // depends on how its provider is bound.
    return newInstance(getUserPhoneUseCaseProvider.get());
  }

  public static BizumConfigurationViewModel_Factory create(
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider) {
    return new BizumConfigurationViewModel_Factory(getUserPhoneUseCaseProvider);
  }

  /**
   * Lets a caller holding a GetUserPhoneUseCase build the view model directly, with no provider
   * lookup.
   */
  public static BizumConfigurationViewModel newInstance(GetUserPhoneUseCase getUserPhoneUseCase) {
    return new BizumConfigurationViewModel(getUserPhoneUseCase);
  }
}
