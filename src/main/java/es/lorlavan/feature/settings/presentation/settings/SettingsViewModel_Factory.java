/*
 * Builds SettingsViewModel instances for dependency injection from two providers, one for the
 * session-reset use case and one for the last-login use case.
 */
package es.lorlavan.feature.settings.presentation.settings;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.ResetSessionUseCase;
import es.lorlavan.feature.settings.domain.usecases.GetLastLoginUseCase;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Held as providers rather than instances, so get asks them again on every call.
   */
  private final Provider<ResetSessionUseCase> resetSessionProvider;

  private final Provider<GetLastLoginUseCase> getLastLoginUseCaseProvider;

  public SettingsViewModel_Factory(Provider<ResetSessionUseCase> resetSessionProvider,
      Provider<GetLastLoginUseCase> getLastLoginUseCaseProvider) {
    this.resetSessionProvider = resetSessionProvider;
    this.getLastLoginUseCaseProvider = getLastLoginUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call pulls both dependencies and returns a new SettingsViewModel, in the constructor's
    // order: reset use case first, last-login use case second.
    return newInstance(resetSessionProvider.get(), getLastLoginUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ResetSessionUseCase> resetSessionProvider,
      Provider<GetLastLoginUseCase> getLastLoginUseCaseProvider) {
    return new SettingsViewModel_Factory(resetSessionProvider, getLastLoginUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances without the providers; get delegates here.
   */
  public static SettingsViewModel newInstance(ResetSessionUseCase resetSession,
      GetLastLoginUseCase getLastLoginUseCase) {
    return new SettingsViewModel(resetSession, getLastLoginUseCase);
  }
}
