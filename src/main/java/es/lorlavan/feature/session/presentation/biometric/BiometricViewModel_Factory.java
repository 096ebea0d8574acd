/*
 * Creates BiometricViewModel objects for Dagger from three use cases: GetConfigurationUseCase,
 * LoginFingerPrintUseCase and MigrationSmm2UseCase. The factory stores a provider for each,
 * resolves all three on get(), and passes them to the view model constructor through newInstance
 * in one fixed order.
 */
package es.lorlavan.feature.session.presentation.biometric;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.usecases.GetConfigurationUseCase;
import es.lorlavan.feature.session.domain.usecases.LoginFingerPrintUseCase;
import es.lorlavan.feature.session.domain.usecases.MigrationSmm2UseCase;

import javax.inject.Provider;

public final class BiometricViewModel_Factory implements Factory<BiometricViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationProvider;

  private final Provider<LoginFingerPrintUseCase> loginFingerPrintUseCaseProvider;

  private final Provider<MigrationSmm2UseCase> migrationSmm2UseCaseProvider;

  public BiometricViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationProvider,
      Provider<LoginFingerPrintUseCase> loginFingerPrintUseCaseProvider,
      Provider<MigrationSmm2UseCase> migrationSmm2UseCaseProvider) {
    this.getConfigurationProvider = getConfigurationProvider;
    this.loginFingerPrintUseCaseProvider = loginFingerPrintUseCaseProvider;
    this.migrationSmm2UseCaseProvider = migrationSmm2UseCaseProvider;
  }

  @Override
  public BiometricViewModel get() {
    // The three providers are resolved left to right (configuration, fingerprint login, then
    // migration), and this order must match the parameters of newInstance. A new view model is
    // built on every call.
    return newInstance(getConfigurationProvider.get(), loginFingerPrintUseCaseProvider.get(), migrationSmm2UseCaseProvider.get());
  }

  public static BiometricViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationProvider,
      Provider<LoginFingerPrintUseCase> loginFingerPrintUseCaseProvider,
      Provider<MigrationSmm2UseCase> migrationSmm2UseCaseProvider) {
    return new BiometricViewModel_Factory(getConfigurationProvider, loginFingerPrintUseCaseProvider, migrationSmm2UseCaseProvider);
  }

  /**
   * Passes the three use cases straight to the BiometricViewModel constructor without any checks.
   */
  public static BiometricViewModel newInstance(GetConfigurationUseCase gcuc,
      LoginFingerPrintUseCase lfpuc, MigrationSmm2UseCase msuc) {
    return new BiometricViewModel(gcuc, lfpuc, msuc);
  }
}
