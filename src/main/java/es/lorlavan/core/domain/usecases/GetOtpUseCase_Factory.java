/*
 * Supplies GetOtpUseCase objects for Dagger around an OTP repository interface, resolving the
 * stored provider only when get() is called.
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
public final class GetOtpUseCase_Factory implements Factory<GetOtpUseCase> {
  // The provider is typed to the interface, so the binding graph decides which implementation is
  // supplied.
  private final Provider<IOtpRepository> repositoryProvider;

  public GetOtpUseCase_Factory(Provider<IOtpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOtpUseCase_Factory create(Provider<IOtpRepository> repositoryProvider) {
    return new GetOtpUseCase_Factory(repositoryProvider);
  }

  // Takes the interface, so any IOtpRepository implementation can be passed in directly without a
  // provider.
  public static GetOtpUseCase newInstance(IOtpRepository repository) {
    return new GetOtpUseCase(repository);
  }
}
