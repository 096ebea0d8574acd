/*
 * Builds TrustedDeviceSmsViewModel instances from four use cases: user phone lookup, trusted
 * device setting, OTP retrieval and an editable link terminal property. Each one comes from its
 * own provider. get resolves all four providers and forwards them through newInstance to the view
 * model constructor. create builds the factory from the providers.
 */
package es.lorlavan.feature.session.presentation.trusted.sms;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.core.domain.usecases.GetPropertyForEditableLinkTerminalUseCase;
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;
import es.lorlavan.feature.session.domain.usecases.SetTrustedDeviceUseCase;

import javax.inject.Provider;

public final class TrustedDeviceSmsViewModel_Factory implements Factory<TrustedDeviceSmsViewModel> {
  /**
   * These four provider fields are set once in the constructor and only read in get. No use case
   * instance is kept between calls.
   */
  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<SetTrustedDeviceUseCase> setTrustedDeviceUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<GetPropertyForEditableLinkTerminalUseCase> getPropertyForEditableLinkTerminalUseCaseProvider;

  /**
   * Providers are stored in the same order the view model constructor expects, so get can pass
   * them straight through.
   */
  public TrustedDeviceSmsViewModel_Factory(
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<SetTrustedDeviceUseCase> setTrustedDeviceUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<GetPropertyForEditableLinkTerminalUseCase> getPropertyForEditableLinkTerminalUseCaseProvider) {
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.setTrustedDeviceUseCaseProvider = setTrustedDeviceUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.getPropertyForEditableLinkTerminalUseCaseProvider = getPropertyForEditableLinkTerminalUseCaseProvider;
  }

  @Override
  public TrustedDeviceSmsViewModel get() {
    // All four providers are queried on every call, in the order phone, trusted device, OTP,
    // property. A provider that throws stops construction before the view model exists.
    return newInstance(getUserPhoneUseCaseProvider.get(), setTrustedDeviceUseCaseProvider.get(), getOtpUseCaseProvider.get(), getPropertyForEditableLinkTerminalUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps four providers in a new factory. It does no lookups until get is
   * called.
   */
  public static TrustedDeviceSmsViewModel_Factory create(
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<SetTrustedDeviceUseCase> setTrustedDeviceUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<GetPropertyForEditableLinkTerminalUseCase> getPropertyForEditableLinkTerminalUseCaseProvider) {
    return new TrustedDeviceSmsViewModel_Factory(getUserPhoneUseCaseProvider, setTrustedDeviceUseCaseProvider, getOtpUseCaseProvider, getPropertyForEditableLinkTerminalUseCaseProvider);
  }

  /**
   * Argument order must match the TrustedDeviceSmsViewModel constructor. Because the four types
   * differ, a reordering here fails to compile rather than silently swapping use cases.
   */
  public static TrustedDeviceSmsViewModel newInstance(GetUserPhoneUseCase getUserPhoneUseCase,
      SetTrustedDeviceUseCase setTrustedDeviceUseCase, GetOtpUseCase getOtpUseCase,
      GetPropertyForEditableLinkTerminalUseCase getPropertyForEditableLinkTerminalUseCase) {
    return new TrustedDeviceSmsViewModel(getUserPhoneUseCase, setTrustedDeviceUseCase, getOtpUseCase, getPropertyForEditableLinkTerminalUseCase);
  }
}
