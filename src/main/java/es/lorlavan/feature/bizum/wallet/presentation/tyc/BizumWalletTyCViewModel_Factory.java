/*
 * Builds BizumWalletTyCViewModel instances for Dagger from three use-case providers: in-app
 * provisioning, OTP retrieval and Bizum pay type. The constructor, or create, only stores the
 * providers. Each get call resolves all three once and passes them to newInstance, which calls the
 * ViewModel constructor, so every get returns a new ViewModel.
 */
package es.lorlavan.feature.bizum.wallet.presentation.tyc;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;
import es.lorlavan.feature.bizum.wallet.domain.usecases.InAppProvisionUseCase;

import javax.inject.Provider;

public final class BizumWalletTyCViewModel_Factory implements Factory<BizumWalletTyCViewModel> {
  private final Provider<InAppProvisionUseCase> inAppProvisionUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider;

  public BizumWalletTyCViewModel_Factory(
      Provider<InAppProvisionUseCase> inAppProvisionUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider) {
    this.inAppProvisionUseCaseProvider = inAppProvisionUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.typePayBizumUseCaseProvider = typePayBizumUseCaseProvider;
  }

  @Override
  public BizumWalletTyCViewModel get() {
    // Resolution happens per call, in the order inAppProvision, getOtp, typePayBizum, which must
    // match the ViewModel constructor's parameter order.
    return newInstance(inAppProvisionUseCaseProvider.get(), getOtpUseCaseProvider.get(), typePayBizumUseCaseProvider.get());
  }

  public static BizumWalletTyCViewModel_Factory create(
      Provider<InAppProvisionUseCase> inAppProvisionUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider) {
    // Only wraps the providers; none is resolved until get runs.
    return new BizumWalletTyCViewModel_Factory(inAppProvisionUseCaseProvider, getOtpUseCaseProvider, typePayBizumUseCaseProvider);
  }

  /**
   * Constructs the ViewModel directly from ready instances; get delegates here, so the constructor
   * is called from one place.
   */
  public static BizumWalletTyCViewModel newInstance(
      InAppProvisionUseCase inAppProvisionUseCase, GetOtpUseCase getOtpUseCase,
      TypePayBizumUseCase typePayBizumUseCase) {
    return new BizumWalletTyCViewModel(inAppProvisionUseCase, getOtpUseCase, typePayBizumUseCase);
  }
}
