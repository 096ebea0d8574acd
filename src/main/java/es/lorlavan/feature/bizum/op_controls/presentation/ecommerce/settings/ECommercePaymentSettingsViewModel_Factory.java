/*
 * Constructs ECommercePaymentSettingsViewModel for Dagger from four providers: the status lookup,
 * OTP, turn-on and turn-off use cases. create and the constructor only store the providers. get()
 * resolves each one and forwards the four values to newInstance, which calls the view model
 * constructor in the same positional order.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.feature.bizum.op_controls.domain.usecases.GetEcommercePaymentStatusUseCase;
import es.lorlavan.feature.bizum.op_controls.domain.usecases.TurnOffEcommercePaymentStatusUseCase;
import es.lorlavan.feature.bizum.op_controls.domain.usecases.TurnOnEcommercePaymentStatusUseCase;

import javax.inject.Provider;

public final class ECommercePaymentSettingsViewModel_Factory implements Factory<ECommercePaymentSettingsViewModel> {
  /**
   * Providers are stored instead of resolved use cases, so the use cases are obtained only when a
   * view model is built, not when this factory is created.
   */
  private final Provider<GetEcommercePaymentStatusUseCase> getEcommercePaymentStatusUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<TurnOnEcommercePaymentStatusUseCase> turnOnEcommercePaymentStatusUseCaseProvider;

  private final Provider<TurnOffEcommercePaymentStatusUseCase> turnOffEcommercePaymentStatusUseCaseProvider;

  public ECommercePaymentSettingsViewModel_Factory(
      Provider<GetEcommercePaymentStatusUseCase> getEcommercePaymentStatusUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<TurnOnEcommercePaymentStatusUseCase> turnOnEcommercePaymentStatusUseCaseProvider,
      Provider<TurnOffEcommercePaymentStatusUseCase> turnOffEcommercePaymentStatusUseCaseProvider) {
    this.getEcommercePaymentStatusUseCaseProvider = getEcommercePaymentStatusUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.turnOnEcommercePaymentStatusUseCaseProvider = turnOnEcommercePaymentStatusUseCaseProvider;
    this.turnOffEcommercePaymentStatusUseCaseProvider = turnOffEcommercePaymentStatusUseCaseProvider;
  }

  @Override
  public ECommercePaymentSettingsViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never called and no view model is created.
    return newInstance(getEcommercePaymentStatusUseCaseProvider.get(), getOtpUseCaseProvider.get(), turnOnEcommercePaymentStatusUseCaseProvider.get(), turnOffEcommercePaymentStatusUseCaseProvider.get());
  }

  public static ECommercePaymentSettingsViewModel_Factory create(
      Provider<GetEcommercePaymentStatusUseCase> getEcommercePaymentStatusUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<TurnOnEcommercePaymentStatusUseCase> turnOnEcommercePaymentStatusUseCaseProvider,
      Provider<TurnOffEcommercePaymentStatusUseCase> turnOffEcommercePaymentStatusUseCaseProvider) {
    // The argument order must match this class's constructor parameters, which pair each field
    // with its provider.
    return new ECommercePaymentSettingsViewModel_Factory(getEcommercePaymentStatusUseCaseProvider, getOtpUseCaseProvider, turnOnEcommercePaymentStatusUseCaseProvider, turnOffEcommercePaymentStatusUseCaseProvider);
  }

  public static ECommercePaymentSettingsViewModel newInstance(
      GetEcommercePaymentStatusUseCase getEcommercePaymentStatusUseCase,
      GetOtpUseCase getOtpUseCase, TurnOnEcommercePaymentStatusUseCase turnOnEcommercePaymentStatusUseCase,
      TurnOffEcommercePaymentStatusUseCase turnOffEcommercePaymentStatusUseCase) {
    // newInstance ignores the providers and applies no null check, so a caller that already holds
    // the four use cases can build the view model directly.
    return new ECommercePaymentSettingsViewModel(getEcommercePaymentStatusUseCase, getOtpUseCase, turnOnEcommercePaymentStatusUseCase, turnOffEcommercePaymentStatusUseCase);
  }
}
