/*
 * Builds MitNotificationViewModel instances from seven use-case providers. The constructor or
 * create stores the providers without calling them. Each get call then asks every provider for a
 * value and hands the seven results to newInstance, which calls the view model constructor in a
 * fixed argument order. Whether a provider returns a shared or a new use case is decided by that
 * provider, not here, so two get calls may or may not share dependencies.
 */
package es.lorlavan.feature.mit.presentation.notifications;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;
import es.lorlavan.feature.mit.domain.usecases.BiometricPayMitOperationUseCase;
import es.lorlavan.feature.mit.domain.usecases.GetStoredMitPaymentUseCase;
import es.lorlavan.feature.mit.domain.usecases.PayMitOperationUseCase;
import es.lorlavan.feature.mit.domain.usecases.UpdateMitPaymentStatusUseCase;

import javax.inject.Provider;

public final class MitNotificationViewModel_Factory implements Factory<MitNotificationViewModel> {
  private final Provider<GetStoredMitPaymentUseCase> getStoredMitPaymentProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneProvider;

  private final Provider<GetOtpUseCase> getOtpProvider;

  /**
   * Supplies the value that newInstance receives as payMitOperationUseCase. The field name differs
   * from that parameter name, so match the two by type and position.
   */
  private final Provider<PayMitOperationUseCase> payRtpOperationProvider;

  private final Provider<UpdateMitPaymentStatusUseCase> updateMitPaymentStatusProvider;

  private final Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider;

  private final Provider<BiometricPayMitOperationUseCase> biometricPayMitOperationUseCaseProvider;

  /**
   * Only stores the providers, so no use case is built until get runs.
   */
  public MitNotificationViewModel_Factory(
      Provider<GetStoredMitPaymentUseCase> getStoredMitPaymentProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneProvider, Provider<GetOtpUseCase> getOtpProvider,
      Provider<PayMitOperationUseCase> payRtpOperationProvider,
      Provider<UpdateMitPaymentStatusUseCase> updateMitPaymentStatusProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<BiometricPayMitOperationUseCase> biometricPayMitOperationUseCaseProvider) {
    this.getStoredMitPaymentProvider = getStoredMitPaymentProvider;
    this.getUserPhoneProvider = getUserPhoneProvider;
    this.getOtpProvider = getOtpProvider;
    this.payRtpOperationProvider = payRtpOperationProvider;
    this.updateMitPaymentStatusProvider = updateMitPaymentStatusProvider;
    this.typePayBizumUseCaseProvider = typePayBizumUseCaseProvider;
    this.biometricPayMitOperationUseCaseProvider = biometricPayMitOperationUseCaseProvider;
  }

  @Override
  public MitNotificationViewModel get() {
    // The provider order must match the parameter order of newInstance. All seven parameter types
    // are distinct, so swapping two arguments fails to compile instead of wiring the wrong use
    // case.
    return newInstance(getStoredMitPaymentProvider.get(), getUserPhoneProvider.get(), getOtpProvider.get(), payRtpOperationProvider.get(), updateMitPaymentStatusProvider.get(), typePayBizumUseCaseProvider.get(), biometricPayMitOperationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory wrapping the given
   * providers.
   */
  public static MitNotificationViewModel_Factory create(
      Provider<GetStoredMitPaymentUseCase> getStoredMitPaymentProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneProvider, Provider<GetOtpUseCase> getOtpProvider,
      Provider<PayMitOperationUseCase> payRtpOperationProvider,
      Provider<UpdateMitPaymentStatusUseCase> updateMitPaymentStatusProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<BiometricPayMitOperationUseCase> biometricPayMitOperationUseCaseProvider) {
    return new MitNotificationViewModel_Factory(getStoredMitPaymentProvider, getUserPhoneProvider, getOtpProvider, payRtpOperationProvider, updateMitPaymentStatusProvider, typePayBizumUseCaseProvider, biometricPayMitOperationUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, with no providers involved.
   * get also goes through here, so both paths share one construction call.
   */
  public static MitNotificationViewModel newInstance(
      GetStoredMitPaymentUseCase getStoredMitPaymentUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
      GetOtpUseCase getOtpUseCase, PayMitOperationUseCase payMitOperationUseCase,
      UpdateMitPaymentStatusUseCase updateMitPaymentStatusUseCase,
      TypePayBizumUseCase typePayBizumUseCase,
      BiometricPayMitOperationUseCase biometricPayMitOperationUseCase) {
    return new MitNotificationViewModel(getStoredMitPaymentUseCase, getUserPhoneUseCase, getOtpUseCase, payMitOperationUseCase, updateMitPaymentStatusUseCase, typePayBizumUseCase, biometricPayMitOperationUseCase);
  }
}
