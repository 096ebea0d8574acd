/*
 * Builds LoadingCardsViewModel objects for Dagger from five use-case providers taken from the
 * cards, core and terms packages. Each get call resolves all five in declaration order and passes
 * them straight to newInstance, which calls the view model constructor. The public constructor and
 * create are interchangeable ways to capture the providers. No view model is kept, so repeated get
 * calls build separate instances.
 */
package es.lorlavan.feature.cards.hce.presentation.loading;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetTokenFCMUseCase;
import es.lorlavan.core.domain.usecases.RegisterTerminalUseCase;
import es.lorlavan.feature.cards.common.domain.usecases.GetInfoHceUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.MigrationHceUseCase;
import es.lorlavan.feature.terms.domain.usecases.ValidateTyCUseCase;

import javax.inject.Provider;

public final class LoadingCardsViewModel_Factory implements Factory<LoadingCardsViewModel> {
  private final Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider;

  private final Provider<MigrationHceUseCase> migrationHceUseCaseProvider;

  private final Provider<ValidateTyCUseCase> validateTyCUseCaseProvider;

  /**
   * Two of the five providers come from core domain use cases outside the cards feature, so
   * changes to those classes also affect this view model.
   */
  private final Provider<GetTokenFCMUseCase> getTokenFCMUseCaseProvider;

  private final Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  public LoadingCardsViewModel_Factory(Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider,
      Provider<MigrationHceUseCase> migrationHceUseCaseProvider,
      Provider<ValidateTyCUseCase> validateTyCUseCaseProvider,
      Provider<GetTokenFCMUseCase> getTokenFCMUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider) {
    this.getInfoHceUseCaseProvider = getInfoHceUseCaseProvider;
    this.migrationHceUseCaseProvider = migrationHceUseCaseProvider;
    this.validateTyCUseCaseProvider = validateTyCUseCaseProvider;
    this.getTokenFCMUseCaseProvider = getTokenFCMUseCaseProvider;
    this.registerTerminalUseCaseProvider = registerTerminalUseCaseProvider;
  }

  @Override
  public LoadingCardsViewModel get() {
    // All five dependencies are resolved before the constructor runs, so a failing provider
    // prevents the view model from being built at all.
    return newInstance(getInfoHceUseCaseProvider.get(), migrationHceUseCaseProvider.get(), validateTyCUseCaseProvider.get(), getTokenFCMUseCaseProvider.get(), registerTerminalUseCaseProvider.get());
  }

  public static LoadingCardsViewModel_Factory create(
      Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider,
      Provider<MigrationHceUseCase> migrationHceUseCaseProvider,
      Provider<ValidateTyCUseCase> validateTyCUseCaseProvider,
      Provider<GetTokenFCMUseCase> getTokenFCMUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider) {
    return new LoadingCardsViewModel_Factory(getInfoHceUseCaseProvider, migrationHceUseCaseProvider, validateTyCUseCaseProvider, getTokenFCMUseCaseProvider, registerTerminalUseCaseProvider);
  }

  /**
   * Parameter order here must mirror the LoadingCardsViewModel constructor, because the arguments
   * are passed by position.
   */
  public static LoadingCardsViewModel newInstance(GetInfoHceUseCase getInfoHceUseCase,
      MigrationHceUseCase migrationHceUseCase, ValidateTyCUseCase validateTyCUseCase,
      GetTokenFCMUseCase getTokenFCMUseCase, RegisterTerminalUseCase registerTerminalUseCase) {
    return new LoadingCardsViewModel(getInfoHceUseCase, migrationHceUseCase, validateTyCUseCase, getTokenFCMUseCase, registerTerminalUseCase);
  }
}
