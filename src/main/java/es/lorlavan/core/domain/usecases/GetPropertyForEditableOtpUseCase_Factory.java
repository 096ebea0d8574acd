/*
 * Creates GetPropertyForEditableOtpUseCase objects for Dagger, each wrapping the OTP repository
 * that the stored provider yields at the time get() runs.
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
public final class GetPropertyForEditableOtpUseCase_Factory implements Factory<GetPropertyForEditableOtpUseCase> {
  // Kept unresolved until get(), so building the factory needs no repository yet.
  private final Provider<IOtpRepository> repositoryProvider;

  public GetPropertyForEditableOtpUseCase_Factory(Provider<IOtpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPropertyForEditableOtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPropertyForEditableOtpUseCase_Factory create(
      Provider<IOtpRepository> repositoryProvider) {
    return new GetPropertyForEditableOtpUseCase_Factory(repositoryProvider);
  }

  // Direct construction path used by get(). Callers that already hold a repository can use it
  // without building a factory.
  public static GetPropertyForEditableOtpUseCase newInstance(IOtpRepository repository) {
    return new GetPropertyForEditableOtpUseCase(repository);
  }
}
