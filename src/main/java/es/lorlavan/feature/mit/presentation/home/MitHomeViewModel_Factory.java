/*
 * Builds MitHomeViewModel instances from providers of GetStoredMitPaymentUseCase and
 * MitDialogOpenUseCase. The constructor and create() only keep the providers. get() resolves both
 * and hands them to newInstance, producing a new view model on each call.
 */
package es.lorlavan.feature.mit.presentation.home;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.usecases.GetStoredMitPaymentUseCase;
import es.lorlavan.feature.mit.domain.usecases.MitDialogOpenUseCase;

import javax.inject.Provider;

public final class MitHomeViewModel_Factory implements Factory<MitHomeViewModel> {
  private final Provider<GetStoredMitPaymentUseCase> getStoredMitPaymentProvider;

  private final Provider<MitDialogOpenUseCase> mitDialogOpenUseCaseProvider;

  public MitHomeViewModel_Factory(Provider<GetStoredMitPaymentUseCase> getStoredMitPaymentProvider,
      Provider<MitDialogOpenUseCase> mitDialogOpenUseCaseProvider) {
    this.getStoredMitPaymentProvider = getStoredMitPaymentProvider;
    this.mitDialogOpenUseCaseProvider = mitDialogOpenUseCaseProvider;
  }

  @Override
  public MitHomeViewModel get() {
    // Following argument order, the stored-payment provider is queried before the dialog-open
    // provider. Both are resolved again on every call.
    return newInstance(getStoredMitPaymentProvider.get(), mitDialogOpenUseCaseProvider.get());
  }

  public static MitHomeViewModel_Factory create(
      Provider<GetStoredMitPaymentUseCase> getStoredMitPaymentProvider,
      Provider<MitDialogOpenUseCase> mitDialogOpenUseCaseProvider) {
    return new MitHomeViewModel_Factory(getStoredMitPaymentProvider, mitDialogOpenUseCaseProvider);
  }

  public static MitHomeViewModel newInstance(
      GetStoredMitPaymentUseCase getStoredMitPaymentUseCase,
      MitDialogOpenUseCase mitDialogOpenUseCase) {
    // newInstance bypasses the providers, so a caller already holding both use cases can build the
    // view model directly, using the same argument order.
    return new MitHomeViewModel(getStoredMitPaymentUseCase, mitDialogOpenUseCase);
  }
}
