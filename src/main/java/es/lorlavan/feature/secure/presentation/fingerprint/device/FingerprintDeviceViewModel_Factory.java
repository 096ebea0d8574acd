/*
 * Builds FingerprintDeviceViewModel instances for Dagger from three use-case providers. The
 * constructor or create stores the providers. Each get call then asks every provider for a value
 * and passes the three results, in constructor order, to newInstance, which calls the ViewModel
 * constructor directly. The factory keeps no other state and caches no ViewModel, so every get
 * yields a new one.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.device;

import dagger.internal.Factory;

import es.lorlavan.feature.secure.domain.usecases.CheckIfFingerPrintEnrolledUseCase;
import es.lorlavan.feature.secure.domain.usecases.GetFingerPrintStatusUseCase;
import es.lorlavan.feature.secure.domain.usecases.RegisterFingerPrintUseCase;

import javax.inject.Provider;

public final class FingerprintDeviceViewModel_Factory implements Factory<FingerprintDeviceViewModel> {
  /**
   * The field holds a provider, not a use case, so no use case is resolved until get runs.
   */
  private final Provider<CheckIfFingerPrintEnrolledUseCase> checkIfFingerPrintEnrolledUseCaseProvider;

  private final Provider<RegisterFingerPrintUseCase> registerFingerPrintUseCaseProvider;

  private final Provider<GetFingerPrintStatusUseCase> getFingerPrintStatusUseCaseProvider;

  public FingerprintDeviceViewModel_Factory(
      Provider<CheckIfFingerPrintEnrolledUseCase> checkIfFingerPrintEnrolledUseCaseProvider,
      Provider<RegisterFingerPrintUseCase> registerFingerPrintUseCaseProvider,
      Provider<GetFingerPrintStatusUseCase> getFingerPrintStatusUseCaseProvider) {
    this.checkIfFingerPrintEnrolledUseCaseProvider = checkIfFingerPrintEnrolledUseCaseProvider;
    this.registerFingerPrintUseCaseProvider = registerFingerPrintUseCaseProvider;
    this.getFingerPrintStatusUseCaseProvider = getFingerPrintStatusUseCaseProvider;
  }

  @Override
  public FingerprintDeviceViewModel get() {
    // Arguments must follow newInstance's parameter order: enrolled check, then registration, then
    // status.
    return newInstance(checkIfFingerPrintEnrolledUseCaseProvider.get(), registerFingerPrintUseCaseProvider.get(), getFingerPrintStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it returns a new factory on each
   * call.
   */
  public static FingerprintDeviceViewModel_Factory create(
      Provider<CheckIfFingerPrintEnrolledUseCase> checkIfFingerPrintEnrolledUseCaseProvider,
      Provider<RegisterFingerPrintUseCase> registerFingerPrintUseCaseProvider,
      Provider<GetFingerPrintStatusUseCase> getFingerPrintStatusUseCaseProvider) {
    return new FingerprintDeviceViewModel_Factory(checkIfFingerPrintEnrolledUseCaseProvider, registerFingerPrintUseCaseProvider, getFingerPrintStatusUseCaseProvider);
  }

  /**
   * Builds the ViewModel from use cases that are already resolved, without touching any provider;
   * get also goes through here.
   */
  public static FingerprintDeviceViewModel newInstance(
      CheckIfFingerPrintEnrolledUseCase checkIfFingerPrintEnrolledUseCase,
      RegisterFingerPrintUseCase registerFingerPrintUseCase,
      GetFingerPrintStatusUseCase getFingerPrintStatusUseCase) {
    return new FingerprintDeviceViewModel(checkIfFingerPrintEnrolledUseCase, registerFingerPrintUseCase, getFingerPrintStatusUseCase);
  }
}
