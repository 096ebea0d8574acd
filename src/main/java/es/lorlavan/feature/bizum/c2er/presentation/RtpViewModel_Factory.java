/*
 * Builds RtpViewModel for the dependency graph from seven use cases, each held behind its own
 * provider. The constructor and create() only store the providers. get() resolves all of them and
 * passes the results to newInstance, which calls the view model constructor. Arguments are matched
 * by position, so the order of the fields, the parameters and the RtpViewModel constructor must
 * agree.
 */
package es.lorlavan.feature.bizum.c2er.presentation;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;
import es.lorlavan.feature.bizum.c2er.domain.usecases.BiometricPayRtpOperationUseCase;
import es.lorlavan.feature.bizum.c2er.domain.usecases.GetStoredRtpPaymentUseCase;
import es.lorlavan.feature.bizum.c2er.domain.usecases.PayRtpOperationUseCase;
import es.lorlavan.feature.bizum.c2er.domain.usecases.UpdateRtpPaymentStatusUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;

import javax.inject.Provider;

public final class RtpViewModel_Factory implements Factory<RtpViewModel> {
  /**
   * One provider for each view model dependency. All of them are final and are set only in the
   * constructor.
   */
  private final Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider;

  private final Provider<GetStoredRtpPaymentUseCase> getStoredRtpPaymentProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneProvider;

  private final Provider<GetOtpUseCase> getOtpProvider;

  private final Provider<PayRtpOperationUseCase> payRtpOperationProvider;

  private final Provider<UpdateRtpPaymentStatusUseCase> updateRtpPaymentStatusProvider;

  private final Provider<BiometricPayRtpOperationUseCase> biometricPayRtpOperationUseCaseProvider;

  public RtpViewModel_Factory(Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<GetStoredRtpPaymentUseCase> getStoredRtpPaymentProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneProvider, Provider<GetOtpUseCase> getOtpProvider,
      Provider<PayRtpOperationUseCase> payRtpOperationProvider,
      Provider<UpdateRtpPaymentStatusUseCase> updateRtpPaymentStatusProvider,
      Provider<BiometricPayRtpOperationUseCase> biometricPayRtpOperationUseCaseProvider) {
    this.typePayBizumUseCaseProvider = typePayBizumUseCaseProvider;
    this.getStoredRtpPaymentProvider = getStoredRtpPaymentProvider;
    this.getUserPhoneProvider = getUserPhoneProvider;
    this.getOtpProvider = getOtpProvider;
    this.payRtpOperationProvider = payRtpOperationProvider;
    this.updateRtpPaymentStatusProvider = updateRtpPaymentStatusProvider;
    this.biometricPayRtpOperationUseCaseProvider = biometricPayRtpOperationUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the seven providers are resolved in that order
   * on every call and a new view model is returned each time. If one provider throws, the later
   * ones are not asked and no view model is made.
   */
  @Override
  public RtpViewModel get() {
    return newInstance(typePayBizumUseCaseProvider.get(), getStoredRtpPaymentProvider.get(), getUserPhoneProvider.get(), getOtpProvider.get(), payRtpOperationProvider.get(), updateRtpPaymentStatusProvider.get(), biometricPayRtpOperationUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static RtpViewModel_Factory create(
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<GetStoredRtpPaymentUseCase> getStoredRtpPaymentProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneProvider,
      Provider<GetOtpUseCase> getOtpProvider,
      Provider<PayRtpOperationUseCase> payRtpOperationProvider,
      Provider<UpdateRtpPaymentStatusUseCase> updateRtpPaymentStatusProvider,
      Provider<BiometricPayRtpOperationUseCase> biometricPayRtpOperationUseCaseProvider) {
    return new RtpViewModel_Factory(typePayBizumUseCaseProvider, getStoredRtpPaymentProvider, getUserPhoneProvider, getOtpProvider, payRtpOperationProvider, updateRtpPaymentStatusProvider, biometricPayRtpOperationUseCaseProvider);
  }

  /**
   * Takes ready use cases rather than providers, so it can build a view model without any
   * provider. For example, adding an eighth dependency needs a new field, a new constructor and
   * create() parameter, a new get() call and a new parameter here, all in the same position.
   */
  public static RtpViewModel newInstance(TypePayBizumUseCase typePayBizumUseCase,
      GetStoredRtpPaymentUseCase getStoredRtpPaymentUseCase, GetUserPhoneUseCase getUserPhone,
      GetOtpUseCase getOtp, PayRtpOperationUseCase payRtpOperation,
      UpdateRtpPaymentStatusUseCase updateRtpPaymentStatus,
      BiometricPayRtpOperationUseCase biometricPayRtpOperationUseCase) {
    return new RtpViewModel(typePayBizumUseCase, getStoredRtpPaymentUseCase, getUserPhone, getOtp, payRtpOperation, updateRtpPaymentStatus, biometricPayRtpOperationUseCase);
  }
}
