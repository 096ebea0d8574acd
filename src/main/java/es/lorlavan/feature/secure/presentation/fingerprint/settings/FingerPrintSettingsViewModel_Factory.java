/*
 * Builds FingerPrintSettingsViewModel instances for Dagger from three use-case providers. The
 * constructor or create stores the providers. Each get call then asks every provider for a value
 * and passes the three results, in constructor order, to newInstance, which calls the ViewModel
 * constructor directly. The factory keeps no other state and caches no ViewModel, so every get
 * yields a new one.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.settings;

import dagger.internal.Factory;

import es.lorlavan.feature.secure.domain.usecases.CheckIfFingerPrintEnrolledUseCase;
import es.lorlavan.feature.secure.domain.usecases.GetFingerPrintStatusUseCase;
import es.lorlavan.feature.secure.domain.usecases.RegisterFingerPrintUseCase;

import javax.inject.Provider;

public final class FingerPrintSettingsViewModel_Factory implements Factory<FingerPrintSettingsViewModel> {
  /**
   * The field holds a provider, not a use case, so no use case is resolved until get runs.
   */
  private final Provider<CheckIfFingerPrintEnrolledUseCase> checkIfFingerPrintEnrolledUseCaseProvider;

  private final Provider<GetFingerPrintStatusUseCase> getFingerPrintStatusUseCaseProvider;

  /**
   * This is typed as RegisterFingerPrintUseCase and comes third here, after status. The device and
   * onboarding factories pass registration second.
   */
  private final Provider<RegisterFingerPrintUseCase> updateFingerPrintUseCaseProvider;

  public FingerPrintSettingsViewModel_Factory(
      Provider<CheckIfFingerPrintEnrolledUseCase> checkIfFingerPrintEnrolledUseCaseProvider,
      Provider<GetFingerPrintStatusUseCase> getFingerPrintStatusUseCaseProvider,
      Provider<RegisterFingerPrintUseCase> updateFingerPrintUseCaseProvider) {
    this.checkIfFingerPrintEnrolledUseCaseProvider = checkIfFingerPrintEnrolledUseCaseProvider;
    this.getFingerPrintStatusUseCaseProvider = getFingerPrintStatusUseCaseProvider;
    this.updateFingerPrintUseCaseProvider = updateFingerPrintUseCaseProvider;
  }

  @Override
  public FingerPrintSettingsViewModel get() {
    // Arguments must follow newInstance's parameter order: enrolled check, then status, then the
    // registration use case.
    return newInstance(checkIfFingerPrintEnrolledUseCaseProvider.get(), getFingerPrintStatusUseCaseProvider.get(), updateFingerPrintUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it returns a new factory on each
   * call.
   */
  public static FingerPrintSettingsViewModel_Factory create(
      Provider<CheckIfFingerPrintEnrolledUseCase> checkIfFingerPrintEnrolledUseCaseProvider,
      Provider<GetFingerPrintStatusUseCase> getFingerPrintStatusUseCaseProvider,
      Provider<RegisterFingerPrintUseCase> updateFingerPrintUseCaseProvider) {
    return new FingerPrintSettingsViewModel_Factory(checkIfFingerPrintEnrolledUseCaseProvider, getFingerPrintStatusUseCaseProvider, updateFingerPrintUseCaseProvider);
  }

  /**
   * Builds the ViewModel from use cases that are already resolved, without touching any provider.
   */
  public static FingerPrintSettingsViewModel newInstance(
      CheckIfFingerPrintEnrolledUseCase checkIfFingerPrintEnrolledUseCase,
      GetFingerPrintStatusUseCase getFingerPrintStatusUseCase,
      RegisterFingerPrintUseCase updateFingerPrintUseCase) {
    return new FingerPrintSettingsViewModel(checkIfFingerPrintEnrolledUseCase, getFingerPrintStatusUseCase, updateFingerPrintUseCase);
  }
}
