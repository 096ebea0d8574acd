/*
 * Creates RegisterTerminalUseCase objects for Dagger, each wrapping the terminal-registration
 * repository interface obtained from the stored provider when get() runs.
 */
package es.lorlavan.core.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.IRegisterTerminalRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterTerminalUseCase_Factory implements Factory<RegisterTerminalUseCase> {
  private final Provider<IRegisterTerminalRepository> repositoryProvider;

  public RegisterTerminalUseCase_Factory(
      Provider<IRegisterTerminalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterTerminalUseCase get() {
    // The provider is queried on every call, so the use case gets whichever
    // IRegisterTerminalRepository implementation is bound at that time.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterTerminalUseCase_Factory create(
      Provider<IRegisterTerminalRepository> repositoryProvider) {
    return new RegisterTerminalUseCase_Factory(repositoryProvider);
  }

  public static RegisterTerminalUseCase newInstance(IRegisterTerminalRepository repository) {
    return new RegisterTerminalUseCase(repository);
  }
}
