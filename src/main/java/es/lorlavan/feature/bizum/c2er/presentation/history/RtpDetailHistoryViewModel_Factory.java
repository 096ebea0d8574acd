/*
 * Builds RtpDetailHistoryViewModel from five use cases held behind providers and resolves them
 * only when get() is called. Control runs from get() to the providers, then to newInstance, then
 * to the constructor, while create() and the constructor just store the providers. Parameters are
 * matched by position, and this view model takes GetOtpUseCase first, unlike RtpViewModel.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.feature.bizum.c2er.domain.usecases.BiometricPayRtpOperationUseCase;
import es.lorlavan.feature.bizum.c2er.domain.usecases.PayRtpOperationUseCase;
import es.lorlavan.feature.bizum.c2er.domain.usecases.UpdateRtpPaymentStatusUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;

import javax.inject.Provider;

public final class RtpDetailHistoryViewModel_Factory implements Factory<RtpDetailHistoryViewModel> {
  /**
   * Set only in the constructor, and each one is queried once per get() call.
   */
  private final Provider<GetOtpUseCase> getOtpProvider;

  private final Provider<PayRtpOperationUseCase> payRtpOperationProvider;

  private final Provider<UpdateRtpPaymentStatusUseCase> updateRtpPaymentStatusProvider;

  private final Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider;

  private final Provider<BiometricPayRtpOperationUseCase> biometricPayRtpOperationUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public RtpDetailHistoryViewModel_Factory(Provider<GetOtpUseCase> getOtpProvider,
      Provider<PayRtpOperationUseCase> payRtpOperationProvider,
      Provider<UpdateRtpPaymentStatusUseCase> updateRtpPaymentStatusProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<BiometricPayRtpOperationUseCase> biometricPayRtpOperationUseCaseProvider) {
    this.getOtpProvider = getOtpProvider;
    this.payRtpOperationProvider = payRtpOperationProvider;
    this.updateRtpPaymentStatusProvider = updateRtpPaymentStatusProvider;
    this.typePayBizumUseCaseProvider = typePayBizumUseCaseProvider;
    this.biometricPayRtpOperationUseCaseProvider = biometricPayRtpOperationUseCaseProvider;
  }

  /**
   * Resolves the five providers left to right and builds a new view model every time. An exception
   * from any provider stops the chain before the view model is constructed.
   */
  @Override
  public RtpDetailHistoryViewModel get() {
    return newInstance(getOtpProvider.get(), payRtpOperationProvider.get(), updateRtpPaymentStatusProvider.get(), typePayBizumUseCaseProvider.get(), biometricPayRtpOperationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static RtpDetailHistoryViewModel_Factory create(Provider<GetOtpUseCase> getOtpProvider,
      Provider<PayRtpOperationUseCase> payRtpOperationProvider,
      Provider<UpdateRtpPaymentStatusUseCase> updateRtpPaymentStatusProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<BiometricPayRtpOperationUseCase> biometricPayRtpOperationUseCaseProvider) {
    return new RtpDetailHistoryViewModel_Factory(getOtpProvider, payRtpOperationProvider, updateRtpPaymentStatusProvider, typePayBizumUseCaseProvider, biometricPayRtpOperationUseCaseProvider);
  }

  /**
   * Usable with use cases that are already built. Because the single constructor call is here, a
   * change to the view model's parameters is made in this method and in get().
   */
  public static RtpDetailHistoryViewModel newInstance(GetOtpUseCase getOtp,
      PayRtpOperationUseCase payRtpOperation, UpdateRtpPaymentStatusUseCase updateRtpPaymentStatus,
      TypePayBizumUseCase typePayBizumUseCase,
      BiometricPayRtpOperationUseCase biometricPayRtpOperationUseCase) {
    return new RtpDetailHistoryViewModel(getOtp, payRtpOperation, updateRtpPaymentStatus, typePayBizumUseCase, biometricPayRtpOperationUseCase);
  }
}
