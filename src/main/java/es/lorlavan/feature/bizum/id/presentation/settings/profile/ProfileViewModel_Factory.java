/*
 * Builds ProfileViewModel instances for Dagger from a provider of the user-info use case, not from
 * the use case itself. get() asks that provider for a use case on each call and hands it to
 * newInstance, which just calls the constructor. create() is the static entry point that wraps a
 * provider in a factory.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.profile;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.id.domain.usecases.GetBizumIdUserInfoUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetBizumIdUserInfoUseCase> getBizumIdUserInfoUseCaseProvider;

  public ProfileViewModel_Factory(
      Provider<GetBizumIdUserInfoUseCase> getBizumIdUserInfoUseCaseProvider) {
    this.getBizumIdUserInfoUseCaseProvider = getBizumIdUserInfoUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The provider is asked at call time, so each ProfileViewModel gets whatever the provider
    // returns at that moment.
    return newInstance(getBizumIdUserInfoUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetBizumIdUserInfoUseCase> getBizumIdUserInfoUseCaseProvider) {
    return new ProfileViewModel_Factory(getBizumIdUserInfoUseCaseProvider);
  }

  public static ProfileViewModel newInstance(
      GetBizumIdUserInfoUseCase getBizumIdUserInfoUseCase) {
    return new ProfileViewModel(getBizumIdUserInfoUseCase);
  }
}
