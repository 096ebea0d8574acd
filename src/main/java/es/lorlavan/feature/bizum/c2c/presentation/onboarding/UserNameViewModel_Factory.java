/*
 * Builds UserNameViewModel from a single GetInfoC2CUseCase provider. create() wraps the provider
 * in a factory, get() pulls a value from it on each call, and newInstance() constructs the view
 * model from an already resolved use case.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.usecases.GetInfoC2CUseCase;

import javax.inject.Provider;

public final class UserNameViewModel_Factory implements Factory<UserNameViewModel> {
  private final Provider<GetInfoC2CUseCase> getInfoC2CUseCaseProvider;

  public UserNameViewModel_Factory(Provider<GetInfoC2CUseCase> getInfoC2CUseCaseProvider) {
    this.getInfoC2CUseCaseProvider = getInfoC2CUseCaseProvider;
  }

  @Override
  public UserNameViewModel get() {
    // Each call gets whatever instance the provider's scope returns.
    return newInstance(getInfoC2CUseCaseProvider.get());
  }

  public static UserNameViewModel_Factory create(
      Provider<GetInfoC2CUseCase> getInfoC2CUseCaseProvider) {
    return new UserNameViewModel_Factory(getInfoC2CUseCaseProvider);
  }

  public static UserNameViewModel newInstance(GetInfoC2CUseCase getInfoC2CUseCase) {
    return new UserNameViewModel(getInfoC2CUseCase);
  }
}
