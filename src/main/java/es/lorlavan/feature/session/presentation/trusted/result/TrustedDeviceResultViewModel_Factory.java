/*
 * Builds TrustedDeviceResultViewModel instances by pulling a GetDeviceUseCase from a provider and
 * handing it to the view model constructor. The static create method wraps a provider in a
 * factory, and newInstance builds the view model directly from a ready use case.
 */
package es.lorlavan.feature.session.presentation.trusted.result;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.usecases.GetDeviceUseCase;

import javax.inject.Provider;

public final class TrustedDeviceResultViewModel_Factory implements Factory<TrustedDeviceResultViewModel> {
  private final Provider<GetDeviceUseCase> getDeviceUseCaseProvider;

  public TrustedDeviceResultViewModel_Factory(Provider<GetDeviceUseCase> getDeviceUseCaseProvider) {
    this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
  }

  @Override
  public TrustedDeviceResultViewModel get() {
    // The provider is asked again on every call, so each new view model gets whatever instance
    // that provider's scope yields.
    return newInstance(getDeviceUseCaseProvider.get());
  }

  public static TrustedDeviceResultViewModel_Factory create(
      Provider<GetDeviceUseCase> getDeviceUseCaseProvider) {
    return new TrustedDeviceResultViewModel_Factory(getDeviceUseCaseProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookup.
   */
  public static TrustedDeviceResultViewModel newInstance(GetDeviceUseCase getDeviceUseCase) {
    return new TrustedDeviceResultViewModel(getDeviceUseCase);
  }
}
