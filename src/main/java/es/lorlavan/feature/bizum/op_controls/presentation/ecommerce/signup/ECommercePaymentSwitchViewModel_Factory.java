/*
 * Builds ECommercePaymentSwitchViewModel instances for Dagger. On each call, get pulls a
 * GetEcommercePaymentStatusUseCase from the stored provider and hands it to newInstance, which
 * calls the constructor.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.op_controls.domain.usecases.GetEcommercePaymentStatusUseCase;

import javax.inject.Provider;

public final class ECommercePaymentSwitchViewModel_Factory implements Factory<ECommercePaymentSwitchViewModel> {
  /**
   * Kept as a provider rather than a resolved use case, so the use case is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<GetEcommercePaymentStatusUseCase> getEcommercePaymentStatusUseCaseProvider;

  public ECommercePaymentSwitchViewModel_Factory(
      Provider<GetEcommercePaymentStatusUseCase> getEcommercePaymentStatusUseCaseProvider) {
    this.getEcommercePaymentStatusUseCaseProvider = getEcommercePaymentStatusUseCaseProvider;
  }

  @Override
  public ECommercePaymentSwitchViewModel get() {
    return newInstance(getEcommercePaymentStatusUseCaseProvider.get());
  }

  public static ECommercePaymentSwitchViewModel_Factory create(
      Provider<GetEcommercePaymentStatusUseCase> getEcommercePaymentStatusUseCaseProvider) {
    return new ECommercePaymentSwitchViewModel_Factory(getEcommercePaymentStatusUseCaseProvider);
  }

  /**
   * Static so that callers already holding a use case can build the ViewModel without a factory or
   * provider.
   */
  public static ECommercePaymentSwitchViewModel newInstance(
      GetEcommercePaymentStatusUseCase getEcommercePaymentStatusUseCase) {
    return new ECommercePaymentSwitchViewModel(getEcommercePaymentStatusUseCase);
  }
}
