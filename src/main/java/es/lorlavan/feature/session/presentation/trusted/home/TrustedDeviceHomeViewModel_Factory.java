/*
 * Builds a TrustedDeviceHomeViewModel from three use cases, each supplied by its own Provider. The
 * providers are stored once, through the constructor or create, and each get asks all three in a
 * fixed order before passing the results to newInstance, which calls the view model constructor.
 */
package es.lorlavan.feature.session.presentation.trusted.home;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.feature.session.domain.usecases.CheckTrustedDeviceUseCase;
import es.lorlavan.feature.session.domain.usecases.SetTrustedDeviceUseCase;

import javax.inject.Provider;

public final class TrustedDeviceHomeViewModel_Factory implements Factory<TrustedDeviceHomeViewModel> {
  /**
   * Providers rather than instances are kept so that each use case is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider;

  private final Provider<SetTrustedDeviceUseCase> setTrustedDeviceUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  public TrustedDeviceHomeViewModel_Factory(
      Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider,
      Provider<SetTrustedDeviceUseCase> setTrustedDeviceUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider) {
    this.checkTrustedDeviceUseCaseProvider = checkTrustedDeviceUseCaseProvider;
    this.setTrustedDeviceUseCaseProvider = setTrustedDeviceUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
  }

  @Override
  public TrustedDeviceHomeViewModel get() {
    // The argument order must match newInstance: check, then set, then the OTP use case. Each call
    // asks the providers again and returns a new view model.
    return newInstance(checkTrustedDeviceUseCaseProvider.get(), setTrustedDeviceUseCaseProvider.get(), getOtpUseCaseProvider.get());
  }

  public static TrustedDeviceHomeViewModel_Factory create(
      Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider,
      Provider<SetTrustedDeviceUseCase> setTrustedDeviceUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider) {
    return new TrustedDeviceHomeViewModel_Factory(checkTrustedDeviceUseCaseProvider, setTrustedDeviceUseCaseProvider, getOtpUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three use cases can build the view model directly
   * without any providers.
   */
  public static TrustedDeviceHomeViewModel newInstance(
      CheckTrustedDeviceUseCase checkTrustedDeviceUseCase,
      SetTrustedDeviceUseCase setTrustedDeviceUseCase, GetOtpUseCase getOtpUseCase) {
    return new TrustedDeviceHomeViewModel(checkTrustedDeviceUseCase, setTrustedDeviceUseCase, getOtpUseCase);
  }
}
