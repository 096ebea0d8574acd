/*
 * Builds TrustedDeviceSettingsViewModel instances by taking a CheckTrustedDeviceUseCase from a
 * provider and passing it to the view model constructor. The static create method wraps a provider
 * in this factory, and newInstance builds a view model from an already resolved use case.
 */
package es.lorlavan.feature.session.presentation.trusted.settings;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.usecases.CheckTrustedDeviceUseCase;

import javax.inject.Provider;

public final class TrustedDeviceSettingsViewModel_Factory implements Factory<TrustedDeviceSettingsViewModel> {
  private final Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider;

  public TrustedDeviceSettingsViewModel_Factory(
      Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider) {
    this.checkTrustedDeviceUseCaseProvider = checkTrustedDeviceUseCaseProvider;
  }

  @Override
  public TrustedDeviceSettingsViewModel get() {
    // A fresh provider lookup happens on each get, so scoping of the use case is decided by the
    // provider, not here.
    return newInstance(checkTrustedDeviceUseCaseProvider.get());
  }

  public static TrustedDeviceSettingsViewModel_Factory create(
      Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider) {
    return new TrustedDeviceSettingsViewModel_Factory(checkTrustedDeviceUseCaseProvider);
  }

  /**
   * Builds the view model without going through a provider.
   */
  public static TrustedDeviceSettingsViewModel newInstance(
      CheckTrustedDeviceUseCase checkTrustedDeviceUseCase) {
    return new TrustedDeviceSettingsViewModel(checkTrustedDeviceUseCase);
  }
}
