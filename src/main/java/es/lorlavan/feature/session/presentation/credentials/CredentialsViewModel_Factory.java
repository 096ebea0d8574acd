/*
 * Builds a CredentialsViewModel from three use cases, each pulled from its own Provider. The
 * constructor or create stores the providers, then get asks each one for an instance in a fixed
 * order and passes them to newInstance, which calls the view model constructor.
 */
package es.lorlavan.feature.session.presentation.credentials;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.usecases.GetConfigurationUseCase;
import es.lorlavan.feature.session.domain.usecases.LoginUseCase;
import es.lorlavan.feature.session.domain.usecases.MigrationSmm2UseCase;

import javax.inject.Provider;

public final class CredentialsViewModel_Factory implements Factory<CredentialsViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<MigrationSmm2UseCase> migrationSmm2UseCaseProvider;

  public CredentialsViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<MigrationSmm2UseCase> migrationSmm2UseCaseProvider) {
    this.getConfigurationProvider = getConfigurationProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.migrationSmm2UseCaseProvider = migrationSmm2UseCaseProvider;
  }

  @Override
  public CredentialsViewModel get() {
    // Every call to get asks all three providers again and returns a new view model, so whether
    // the use cases are shared or fresh depends only on how the providers are scoped.
    return newInstance(getConfigurationProvider.get(), loginUseCaseProvider.get(), migrationSmm2UseCaseProvider.get());
  }

  public static CredentialsViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<MigrationSmm2UseCase> migrationSmm2UseCaseProvider) {
    return new CredentialsViewModel_Factory(getConfigurationProvider, loginUseCaseProvider, migrationSmm2UseCaseProvider);
  }

  /**
   * Static, so code that already holds the three use cases can build the view model directly
   * without any providers.
   */
  public static CredentialsViewModel newInstance(GetConfigurationUseCase getConfiguration,
      LoginUseCase loginUseCase, MigrationSmm2UseCase migrationSmm2UseCase) {
    return new CredentialsViewModel(getConfiguration, loginUseCase, migrationSmm2UseCase);
  }
}
