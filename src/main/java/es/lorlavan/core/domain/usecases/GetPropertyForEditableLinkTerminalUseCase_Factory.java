/*
 * Builds GetPropertyForEditableLinkTerminalUseCase objects for Dagger from an OTP repository
 * provider. create() and the constructor only store the provider, and get() resolves it on each
 * call before delegating to newInstance.
 */
package es.lorlavan.core.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.IOtpRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPropertyForEditableLinkTerminalUseCase_Factory implements Factory<GetPropertyForEditableLinkTerminalUseCase> {
  private final Provider<IOtpRepository> repositoryProvider;

  public GetPropertyForEditableLinkTerminalUseCase_Factory(
      Provider<IOtpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPropertyForEditableLinkTerminalUseCase get() {
    // Each call makes a new use case; whether calls share one repository depends only on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetPropertyForEditableLinkTerminalUseCase_Factory create(
      Provider<IOtpRepository> repositoryProvider) {
    return new GetPropertyForEditableLinkTerminalUseCase_Factory(repositoryProvider);
  }

  public static GetPropertyForEditableLinkTerminalUseCase newInstance(IOtpRepository repository) {
    return new GetPropertyForEditableLinkTerminalUseCase(repository);
  }
}
