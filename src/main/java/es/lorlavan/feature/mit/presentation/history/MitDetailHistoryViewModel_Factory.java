/*
 * Builds MitDetailHistoryViewModel instances from five providers: the OTP, MIT payment, payment
 * status update, Bizum pay type and biometric MIT payment use cases. The constructor and create()
 * only store the providers. get() resolves all five at call time and forwards them to newInstance,
 * which calls the view model constructor directly, so each get() yields a new view model.
 */
package es.lorlavan.feature.mit.presentation.history;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;
import es.lorlavan.feature.mit.domain.usecases.BiometricPayMitOperationUseCase;
import es.lorlavan.feature.mit.domain.usecases.PayMitOperationUseCase;
import es.lorlavan.feature.mit.domain.usecases.UpdateMitPaymentStatusUseCase;

import javax.inject.Provider;

public final class MitDetailHistoryViewModel_Factory implements Factory<MitDetailHistoryViewModel> {
  private final Provider<GetOtpUseCase> getOtpProvider;

  private final Provider<PayMitOperationUseCase> payMitOperationProvider;

  private final Provider<UpdateMitPaymentStatusUseCase> updateMitPaymentStatusProvider;

  private final Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider;

  /**
   * This provider supplies BiometricPayMitOperationUseCase, the fifth constructor argument, while
   * payMitOperationProvider supplies PayMitOperationUseCase.
   */
  private final Provider<BiometricPayMitOperationUseCase> payMitOperationUseCaseProvider;

  public MitDetailHistoryViewModel_Factory(Provider<GetOtpUseCase> getOtpProvider,
      Provider<PayMitOperationUseCase> payMitOperationProvider,
      Provider<UpdateMitPaymentStatusUseCase> updateMitPaymentStatusProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<BiometricPayMitOperationUseCase> payMitOperationUseCaseProvider) {
    this.getOtpProvider = getOtpProvider;
    this.payMitOperationProvider = payMitOperationProvider;
    this.updateMitPaymentStatusProvider = updateMitPaymentStatusProvider;
    this.typePayBizumUseCaseProvider = typePayBizumUseCaseProvider;
    this.payMitOperationUseCaseProvider = payMitOperationUseCaseProvider;
  }

  @Override
  public MitDetailHistoryViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order on
    // every call. The factory keeps none of the resolved instances.
    return newInstance(getOtpProvider.get(), payMitOperationProvider.get(), updateMitPaymentStatusProvider.get(), typePayBizumUseCaseProvider.get(), payMitOperationUseCaseProvider.get());
  }

  public static MitDetailHistoryViewModel_Factory create(
      Provider<GetOtpUseCase> getOtpProvider,
      Provider<PayMitOperationUseCase> payMitOperationProvider,
      Provider<UpdateMitPaymentStatusUseCase> updateMitPaymentStatusProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<BiometricPayMitOperationUseCase> payMitOperationUseCaseProvider) {
    // Each call wraps the given providers in a new factory and resolves nothing until get() runs.
    return new MitDetailHistoryViewModel_Factory(getOtpProvider, payMitOperationProvider, updateMitPaymentStatusProvider, typePayBizumUseCaseProvider, payMitOperationUseCaseProvider);
  }

  public static MitDetailHistoryViewModel newInstance(GetOtpUseCase getOtpUseCase,
      PayMitOperationUseCase payMitOperationUseCase,
      UpdateMitPaymentStatusUseCase updateMitPaymentStatusUseCase,
      TypePayBizumUseCase typePayBizumUseCase,
      BiometricPayMitOperationUseCase biometricPayMitOperationUseCase) {
    // The argument order must match the view model constructor. All five types differ, so a
    // mismatch fails compilation rather than silently swapping use cases.
    return new MitDetailHistoryViewModel(getOtpUseCase, payMitOperationUseCase, updateMitPaymentStatusUseCase, typePayBizumUseCase, biometricPayMitOperationUseCase);
  }
}
