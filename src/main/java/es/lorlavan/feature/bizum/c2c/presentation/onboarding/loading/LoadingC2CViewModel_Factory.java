/*
 * Builds LoadingC2CViewModel instances for Dagger from four use-case providers that are stored at
 * construction. Each get() call resolves every provider once and hands the results to
 * newInstance() in constructor order. create() wires the providers into a factory, and
 * newInstance() builds the view model directly from already resolved use cases. The factory keeps
 * no other state, so sharing between view models depends only on the providers' scoping.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetTokenFCMUseCase;
import es.lorlavan.core.domain.usecases.RegisterTerminalUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetInfoC2CUseCase;
import es.lorlavan.feature.terms.domain.usecases.ValidateTyCUseCase;

import javax.inject.Provider;

public final class LoadingC2CViewModel_Factory implements Factory<LoadingC2CViewModel> {
  private final Provider<GetInfoC2CUseCase> infoC2CUseCaseProvider;

  private final Provider<GetTokenFCMUseCase> getTokenFCMUseCaseProvider;

  private final Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  private final Provider<ValidateTyCUseCase> validateTyCUseCaseProvider;

  public LoadingC2CViewModel_Factory(Provider<GetInfoC2CUseCase> infoC2CUseCaseProvider,
      Provider<GetTokenFCMUseCase> getTokenFCMUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      Provider<ValidateTyCUseCase> validateTyCUseCaseProvider) {
    this.infoC2CUseCaseProvider = infoC2CUseCaseProvider;
    this.getTokenFCMUseCaseProvider = getTokenFCMUseCaseProvider;
    this.registerTerminalUseCaseProvider = registerTerminalUseCaseProvider;
    this.validateTyCUseCaseProvider = validateTyCUseCaseProvider;
  }

  @Override
  public LoadingC2CViewModel get() {
    // The providers are resolved on every call. The four arguments are passed by position, so
    // their order here and in newInstance() must follow the LoadingC2CViewModel constructor.
    return newInstance(infoC2CUseCaseProvider.get(), getTokenFCMUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), validateTyCUseCaseProvider.get());
  }

  public static LoadingC2CViewModel_Factory create(Provider<GetInfoC2CUseCase> infoC2CUseCaseProvider,
      Provider<GetTokenFCMUseCase> getTokenFCMUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      Provider<ValidateTyCUseCase> validateTyCUseCaseProvider) {
    return new LoadingC2CViewModel_Factory(infoC2CUseCaseProvider, getTokenFCMUseCaseProvider, registerTerminalUseCaseProvider, validateTyCUseCaseProvider);
  }

  public static LoadingC2CViewModel newInstance(GetInfoC2CUseCase infoC2CUseCase,
      GetTokenFCMUseCase getTokenFCMUseCase, RegisterTerminalUseCase registerTerminalUseCase,
      ValidateTyCUseCase validateTyCUseCase) {
    return new LoadingC2CViewModel(infoC2CUseCase, getTokenFCMUseCase, registerTerminalUseCase, validateTyCUseCase);
  }
}
